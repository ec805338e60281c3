/*
 * Binds the series screen, which embeds the movies_slider layout as a nested binding and passes
 * the background model down to it. The nested binding follows this one's cycle: invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each forward to it, so a rebind of
 * this screen also refreshes the slider. Model changes reach mDirtyFlags either through the setter
 * or through the observation held in local field 0.
 */
package com.example.boxapp3.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.boxapp3.R;

public class FragmentSeriesBindingImpl extends FragmentSeriesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three binding slots: 0 for the root ConstraintLayout, 1 for the included slider and 2
        // for the category grid. setIncludes(0, ...) declares that the slider sits inside the view
        // in slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"movies_slider"},
            new int[] {1},
            new int[] {com.example.boxapp3.R.layout.movies_slider});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.list_categories, 2);
    }
    // views
    @NonNull
    private final com.example.boxapp3.databinding.MoviesSliderBinding mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;

    public FragmentSeriesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentSeriesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.leanback.widget.VerticalGridView) bindings[2]
            );
        this.mboundView0 = (com.example.boxapp3.databinding.MoviesSliderBinding) bindings[1];
        // Marks the slider as contained by this binding, so the slider's rebinds run as part of
        // this binding's pass.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate-all flag, then marks the slider fully dirty as well so
                // the first pass rebinds both.
                mDirtyFlags = 0x2L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The slider can have its own pending work even when this binding's flags are clear.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the binding id of the "backgroundVodSeriesDataModel" variable
        if (9 == variableId) {
            setBackgroundVodSeriesDataModel((com.example.iptvsdk.ui.movies.models.BackgroundVodSeriesDataModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBackgroundVodSeriesDataModel(@Nullable com.example.iptvsdk.ui.movies.models.BackgroundVodSeriesDataModel BackgroundVodSeriesDataModel) {
        // Moves the observation in slot 0 to the new model; of its callbacks, only a full change
        // (field id 0) sets a flag.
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
        // Forwarded so the slider uses the same lifecycle owner as this binding.
        mboundView0.setLifecycleOwner(lifecycleOwner);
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
        // 0 means every property changed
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.iptvsdk.ui.movies.models.BackgroundVodSeriesDataModel backgroundVodSeriesDataModel = mBackgroundVodSeriesDataModel;
        // The 0x3 mask covers both the model flag and the invalidate-all flag. After construction
        // the flags are 0x2, so the first pass still hands the model, possibly null, to the
        // slider.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView0.setBackgroundVodSeriesDataModel(backgroundVodSeriesDataModel);
        }
        // Runs the slider's pending bindings now, inside this pass, so the slider shows the model
        // it was just given.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): backgroundVodSeriesDataModel
        flag 1 (0x2L): null
    flag mapping end*/
}
