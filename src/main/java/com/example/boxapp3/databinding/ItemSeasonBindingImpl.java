/*
 * Writes a SeasonModel's name into the genre7 text view of a season row, using three dirty bits:
 * 0x1 for a new model, 0x2 for a name change and 0x4 for a full rebind. setModel and the model's
 * callbacks set bits, and executeBindings reads and clears them under the lock. It rewrites the
 * text whenever any of the three bits is set.
 */
package com.example.boxapp3.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.example.iptvsdk.ui.series_details.SeasonModel;

/**
 * Implementation for item_season. genre7 shows model.name.
 */
public class ItemSeasonBindingImpl extends ItemSeasonBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemSeasonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two binding slots: 0 is the root and 1 is genre7. sViewsWithIds is null, so no views are
        // looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemSeasonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.genre7.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x4, which the 0x7 mask covers, so the next pass
                // rewrites the text.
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
        // Variable id 57 is the only one this layout accepts; any other id returns false.
        if (57 == variableId) {
            setModel((SeasonModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable SeasonModel Model) {
        // Moves change listening on slot 0 to the new model, so the old model's callbacks stop
        // marking this binding dirty.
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
                return onChangeModel((SeasonModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(SeasonModel Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 58) {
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
            // Clearing under the lock means a change that arrives during this pass sets fresh bits
            // and causes another pass.
            mDirtyFlags = 0;
        }
        SeasonModel model = mModel;
        String modelName = null;

        if ((dirtyFlags & 0x7L) != 0) {
            // With a null model, modelName stays null and the text view is given null text.
            if ((dirtyFlags & 0x7L) != 0 && model != null) {
                // read model.name
                modelName = model.getName();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Example: setModel sets 0x1, and 0x1 & 0x7 is nonzero, so the name is read and
            // written.
            TextViewBindingAdapter.setText(this.genre7, modelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.name
        flag 2 (0x4L): null
    flag mapping end*/
}
