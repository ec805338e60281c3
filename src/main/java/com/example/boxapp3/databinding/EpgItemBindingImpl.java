/*
 * Shows a PanelsItem in an epg_item row: the item's name goes into the text view and its active
 * state shows or hides the image. setModel and the item's property callbacks set dirty bits and
 * request a rebind. executeBindings snapshots and clears the bits, then updates only the views
 * whose bits are set. All three views are found by tag, with no id table or includes.
 */
package com.example.boxapp3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.example.boxapp3.models.fragments.players.tv.PanelsItem;

public class EpgItemBindingImpl extends EpgItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public EpgItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root container at 0, the text at 1 and the image at 2, matching the
        // casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private EpgItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 observes the model.
        super(bindingComponent, root, 1
            , (ImageView) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[1]
            );
        this.imageView20.setTag(null);
        this.linearLayout10.setTag(null);
        this.textView31.setTag(null);
        setRootTag(root);
        // Runs after the field initializers, replacing the all-ones starting value of mDirtyFlags
        // with just the full-invalidation bit 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 57 is the same id that setModel passes to notifyPropertyChanged; other ids change
        // nothing and return false.
        if (57 == variableId) {
            setModel((PanelsItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable PanelsItem Model) {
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
                return onChangeModel((PanelsItem) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 sets 0x1 (model), 58 sets 0x2 (name) and 1 sets 0x4 (active), as in the flag
     * mapping; returning true asks for a rebind.
     */
    private boolean onChangeModel(PanelsItem Model, int fieldId) {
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
        else if (fieldId == 1) {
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
        PanelsItem model = mModel;
        String modelName = null;
        int modelActiveViewVISIBLEViewGONE = 0;

        // 0xf covers model, name, active and full invalidation. 0xb leaves out the active bit and
        // 0xd the name bit, so a name change alone never touches the image.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xbL) != 0 && model != null) {
                modelName = model.getName();
            }
            // Example: with no model set, modelActive stays false and the image is GONE; with an
            // active item it is VISIBLE.
            if ((dirtyFlags & 0xdL) != 0) {
                boolean modelActive = false;
                if (model != null) {
                    modelActive = model.getActive();
                }
                if (modelActive) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
                modelActiveViewVISIBLEViewGONE = modelActive ? View.VISIBLE : View.GONE;
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.imageView20.setVisibility(modelActiveViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // A null model leaves modelName null, which clears the text.
            TextViewBindingAdapter.setText(this.textView31, modelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.name
        flag 2 (0x4L): model.active
        flag 3 (0x8L): null
    flag mapping end*/
}
