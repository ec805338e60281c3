/*
 * Binds one BackgroundVodSeriesDataModel to a slider card. The model's name, description, infos
 * and type go into text views, and its image and logo provider go into image views through
 * BindingUtils.loadImage; the type and logo values also decide whether their views are shown.
 * Setting the model, or any observed property of it, ORs a bit into mDirtyFlags and asks for a
 * rebind. executeBindings later takes and clears those bits in one locked step and touches only
 * the views whose masks intersect them. Bit 0x80 means refresh everything and is in every mask, so
 * the invalidateAll at the end of construction forces a full first pass.
 */
package com.example.boxapp3.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.boxapp3.R;

/**
 * The six updated views are superclass fields set through the super constructor, while the root
 * ConstraintLayout is kept here as mboundView0.
 */
public class MoviesSliderBindingImpl extends MoviesSliderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without a binding expression are found by resource id, and each value is the slot
        // that view takes in the array built by mapBindings.
        sViewsWithIds = new SparseIntArray();
        // home_slider lands in slot 7 and genre2 in slot 8, after the seven tagged views in slots
        // 0 to 6.
        sViewsWithIds.put(R.id.home_slider, 7);
        sViewsWithIds.put(R.id.genre2, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MoviesSliderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array: the seven tagged views plus the two views mapped by
        // id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MoviesSliderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only the model, registered in slot 0, is
        // watched.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // The tags have already served mapBindings to locate these views and are cleared here.
        this.genre1.setTag(null);
        this.imageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.movieDescription.setTag(null);
        this.movieName.setTag(null);
        this.sourceIcon.setTag(null);
        this.textView16.setTag(null);
        // setRootTag links the root view to this binding so a later bind on the same view can find
        // it.
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x80 alone and schedules the first
        // full binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: any pending bits are dropped because 0x80
                // alone matches every mask in executeBindings.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is pending, which includes the time between a setter call
            // and the scheduled executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 9 is accepted. For any other id nothing is stored, and false tells the
        // caller that this layout has no such variable. A value of the wrong type for id 9 fails
        // the cast with ClassCastException.
        if (9 == variableId) {
            setBackgroundVodSeriesDataModel((com.example.iptvsdk.ui.movies.models.BackgroundVodSeriesDataModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBackgroundVodSeriesDataModel(@Nullable com.example.iptvsdk.ui.movies.models.BackgroundVodSeriesDataModel BackgroundVodSeriesDataModel) {
        // Registering in local slot 0 makes later property changes on this object arrive through
        // onFieldChange with localFieldId 0, and it moves the listener off the previously set
        // model.
        updateRegistration(0, BackgroundVodSeriesDataModel);
        // The field is stored before the dirty bit is set, so the requested rebind reads the new
        // model.
        this.mBackgroundVodSeriesDataModel = BackgroundVodSeriesDataModel;
        synchronized(this) {
            // Bit 0x1 stands for the whole model and appears in every view mask, so all six views
            // refresh.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, so a change reported for any other slot
        // returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeBackgroundVodSeriesDataModel((com.example.iptvsdk.ui.movies.models.BackgroundVodSeriesDataModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps an observed property id to a single dirty bit and returns true when the change matters
     * to this layout; an unlisted id returns false. fieldId 0 means the whole object changed and
     * sets the same bit as replacing the model.
     */
    private boolean onChangeBackgroundVodSeriesDataModel(com.example.iptvsdk.ui.movies.models.BackgroundVodSeriesDataModel BackgroundVodSeriesDataModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 37) {
            synchronized(this) {
                    // Bit 0x2 gates only the image load, whose mask is 0x83 (refresh-all, this
                    // bit, whole model).
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 125) {
            synchronized(this) {
                    // Bit 0x4 drives both the type text and its visibility through mask 0x85.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 21) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 38) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 58) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 49) {
            synchronized(this) {
                    // Bit 0x40 is in mask 0xc1, so a logo change reruns both the logo load and the
                    // source icon visibility.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing happen under one lock, so bits set by another thread during
            // binding are kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read into a local once, so every view in this pass sees the same object
        // even if the setter runs meanwhile.
        com.example.iptvsdk.ui.movies.models.BackgroundVodSeriesDataModel backgroundVodSeriesDataModel = mBackgroundVodSeriesDataModel;
        java.lang.String backgroundVodSeriesDataModelType = null;
        boolean backgroundVodSeriesDataModelTypeNull = false;
        boolean backgroundVodSeriesDataModelTypeIsEmpty = false;
        boolean backgroundVodSeriesDataModelTypeNullOrEmpty = false;
        int textView16Visibility = 0;
        java.lang.String backgroundVodSeriesDataModelLogoProvider = null;
        boolean backgroundVodSeriesDataModelLogoProviderNotNull = false;
        boolean backgroundVodSeriesDataModelLogoProviderLengthGreaterThanZero = false;
        int sourceIconVisibility = 0;
        java.lang.String backgroundVodSeriesDataModelDescription = null;
        java.lang.String backgroundVodSeriesDataModelInfos = null;
        java.lang.String backgroundVodSeriesDataModelName = null;
        java.lang.String backgroundVodSeriesDataModelImage = null;

        // 0xff covers bits 0 to 7, the only bits ever stored in mDirtyFlags; bits 0x100 and above
        // are added only to this local copy to carry intermediate results.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is refresh-all, logo provider and whole model. With a null model every getter
            // here is skipped and the values stay null.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (backgroundVodSeriesDataModel != null) {
                        // read backgroundVodSeriesDataModel.logoProvider
                        backgroundVodSeriesDataModelLogoProvider = backgroundVodSeriesDataModel.getLogoProvider();
                    }


                    // read backgroundVodSeriesDataModel.logoProvider != null
                    backgroundVodSeriesDataModelLogoProviderNotNull = (backgroundVodSeriesDataModelLogoProvider) != (null);
                // Records the null test as bit 0x2000 or 0x1000, so the length check below runs
                // only for a non-null logo.
                if((dirtyFlags & 0xc1L) != 0) {
                    if(backgroundVodSeriesDataModelLogoProviderNotNull) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            }
            // 0x89 combines refresh-all, description and whole model; a null model leaves the
            // description null, which clears the text.
            if ((dirtyFlags & 0x89L) != 0) {

                    if (backgroundVodSeriesDataModel != null) {
                        // read backgroundVodSeriesDataModel.description
                        backgroundVodSeriesDataModelDescription = backgroundVodSeriesDataModel.getDescription();
                    }
            }
            if ((dirtyFlags & 0xa1L) != 0) {

                    if (backgroundVodSeriesDataModel != null) {
                        // read backgroundVodSeriesDataModel.name
                        backgroundVodSeriesDataModelName = backgroundVodSeriesDataModel.getName();
                    }
            }
            if ((dirtyFlags & 0x83L) != 0) {

                    if (backgroundVodSeriesDataModel != null) {
                        // read backgroundVodSeriesDataModel.image
                        backgroundVodSeriesDataModelImage = backgroundVodSeriesDataModel.getImage();
                    }
            }
            if ((dirtyFlags & 0x91L) != 0) {

                    if (backgroundVodSeriesDataModel != null) {
                        // read backgroundVodSeriesDataModel.infos
                        backgroundVodSeriesDataModelInfos = backgroundVodSeriesDataModel.getInfos();
                    }
            }

            // 0x85 combines refresh-all, type and whole model.
            if ((dirtyFlags & 0x85L) != 0) {

                    if (backgroundVodSeriesDataModel != null) {
                        // read backgroundVodSeriesDataModel.type
                        backgroundVodSeriesDataModelType = backgroundVodSeriesDataModel.getType();
                    }


                    // read backgroundVodSeriesDataModel.type == null
                    backgroundVodSeriesDataModelTypeNull = (backgroundVodSeriesDataModelType) == (null);
                // Sets 0x8000 for a null type and 0x4000 otherwise, so length() below is only
                // called on a non-null string.
                if((dirtyFlags & 0x85L) != 0) {
                    if(backgroundVodSeriesDataModelTypeNull) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
            }
        }
        // Reached only when the type is non-null.
        if ((dirtyFlags & 0x4000L) != 0) {

                // read backgroundVodSeriesDataModel.type.isEmpty()
                backgroundVodSeriesDataModelTypeIsEmpty = (backgroundVodSeriesDataModelType == null) || (backgroundVodSeriesDataModelType.length() == 0);
        }
        // Reached only when the logo is non-null.
        if ((dirtyFlags & 0x2000L) != 0) {

                // read backgroundVodSeriesDataModel.logoProvider.length() > 0
                backgroundVodSeriesDataModelLogoProviderLengthGreaterThanZero = (backgroundVodSeriesDataModelLogoProvider != null) && (backgroundVodSeriesDataModelLogoProvider.length() > 0);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

                // read backgroundVodSeriesDataModel.logoProvider != null ? backgroundVodSeriesDataModel.logoProvider.length() > 0 : false
                if (!backgroundVodSeriesDataModelLogoProviderNotNull) {
                    // A null logo skipped the length test, so the result is forced to false here.
                    // Example: a null logo sets 0x1000, skips the 0x2000 step and ends GONE; an
                    // empty logo sets 0x2000, fails length() > 0 and also ends GONE.
                    backgroundVodSeriesDataModelLogoProviderLengthGreaterThanZero = false;
                }
            if((dirtyFlags & 0xc1L) != 0) {
                if(backgroundVodSeriesDataModelLogoProviderLengthGreaterThanZero) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                // read (logoProvider has text) ? View.VISIBLE : View.GONE
                sourceIconVisibility = ((backgroundVodSeriesDataModelLogoProviderLengthGreaterThanZero) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: a null type sets 0x8000, isEmpty is not computed, NullOrEmpty is true, and
        // textView16 is GONE. A non-empty type such as "Drama" takes the 0x4000 path and makes the
        // view VISIBLE.
        if ((dirtyFlags & 0x85L) != 0) {

                // read backgroundVodSeriesDataModel.type == null ? true : backgroundVodSeriesDataModel.type.isEmpty()
                backgroundVodSeriesDataModelTypeNullOrEmpty = backgroundVodSeriesDataModelTypeNull ? true : backgroundVodSeriesDataModelTypeIsEmpty;
            if((dirtyFlags & 0x85L) != 0) {
                if(backgroundVodSeriesDataModelTypeNullOrEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

                // read (type == null || type.isEmpty()) ? View.GONE : View.VISIBLE
                textView16Visibility = ((backgroundVodSeriesDataModelTypeNullOrEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x91L) != 0) {

            // Views are written only after every value is computed, and each only when its own
            // mask matches; for example, a description-only change (0x8) leaves the image load
            // alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.genre1, backgroundVodSeriesDataModelInfos);
        }
        if ((dirtyFlags & 0x83L) != 0) {

            com.example.iptvsdk.utils.BindingUtils.loadImage(this.imageView, backgroundVodSeriesDataModelImage, null, 0);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.movieDescription, backgroundVodSeriesDataModelDescription);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.movieName, backgroundVodSeriesDataModelName);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // Visibility is applied first, and the load still runs with the same logo value, null
            // included.
            this.sourceIcon.setVisibility(sourceIconVisibility);
            com.example.iptvsdk.utils.BindingUtils.loadImage(this.sourceIcon, backgroundVodSeriesDataModelLogoProvider, null, 0);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            // textView16 receives the type text even when it is being hidden.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView16, backgroundVodSeriesDataModelType);
            this.textView16.setVisibility(textView16Visibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): backgroundVodSeriesDataModel
        flag 1 (0x2L): backgroundVodSeriesDataModel.image
        flag 2 (0x4L): backgroundVodSeriesDataModel.type
        flag 3 (0x8L): backgroundVodSeriesDataModel.description
        flag 4 (0x10L): backgroundVodSeriesDataModel.infos
        flag 5 (0x20L): backgroundVodSeriesDataModel.name
        flag 6 (0x40L): backgroundVodSeriesDataModel.logoProvider
        flag 7 (0x80L): null
        flag 8 (0x100L): logoProvider has text == false
        flag 9 (0x200L): logoProvider has text == true
        flag 10 (0x400L): type null or empty == false
        flag 11 (0x800L): type null or empty == true
        flag 12 (0x1000L): logoProvider != null == false
        flag 13 (0x2000L): logoProvider != null == true
        flag 14 (0x4000L): type == null == false
        flag 15 (0x8000L): type == null == true
    flag mapping end*/
}
