/*
 * Writes an ItemTracksPlayerModel's trackName into textView6 of a track row, using three dirty
 * bits: 0x1 for a new model, 0x2 for a trackName change and 0x4 for a full rebind. setModel and
 * the model's callbacks set bits, and executeBindings reads and clears them under the lock. The
 * label is rewritten whenever any of the three bits is set.
 */
package com.example.boxapp3.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.example.boxapp3.models.adapters.ItemTracksPlayerModel;

/**
 * Implementation for item_tracks_player. textView6 shows model.trackName.
 */
public class ItemTracksPlayerBindingImpl extends ItemTracksPlayerBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemTracksPlayerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root itemTrack at 0 and textView6 at 1. Both are found by tag, since
        // sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemTracksPlayerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Removes the tags used to locate the two views, once they are resolved.
        this.itemTrack.setTag(null);
        this.textView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, so pending bits are replaced by 0x4, which the 0x7 mask
                // still covers.
                mDirtyFlags = 0x4L;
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
        // Variable id 57 is the only one routed here; any other id returns false.
        if (57 == variableId) {
            setModel((ItemTracksPlayerModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ItemTracksPlayerModel Model) {
        // Moves change listening on slot 0 to the new model before storing it, dropping the old
        // model's callbacks.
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
        switch (localFieldId) {
            case 0 :
                return onChangeModel((ItemTracksPlayerModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(ItemTracksPlayerModel Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 124) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
            // Clearing under the lock means a change arriving mid-pass sets fresh bits and
            // schedules another pass.
            mDirtyFlags = 0;
        }
        ItemTracksPlayerModel model = mModel;
        String modelTrackName = null;

        if ((dirtyFlags & 0x7L) != 0) {
            // With a null model, modelTrackName stays null and the label is given null text.
            if ((dirtyFlags & 0x7L) != 0 && model != null) {
                // read model.trackName
                modelTrackName = model.getTrackName();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Example: a trackName callback sets 0x2, and 0x2 & 0x7 is nonzero, so the new name is
            // read and shown.
            TextViewBindingAdapter.setText(this.textView6, modelTrackName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.trackName
        flag 2 (0x4L): null
    flag mapping end*/
}
