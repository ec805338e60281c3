/*
 * Keeps the modal_mobile views in step with an OnlyTvActivityModel and a listener through a bit
 * mask of dirty flags. Setters and observed model changes set bits under a lock and request a
 * rebind. executeBindings later takes and clears the mask in one step, writes the model's mobile
 * code into textView41, and on a full refresh attaches the click callback to btnYes. A tap on
 * btnYes goes through that callback to _internalCallbackOnClick, which calls onModalMobileConfirm
 * on whatever listener is current at that moment.
 */
package com.example.boxapp3.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.boxapp3.R;
import com.example.boxapp3.generated.callback.OnClickListener;

public class ModalMobileBindingImpl extends ModalMobileBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 3 to 7 of the array mapBindings fills. Slots 0 to 2 (root layout,
        // textView41, btnYes) carry expressions and are found by their binding tags instead, which
        // is why the constructor clears those three tags afterward.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bg_modal_img, 3);
        sViewsWithIds.put(R.id.user_pass_box, 4);
        sViewsWithIds.put(R.id.textView39, 5);
        sViewsWithIds.put(R.id.textView40, 6);
        sViewsWithIds.put(R.id.imageView24, 7);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback14;

    public ModalMobileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array size, covering slots 0 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ModalMobileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, the model in slot 0. Each index must agree
        // with sViewsWithIds and the superclass parameter order, e.g. bindings[3] is bg_modal_img
        // and bindings[2] is btnYes.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            );
        this.btnYes.setTag(null);
        this.layout_2.setTag(null);
        this.textView41.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the full-refresh bit 0x8. Because executeBindings tests
                // text against 0xd (0x1 | 0x4 | 0x8), this bit alone also rewrites textView41.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a binding pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids change nothing and return false.
        if (57 == variableId) {
            setModel((com.example.boxapp3.models.activities.OnlyTvActivityModel) variable);
        }
        else if (47 == variableId) {
            setListener((com.example.boxapp3.listeners.models.activities.OnlyTvActivityModelListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.example.boxapp3.models.activities.OnlyTvActivityModel Model) {
        // Moves observation slot 0 from the old model to the new one, so later property changes on
        // the new model arrive through onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.example.boxapp3.listeners.models.activities.OnlyTvActivityModelListener Listener) {
        // The listener is not observed. Its bit 0x2 is never tested by executeBindings, because
        // the click callback reads mListener at click time.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.example.boxapp3.models.activities.OnlyTvActivityModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.example.boxapp3.models.activities.OnlyTvActivityModel Model, int fieldId) {
        // fieldId 0 signals that the whole model changed and marks the model bit. Per the flag
        // map, fieldId 56 marks the mobileCode bit 0x4; any other property is ignored and returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 56) {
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
            // Copying and clearing under the lock means a change that lands mid-pass sets fresh
            // bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.boxapp3.models.activities.OnlyTvActivityModel Model = mModel;
        com.example.boxapp3.listeners.models.activities.OnlyTvActivityModelListener Listener = mListener;
        java.lang.String modelMobileCode = null;

        // Runs for a new model, a mobileCode change or a full refresh. A pass triggered only by
        // setListener (0x2) skips it. A null model gives null text.
        if ((dirtyFlags & 0xdL) != 0) {

                    // read model.mobileCode
                    modelMobileCode = ((Model != null) ? Model.getMobileCode() : null);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The callback object never changes and reads the listener lazily, so attaching it
            // once on a full refresh is enough.
            this.btnYes.setOnClickListener(mCallback14);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView41, modelMobileCode);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reading mListener here, not at bind time, means a listener set after binding is still
        // used. With no listener the tap is ignored; sourceId is not checked because only one
        // callback exists.
        com.example.boxapp3.listeners.models.activities.OnlyTvActivityModelListener listener = mListener;
        boolean listenerOnModalMobileConfirmJavaLangObjectNull = false;
        listenerOnModalMobileConfirmJavaLangObjectNull = (listener) != (null);
        if (listenerOnModalMobileConfirmJavaLangObjectNull) {

            listener.onModalMobileConfirm();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): listener
        flag 2 (0x4L): model.mobileCode
        flag 3 (0x8L): null
    flag mapping end*/
}
