/*
 * Fills the player_movies_info layout from a PlayerVodActivityModel: an image from streamIcon and
 * three texts from streamDescription, streamName and duration. setModel registers the model as
 * observed local field 0, and each property notification ORs one dirty bit under a lock.
 * executeBindings then rereads only the properties whose bit, the model bit or the invalidate-all
 * bit is set, and updates just those views.
 */
package com.example.boxapp3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.boxapp3.R;

public class PlayerMoviesInfoBindingImpl extends PlayerMoviesInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts here; slots 5 to 7 are found by view id, while the root (slot 0) and
        // slots 1 to 4 are the views whose tags the constructor clears.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardView2, 5);
        sViewsWithIds.put(R.id.textView22, 6);
        sViewsWithIds.put(R.id.textView32, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PlayerMoviesInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PlayerMoviesInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: the model at id 0.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.imageView12.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView13.setTag(null);
        this.textView14.setTag(null);
        this.textView15.setTag(null);
        setRootTag(root);
        // Flags everything dirty so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is in every mask in executeBindings, so a full invalidation reloads the
                // image and all three texts.
                mDirtyFlags = 0x20L;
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
        // Only the model variable exists here; any other id returns false.
        boolean variableSet = true;
        // 57: model
        if (57 == variableId) {
            setModel((com.example.boxapp3.models.activities.PlayerVodActivityModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.example.boxapp3.models.activities.PlayerVodActivityModel Model) {
        // Moves observation to the new model; with a null model every read below stays null, so
        // the image and the texts are cleared on the next pass.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the model, is registered; anything else reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.example.boxapp3.models.activities.PlayerVodActivityModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each property id to one bit, so a duration change (22, bit 0x10) rewrites only
     * textView15 and does not reload the image; fieldId 0 marks the whole model.
     */
    private boolean onChangeModel(com.example.boxapp3.models.activities.PlayerVodActivityModel Model, int fieldId) {
        // 0: all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 114: streamIcon
        else if (fieldId == 114) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // 113: streamDescription
        else if (fieldId == 113) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // 116: streamName
        else if (fieldId == 116) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // 22: duration
        else if (fieldId == 22) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock so changes arriving during the pass set fresh
        // bits for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelStreamIcon = null;
        com.example.boxapp3.models.activities.PlayerVodActivityModel model = mModel;
        java.lang.String modelDuration = null;
        java.lang.String modelStreamDescription = null;
        java.lang.String modelStreamName = null;

        // 0x3f covers all six flags; each read below uses a mask of model 0x1, invalidate-all 0x20
        // and its own property bit.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x23L) != 0) {
                    if (model != null) {
                        // read model.streamIcon
                        modelStreamIcon = model.getStreamIcon();
                    }
            }
            if ((dirtyFlags & 0x31L) != 0) {
                    if (model != null) {
                        // read model.duration
                        modelDuration = model.getDuration();
                    }
            }
            if ((dirtyFlags & 0x25L) != 0) {
                    if (model != null) {
                        // read model.streamDescription
                        modelStreamDescription = model.getStreamDescription();
                    }
            }
            if ((dirtyFlags & 0x29L) != 0) {
                    if (model != null) {
                        // read model.streamName
                        modelStreamName = model.getStreamName();
                    }
            }
        }
        if ((dirtyFlags & 0x23L) != 0) {
            // Runs for 0x23 (streamIcon 0x2 with model and invalidate-all) and receives a null
            // icon when the model is null.
            com.example.iptvsdk.utils.BindingUtils.loadImage(this.imageView12, modelStreamIcon, null, 0);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            // Each text is set only when its own bit, the model or invalidate-all is dirty, e.g.
            // streamDescription 0x4 gives mask 0x25.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView13, modelStreamDescription);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            // 0x29 pairs streamName 0x8 with the model and invalidate-all bits.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView14, modelStreamName);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // 0x31 pairs duration 0x10 with the model and invalidate-all bits.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView15, modelDuration);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.streamIcon
        flag 2 (0x4L): model.streamDescription
        flag 3 (0x8L): model.streamName
        flag 4 (0x10L): model.duration
        flag 5 (0x20L): invalidate all
    flag mapping end*/
}
