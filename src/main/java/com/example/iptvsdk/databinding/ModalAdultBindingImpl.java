/*
 * Implements the binding for the adult modal: the constructor finds seven views, clears their
 * tags, makes two click callbacks and schedules a first full bind. Changes reach the views through
 * the bit mask mDirtyFlags: setModel and onChangeModel set bits, and executeBindings takes and
 * clears the mask under the lock, reads only the model properties whose bits are set and pushes
 * each to its own view. Text typed into the two password fields flows back through the inverse
 * listeners to the model's setters. The buttons reach _internalCallbackOnClick through
 * OnClickListener with source ids 1 and 2. Every read and write of mDirtyFlags happens inside
 * synchronized(this).
 */
package com.example.iptvsdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.iptvsdk.BR;
import com.example.iptvsdk.R;
import com.example.iptvsdk.generated.callback.OnClickListener;

/**
 * The model is observed (slot 0): its message, password, confirmation, registerPassword and
 * showModal changes each redraw only their own views. The two password fields write back to the
 * model as they are edited, and the buttons call model.onCancel() and model.onConfirm().
 */
public class ModalAdultBindingImpl extends ModalAdultBinding implements OnClickListener.Listener {

    /**
     * Null because this layout includes no other bound layouts.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array that mapBindings fills.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 0 to 5 are the root and the five bound views, found by their tags; the button row
        // carries no binding and is found by its id.
        sViewsWithIds.put(R.id.modal_adult_buttons, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * mCallback1 (source id 1) goes on the cancel button and mCallback2 (source id 2) on confirm;
     * both end in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener modalAdultConfirmPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after the user edits the confirmation field and copies its current text into the
        // model; with no model set the edit is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of model.confirmPassword
            //         is model.setConfirmPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(modalAdultConfirmPassword);
            // localize variables for thread safety
            // model
            com.example.iptvsdk.ui.modal_adult.IptvAdultModalModel model = mModel;
            boolean modelJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                // If the model then notifies BR.confirmPassword, bit 0x20 is set and
                // executeBindings writes the text back, and TextViewBindingAdapter.setText leaves
                // the field alone when the text already matches, so the edit does not loop.
                model.setConfirmPassword(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener modalAdultPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same round trip as the confirmation listener, for the password field and
        // model.setPassword.
        @Override
        public void onChange() {
            // Inverse of model.password
            //         is model.setPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(modalAdultPassword);
            // localize variables for thread safety
            // model
            com.example.iptvsdk.ui.modal_adult.IptvAdultModalModel model = mModel;
            boolean modelJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                model.setPassword(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * Seven slots: 0 to 5 come from binding tags and slot 6, the button row, from its id.
     */
    public ModalAdultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ModalAdultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means only one observable is tracked, the model in slot 0.
        // Slots map as 6 to the button row, 4 to cancel, 5 to confirm, 3 to the confirmation
        // field, 1 to the message and 2 to the password.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags only served to locate the views in mapBindings, so they are cleared once the
        // views are held.
        this.mboundView0.setTag(null);
        this.modalAdultCancel.setTag(null);
        this.modalAdultConfirm.setTag(null);
        this.modalAdultConfirmPassword.setTag(null);
        this.modalAdultMessage.setTag(null);
        this.modalAdultPassword.setTag(null);
        // Lets DataBindingUtil.getBinding find this binding again from the root view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.example.iptvsdk.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.example.iptvsdk.generated.callback.OnClickListener(this, 2);
        // Without this first invalidation the listeners and text watchers, which are set only
        // under bit 0x40, would never be attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the whole mask with bit 0x40. That bit belongs to every mask tested in
                // executeBindings (0x43, 0x45, 0x49, 0x51, 0x61), so the next pass refreshes every
                // view and also attaches the click listeners and watchers.
                mDirtyFlags = 0x40L;
        }
        // Schedules executeBindings instead of running it now, so several changes made in a row
        // share one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts with all bits set, so this reports true before the first pass even
            // though the constructor's invalidateAll has already narrowed it to 0x40.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The model is the only variable this layout declares; any other id returns false so the
        // caller can tell it was not taken.
        if (BR.model == variableId) {
            setModel((com.example.iptvsdk.ui.modal_adult.IptvAdultModalModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.example.iptvsdk.ui.modal_adult.IptvAdultModalModel Model) {
        // Moves the observation on slot 0 from the old model to the new one before the field
        // changes, so property changes of a replaced model no longer mark this binding dirty.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 belongs to every model mask, so a new model refreshes all the views that
            // depend on it, though not the listeners.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding itself that its model changed, since mModel is
        // @Bindable.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; a change on any other slot returns false and
        // schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.example.iptvsdk.ui.modal_adult.IptvAdultModalModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.example.iptvsdk.ui.modal_adult.IptvAdultModalModel Model, int fieldId) {
        // BR._all means every property may have changed, so the same bit as a new model is used to
        // refresh everything. For a single property only its own bit is set: BR.message sets 0x4,
        // and then 0x4 & 0x45 is nonzero while 0x4 & 0x43 is zero, so the message is redrawn and
        // the visibility is left as it is.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.showModal) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.message) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.password) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.registerPassword) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.confirmPassword) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // Unknown property ids return false, so no rebind is requested for them.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the mask under the lock means that a change arriving during this
        // pass sets fresh bits and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelShowModal = false;
        java.lang.String modelMessage = null;
        java.lang.String modelPassword = null;
        boolean modelRegisterPassword = false;
        java.lang.String modelConfirmPassword = null;
        int modelShowModalViewVISIBLEViewGONE = 0;
        int modelRegisterPasswordViewVISIBLEViewGONE = 0;
        com.example.iptvsdk.ui.modal_adult.IptvAdultModalModel model = mModel;

        // 0x7f covers bits 0 to 6; when none is set no model property is read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Entered when the model was replaced (0x1), showModal changed (0x2) or all was
            // invalidated (0x40).
            if ((dirtyFlags & 0x43L) != 0) {

                    // With a null model the defaults stand: showModal false hides the whole modal
                    // with GONE, and the strings stay null.
                    if (model != null) {
                        // read model.showModal
                        modelShowModal = model.getShowModal();
                    }
                if((dirtyFlags & 0x43L) != 0) {
                    if(modelShowModal) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read model.showModal ? View.VISIBLE : View.GONE
                    modelShowModalViewVISIBLEViewGONE = ((modelShowModal) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Entered for a new model, a message change or a full invalidation; a null model
            // leaves the message null.
            if ((dirtyFlags & 0x45L) != 0) {

                    if (model != null) {
                        // read model.message
                        modelMessage = model.getMessage();
                    }
            }
            if ((dirtyFlags & 0x49L) != 0) {

                    if (model != null) {
                        // read model.password
                        modelPassword = model.getPassword();
                    }
            }
            // registerPassword decides whether the confirmation field is shown; a null model or
            // false gives GONE, true gives VISIBLE.
            if ((dirtyFlags & 0x51L) != 0) {

                    if (model != null) {
                        // read model.registerPassword
                        modelRegisterPassword = model.getRegisterPassword();
                    }
                if((dirtyFlags & 0x51L) != 0) {
                    if(modelRegisterPassword) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read model.registerPassword ? View.VISIBLE : View.GONE
                    modelRegisterPasswordViewVISIBLEViewGONE = ((modelRegisterPassword) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // A null model leaves the confirmation text null.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (model != null) {
                        // read model.confirmPassword
                        modelConfirmPassword = model.getConfirmPassword();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x43L) != 0) {
            // api target 1

            this.mboundView0.setVisibility(modelShowModalViewVISIBLEViewGONE);
        }
        // Only invalidateAll sets 0x40, so the click listeners and the two text watchers are
        // attached on the first pass and not again on ordinary model changes.
        if ((dirtyFlags & 0x40L) != 0) {
            // api target 1

            this.modalAdultCancel.setOnClickListener(mCallback1);
            this.modalAdultConfirm.setOnClickListener(mCallback2);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.modalAdultConfirmPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, modalAdultConfirmPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.modalAdultPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, modalAdultPasswordandroidTextAttrChanged);
        }
        // Each setter below runs under the same mask that guarded its read above, so a view is
        // written only with a value read in this pass.
        if ((dirtyFlags & 0x61L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.modalAdultConfirmPassword, modelConfirmPassword);
        }
        // Hides or shows only the confirmation field; the password field is always visible.
        if ((dirtyFlags & 0x51L) != 0) {
            // api target 1

            this.modalAdultConfirmPassword.setVisibility(modelRegisterPasswordViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x45L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.modalAdultMessage, modelMessage);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.modalAdultPassword, modelPassword);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // 1 is the cancel button and 2 the confirm button; any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // model
                com.example.iptvsdk.ui.modal_adult.IptvAdultModalModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {

                    // With no model set the click is ignored.
                    model.onCancel();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // model
                com.example.iptvsdk.ui.modal_adult.IptvAdultModalModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {

                    // The model decides what confirming does; this binding passes on nothing but
                    // the call.
                    model.onConfirm();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.showModal
        flag 2 (0x4L): model.message
        flag 3 (0x8L): model.password
        flag 4 (0x10L): model.registerPassword
        flag 5 (0x20L): model.confirmPassword
        flag 6 (0x40L): null
        flag 7 (0x80L): model.showModal ? View.VISIBLE : View.GONE
        flag 8 (0x100L): model.showModal ? View.VISIBLE : View.GONE
        flag 9 (0x200L): model.registerPassword ? View.VISIBLE : View.GONE
        flag 10 (0x400L): model.registerPassword ? View.VISIBLE : View.GONE
    flag mapping end*/
    //end
}
