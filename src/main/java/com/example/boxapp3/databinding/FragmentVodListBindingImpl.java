/*
 * Drives the included movies_slider binding from two variables: the background data model is
 * forwarded to it, and the type string sets the visibility of its root. Setters mark bits in
 * mDirtyFlags. executeBindings snapshots and clears the mask under the lock, applies only the
 * updates whose bits are set, and then runs the slider's pending bindings. The data model is
 * observed in slot 0, so its whole-object change notifications trigger a rebind. The type is a
 * plain string and changes only through setType.
 */
package com.example.boxapp3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentVodListBindingImpl extends FragmentVodListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 is the root layout, 1 the movies_slider include, and 2 the category grid
        // found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"movies_slider"},
            new int[] {1},
            new int[] {com.example.boxapp3.R.layout.movies_slider});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.example.boxapp3.R.id.list_categories, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slider include taken from slot 1; only this class refers to it.
     */
    @Nullable
    private final com.example.boxapp3.databinding.MoviesSliderBinding mboundView01;

    public FragmentVodListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentVodListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, slot 0, used by the background data model.
        super(bindingComponent, root, 1
            , (androidx.leanback.widget.VerticalGridView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.example.boxapp3.databinding.MoviesSliderBinding) bindings[1];
        // Makes the slider a child binding, so its rebind requests go through this one.
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x4, which both update checks in executeBindings include, so the first
                // pass forwards the model and applies visibility.
                mDirtyFlags = 0x4L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 125 and 9 are the ids that setType and setBackgroundVodSeriesDataModel pass to
        // notifyPropertyChanged; an unknown id returns false.
        if (125 == variableId) {
            setType((java.lang.String) variable);
        }
        else if (9 == variableId) {
            setBackgroundVodSeriesDataModel((com.example.iptvsdk.ui.movies.models.BackgroundVodSeriesDataModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setType(@Nullable java.lang.String Type) {
        // The type is stored without registration, so only this setter causes a visibility update,
        // through bit 0x2.
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(125);
        super.requestRebind();
    }
    @Override
    public void setBackgroundVodSeriesDataModel(@Nullable com.example.iptvsdk.ui.movies.models.BackgroundVodSeriesDataModel BackgroundVodSeriesDataModel) {
        // Observes the new data model in slot 0 and releases the previous one.
        updateRegistration(0, BackgroundVodSeriesDataModel);
        this.mBackgroundVodSeriesDataModel = BackgroundVodSeriesDataModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBackgroundVodSeriesDataModel((com.example.iptvsdk.ui.movies.models.BackgroundVodSeriesDataModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBackgroundVodSeriesDataModel(com.example.iptvsdk.ui.movies.models.BackgroundVodSeriesDataModel BackgroundVodSeriesDataModel, int fieldId) {
        // Field 0 marks a change to the whole data model; other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and clears under the lock, so changes made during the pass are kept for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String type = mType;
        com.example.iptvsdk.ui.movies.models.BackgroundVodSeriesDataModel backgroundVodSeriesDataModel = mBackgroundVodSeriesDataModel;
        boolean typeEqualsAdults = false;
        int sliderVisibility = 0;

        // 0x6 is the type bit 0x2 plus the invalidate bit 0x4; a change to the data model alone
        // skips the string test. For example, "adults" gives GONE, while null, "movies" or
        // "Adults" give VISIBLE, because equals is case-sensitive.
        if ((dirtyFlags & 0x6L) != 0) {



                    // read type.equals("adults")
                    typeEqualsAdults = type != null && type.equals("adults");
                if((dirtyFlags & 0x6L) != 0) {
                    if(!typeEqualsAdults) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }

                    // the slider is hidden for the "adults" type
                    sliderVisibility = typeEqualsAdults ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // 0x5 is the model bit plus the invalidate bit; the model is passed to the slider even
        // when it is null.
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView01.setBackgroundVodSeriesDataModel(backgroundVodSeriesDataModel);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Applied to the slider's root, so the whole included layout is hidden and, with GONE,
            // gives up its space.
            this.mboundView01.getRoot().setVisibility(sliderVisibility);
        }
        // Flushes the slider's pending bindings, so it reflects the new model in the same pass.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): backgroundVodSeriesDataModel
        flag 1 (0x2L): type
        flag 2 (0x4L): null
        flag 3 (0x8L): type equals "adults"
        flag 4 (0x10L): type does not equal "adults"
    flag mapping end*/
}
