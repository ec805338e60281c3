/*
 * Keeps the two text views of a date row in step with an ItemEpgDateModel. Calling setModel, or a
 * change event from that model, sets a dirty bit and calls requestRebind. Later, executeBindings
 * reads date and day from the model and writes them into the views. The mDirtyFlags field is
 * shared state guarded by synchronized(this): writers OR bits into it, and executeBindings reads
 * and clears it in one locked step, so no bit set between the read and the reset is lost.
 */
package com.example.boxapp3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class EpgItemDateBindingImpl extends EpgItemDateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * Overwritten to 0x2 by invalidateAll in the constructor. Both values are non-zero, so the
     * first binding pass always writes the views.
     */
    private long mDirtyFlags = -1L;
    public EpgItemDateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans root for 3 bound views. The private constructor then casts slots 0, 1
        // and 2 to the root LinearLayout and the two TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private EpgItemDateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: slot 0 holds the model registered in
        // setModel.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tags removes the binding markers the layout put on these views, which
        // leaves each view's tag free for other use.
        this.scrollTvEpgDayItem.setTag(null);
        this.textView59.setTag(null);
        this.textView60.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only variable id 57 is accepted. Any other id returns false, telling the caller that the
        // variable does not belong to this layout.
        if (57 == variableId) {
            setModel((com.example.boxapp3.models.adapters.ItemEpgDateModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.example.boxapp3.models.adapters.ItemEpgDateModel Model) {
        // Registering the model in slot 0 makes its change events reach onFieldChange with
        // localFieldId 0.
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
                return onChangeModel((com.example.boxapp3.models.adapters.ItemEpgDateModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.example.boxapp3.models.adapters.ItemEpgDateModel Model, int fieldId) {
        // Only field id 0 marks the model dirty. Any other field id returns false and leaves the
        // views untouched.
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
        com.example.boxapp3.models.adapters.ItemEpgDateModel Model = mModel;
        java.lang.String modelDate = null;
        java.lang.String modelDay = null;

        // Mask 0x3 combines the model bit and the invalidateAll bit, so either a new model or a
        // full invalidate rereads both strings. Example: after the constructor the flags are 0x2,
        // and 0x2 & 0x3 = 2, so the views are written even before any model is set.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model both strings stay null, and null is still passed to both views
                // below.
                if (Model != null) {
                    // read Model.date
                    modelDate = Model.getDate();
                    // read Model.day
                    modelDay = Model.getDay();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.textView59, modelDate);
            TextViewBindingAdapter.setText(this.textView60, modelDay);
        }
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
