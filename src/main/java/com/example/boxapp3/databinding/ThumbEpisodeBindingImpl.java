/*
 * Shows an EpisodeModel as a thumbnail: the image goes to imageView241 through
 * BindingUtils.loadImage and the name to textView17. The model is only stored, not observed, so
 * the views update only when setModel or invalidateAll runs. Every dirty flag redraws both views.
 */
package com.example.boxapp3.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.example.iptvsdk.ui.series_details.EpisodeModel;

/**
 * Implementation for thumb_episode. The image is loaded from model.image and textView17 shows
 * model.name.
 */
public class ThumbEpisodeBindingImpl extends ThumbEpisodeBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // All three views carry binding tags, so none need to be looked up by id.
        sViewsWithIds = null;
    }

    public ThumbEpisodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ThumbEpisodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With a local field count of 0 there is no observable slot, so onFieldChange never has
        // anything to handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.imageView241.setTag(null);
        this.textView17.setTag(null);
        this.thumbEpisode.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 forces a full pass; like the model bit 0x1, it lies inside the 0x3 mask.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (57 == variableId) {
            setModel((EpisodeModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable EpisodeModel Model) {
        // There is no updateRegistration call, so later edits inside the same EpisodeModel object
        // are not seen. Calling setModel again refreshes the views.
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
        // Always false because nothing was registered for observation.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EpisodeModel model = mModel;
        String modelImage = null;
        String modelName = null;

        // Both bits share the mask 0x3, so setting either one reloads the image and resets the
        // name together. For example, setModel(null) sets 0x1, and the pass then hands null to
        // both loadImage and setText.
        if ((dirtyFlags & 0x3L) != 0) {
            if ((dirtyFlags & 0x3L) != 0 && model != null) {
                // read model.image
                modelImage = model.getImage();
            }
            if ((dirtyFlags & 0x3L) != 0 && model != null) {
                // read model.name
                modelName = model.getName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.example.iptvsdk.utils.BindingUtils.loadImage(this.imageView241, modelImage, null, 0);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.textView17, modelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
