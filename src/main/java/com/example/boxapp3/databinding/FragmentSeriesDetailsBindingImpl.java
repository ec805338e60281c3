/*
 * Copies five values from a SeriesDetailsModel onto the series details screen: the name,
 * description and genre as text, and two image sources passed to BindingUtils.loadImage. The model
 * is not registered as observable, so only setModel and invalidateAll trigger a rebind. Each of
 * them sets a dirty bit and requests a rebind, and executeBindings reads all five getters together
 * whenever either bit is set. The grids, genre4 and textView10 are located but never bound.
 */
package com.example.boxapp3.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.boxapp3.R;

public class FragmentSeriesDetailsBindingImpl extends FragmentSeriesDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The id-only views take slots 6 to 9. The tagged bound views fill slots 1 to 5 and the
        // root takes slot 0, which is why mapBindings is asked for 10 slots.
        sViewsWithIds.put(R.id.textView10, 6);
        sViewsWithIds.put(R.id.genre4, 7);
        sViewsWithIds.put(R.id.seasons, 8);
        sViewsWithIds.put(R.id.episodes, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSeriesDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentSeriesDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing is observed, which is why onFieldChange has no cases. The
        // bound views sit in slots 1 to 5: image, name, description, genre, then the source icon.
        super(bindingComponent, root, 0
            , (androidx.leanback.widget.HorizontalGridView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.leanback.widget.HorizontalGridView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the binding tag on every view that receives a value.
        this.genre3.setTag(null);
        this.imageView10.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.movieDescription2.setTag(null);
        this.movieName2.setTag(null);
        this.sourceIcon2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all flag; the 0x3 mask covers it, so the first pass fills
                // every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 57 is the binding id of the "model" variable
        if (57 == variableId) {
            setModel((com.example.iptvsdk.ui.series_details.SeriesDetailsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.example.iptvsdk.ui.series_details.SeriesDetailsModel Model) {
        // Stores the model without registering it, so no property callback from it will ever reach
        // onFieldChange.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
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
        com.example.iptvsdk.ui.series_details.SeriesDetailsModel model = mModel;
        java.lang.String modelStreamService = null;
        java.lang.String modelDescription = null;
        java.lang.String modelImage = null;
        java.lang.String modelGenre = null;
        java.lang.String modelName = null;

        // Either flag recomputes all five values together, because there is no flag for a single
        // property.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every value stays null, so all three texts are set to null and
                // both images are loaded with a null source.
                if (model != null) {
                    // read model.image
                    modelImage = model.getImage();
                    // read model.genre
                    modelGenre = model.getGenre();
                    // read model.description
                    modelDescription = model.getDescription();
                    // read model.name
                    modelName = model.getName();
                    // read model.streamService
                    modelStreamService = model.getStreamService();
                }


        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.genre3, modelGenre);
                    // imageView10 gets the model's image and sourceIcon2 gets its streamService
                    // value; both go through the same loader with the same extra arguments.
                    com.example.iptvsdk.utils.BindingUtils.loadImage(this.imageView10, modelImage, null, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.movieDescription2, modelDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.movieName2, modelName);
                    com.example.iptvsdk.utils.BindingUtils.loadImage(this.sourceIcon2, modelStreamService, null, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
