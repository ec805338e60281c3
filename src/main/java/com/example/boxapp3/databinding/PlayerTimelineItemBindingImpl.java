/*
 * Fills a timeline row from an EpgDb: the start time formatted with the HH:mm pattern, and the
 * title. setModel and the model's property notifications set bits in mDirtyFlags and request a
 * rebind. executeBindings then reads just the properties the bits call for and updates the two
 * text views. Flag 0x8 forces a full update; it is set by invalidateAll, which the constructor
 * calls last.
 */
package com.example.boxapp3.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.example.iptvsdk.data.models.EpgDb;

/**
 * Implementation for player_timeline_item. textView53 shows the programme's start as HH:mm and
 * textView54 its title.
 */
public class PlayerTimelineItemBindingImpl extends PlayerTimelineItemBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id-only views: every view in the layout has a binding slot.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PlayerTimelineItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, textView53 at 1 and textView54 at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PlayerTimelineItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.textView53.setTag(null);
        this.textView54.setTag(null);
        // The root has no public field, so it is kept here to clear its tag.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls in both read masks, so the first pass sets both views.
                mDirtyFlags = 0x8L;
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
        // 57 is the model id here, as in the other bindings; other ids return false.
        if (57 == variableId) {
            setModel((EpgDb) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable EpgDb Model) {
        // Switches observation in slot 0 to the new model, so that its notifications reach
        // onFieldChange.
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
                return onChangeModel((EpgDb) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(EpgDb Model, int fieldId) {
        // Id 0 means all properties may have changed, so it is handled like a new model.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 110) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 120) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
        EpgDb model = mModel;
        java.util.Date modelStart = null;
        String modelTitle = null;

        // 0xf is any flag. 0xb is model, start or full rebind, and 0xd is model, title or full
        // rebind.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xbL) != 0 && model != null) {
                // read model.start
                modelStart = model.getStart();
            }
            if ((dirtyFlags & 0xdL) != 0 && model != null) {
                // read model.title
                modelTitle = model.getTitle();
            }
        }
        // Example: a title notification leaves dirty = 0x4. 0x4 & 0xb is 0, so the time is not
        // formatted again, while 0x4 & 0xd is 0x4, so only textView54 is updated.
        if ((dirtyFlags & 0xbL) != 0) {
            // With no model, modelStart is null and is passed on to formatDate as it stands.
            com.example.iptvsdk.utils.BindingUtils.formatDate(this.textView53, modelStart, "HH:mm");
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.textView54, modelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.start
        flag 2 (0x4L): model.title
        flag 3 (0x8L): null
    flag mapping end*/
}
