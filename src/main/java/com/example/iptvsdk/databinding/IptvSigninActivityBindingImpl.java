/*
 * Turns view-model properties into view visibility and text, and turns clicks into view-model
 * calls. Each change arrives through onFieldChange as a bit in mDirtyFlags. requestRebind later
 * runs executeBindings, which takes and clears the bits under the lock, recomputes only the values
 * whose bits are set, and writes them to the views. Click listeners are installed once, on the
 * full pass that invalidateAll starts from the constructor. Each listener forwards its id to
 * _internalCallbackOnClick, which picks the action. Until setViewModel is called, only the
 * progress bar shows.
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
 * The view model is observed (slot 0). currentScreen picks which of the three screens is visible
 * (1 main, 2 phone number, 3 SMS code), showContent hides everything but the progress bar while
 * false, and each button calls its view-model action. The phone and code fields are not bound:
 * the host reads them through IptvSigninListener.
 */
public class IptvSigninActivityBindingImpl extends IptvSigninActivityBinding implements OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    /**
     * Lists views that have ids but no bound expression, with the slot each takes in the bindings
     * array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The two text fields bind nothing, so they are found by id and land in slots 13 and 14.
        // Slots 0 to 12 come from the layout's binding tags.
        sViewsWithIds.put(R.id.edit_text_phone, 13);
        sViewsWithIds.put(R.id.edit_text_sms_code, 14);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * There is one listener per button, each carrying its own id (1 to 7) into
     * _internalCallbackOnClick. They are final and built once in the constructor.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public IptvSigninActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses 15 slots, 0 to 14: slot 0 is the root FrameLayout, 1 to 12 are the tagged views,
        // and 13 and 14 are the id-only text fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private IptvSigninActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the observed-field count (the view model in slot 0) and hands each slot to
        // its field. For example, slot 11 goes to btnCancelCode, slot 2 to btnSigninGoogle and
        // slot 12 to signinLoading.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[8]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[14]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ProgressBar) bindings[12]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the binding tags that mapBindings matched, leaving the views' tags free for other
        // use.
        this.mboundView0.setTag(null);
        this.btnCancelCode.setTag(null);
        this.btnCancelPhone.setTag(null);
        this.btnResendCode.setTag(null);
        this.btnSendPhone.setTag(null);
        this.btnSigninGoogle.setTag(null);
        this.btnSigninSms.setTag(null);
        this.btnValidateCode.setTag(null);
        this.signinCode.setTag(null);
        this.signinLoading.setTag(null);
        this.signinMain.setTag(null);
        this.signinPhone.setTag(null);
        this.textCodeNotReceived.setTag(null);
        // Ties this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback1 = new com.example.iptvsdk.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.example.iptvsdk.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.example.iptvsdk.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.example.iptvsdk.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.example.iptvsdk.generated.callback.OnClickListener(this, 5);
        mCallback6 = new com.example.iptvsdk.generated.callback.OnClickListener(this, 6);
        mCallback7 = new com.example.iptvsdk.generated.callback.OnClickListener(this, 7);
        // Replaces the all-ones starting value of mDirtyFlags with 0x20 and asks for a rebind.
        // That first pass recomputes every value and installs the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is a bit that every mask in executeBindings includes, so this bit alone
                // forces every value and the listeners to be written.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has work to do. For example, after a currentScreen
            // change the value is 0x2 until the pass runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known; any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.example.iptvsdk.ui.signin.IptvSigninViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.example.iptvsdk.ui.signin.IptvSigninViewModel ViewModel) {
        // Registers the model in observed slot 0 so its property changes reach onFieldChange.
        // Passing null unregisters the earlier model.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is in every value mask, so a new model makes all four values recompute. The
            // listeners stay as they were, because they hang only on 0x20.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that viewModel changed, then asks for a pass.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; a change in any other slot returns false and starts
        // no pass.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.example.iptvsdk.ui.signin.IptvSigninViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each changed property to its own bit. Returning true makes the binding schedule a pass;
     * returning false leaves it idle.
     */
    private boolean onChangeViewModel(com.example.iptvsdk.ui.signin.IptvSigninViewModel ViewModel, int fieldId) {
        // BR._all means any property may have changed, so it sets the model bit 0x1, which every
        // value mask contains.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.currentScreen) {
            synchronized(this) {
                    // Each property has one bit: currentScreen 0x2, textCodeNotReceived 0x4,
                    // showResendButton 0x8, showContent 0x10. executeBindings tests each bit
                    // together with 0x1 and 0x20.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.textCodeNotReceived) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.showResendButton) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.showContent) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // Properties the layout does not read start no pass.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock. A change that lands while the views are being
        // written sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the model is null. Screen 0 leaves none of the three panels
        // visible, showContent false leaves the progress bar visible, the resend button is hidden
        // and the text is null.
        int viewModelCurrentScreen = 0;
        boolean viewModelCurrentScreenInt1 = false;
        boolean viewModelCurrentScreenInt2 = false;
        boolean viewModelCurrentScreenInt3 = false;
        int viewModelCurrentScreenInt1ViewVISIBLEViewGONE = 0;
        int viewModelCurrentScreenInt2ViewVISIBLEViewGONE = 0;
        int viewModelCurrentScreenInt3ViewVISIBLEViewGONE = 0;
        java.lang.String viewModelTextCodeNotReceived = null;
        boolean viewModelShowResendButton = false;
        int viewModelShowResendButtonViewVISIBLEViewGONE = 0;
        boolean viewModelShowContent = false;
        int viewModelShowContentViewGONEViewVISIBLE = 0;
        // Reads the model once into a local, so the whole pass uses the same model even if
        // setViewModel runs meanwhile.
        com.example.iptvsdk.ui.signin.IptvSigninViewModel viewModel = mViewModel;

        // 0x3f covers the six input bits. The full-pass bit 0x20 is among them, so the first pass
        // also enters here.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x23 combines model 0x1, currentScreen 0x2 and the full-pass bit 0x20.
            if ((dirtyFlags & 0x23L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentScreen
                        viewModelCurrentScreen = viewModel.getCurrentScreen();
                    }


                    // read viewModel.currentScreen == 1
                    viewModelCurrentScreenInt1 = (viewModelCurrentScreen) == (1);
                    // read viewModel.currentScreen == 2
                    viewModelCurrentScreenInt2 = (viewModelCurrentScreen) == (2);
                    // read viewModel.currentScreen == 3
                    viewModelCurrentScreenInt3 = (viewModelCurrentScreen) == (3);
                if((dirtyFlags & 0x23L) != 0) {
                    if(viewModelCurrentScreenInt1) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x23L) != 0) {
                    if(viewModelCurrentScreenInt2) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x23L) != 0) {
                    if(viewModelCurrentScreenInt3) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read viewModel.currentScreen == 1 ? View.VISIBLE : View.GONE
                    viewModelCurrentScreenInt1ViewVISIBLEViewGONE = ((viewModelCurrentScreenInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.currentScreen == 2 ? View.VISIBLE : View.GONE
                    viewModelCurrentScreenInt2ViewVISIBLEViewGONE = ((viewModelCurrentScreenInt2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.currentScreen == 3 ? View.VISIBLE : View.GONE
                    viewModelCurrentScreenInt3ViewVISIBLEViewGONE = ((viewModelCurrentScreenInt3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x25 combines model 0x1, textCodeNotReceived 0x4 and the full-pass bit 0x20.
            if ((dirtyFlags & 0x25L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.textCodeNotReceived
                        viewModelTextCodeNotReceived = viewModel.getTextCodeNotReceived();
                    }
            }
            // 0x29 combines model 0x1, showResendButton 0x8 and the full-pass bit 0x20.
            if ((dirtyFlags & 0x29L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showResendButton
                        viewModelShowResendButton = viewModel.isShowResendButton();
                    }
                if((dirtyFlags & 0x29L) != 0) {
                    if(viewModelShowResendButton) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read viewModel.showResendButton ? View.VISIBLE : View.GONE
                    viewModelShowResendButtonViewVISIBLEViewGONE = ((viewModelShowResendButton) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x31 combines model 0x1, showContent 0x10 and the full-pass bit 0x20. The mapping is
            // inverted: true hides the progress bar, false shows it.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showContent
                        viewModelShowContent = viewModel.isShowContent();
                    }
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelShowContent) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read viewModel.showContent ? View.GONE : View.VISIBLE
                    viewModelShowContentViewGONEViewVISIBLE = ((viewModelShowContent) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {
            // api target 1

            this.btnCancelCode.setOnClickListener(mCallback7);
            // Listeners are installed only on a full pass (0x20). They need no reinstall when the
            // model changes, since each click reads mViewModel afresh. The ids are: 1 Google, 2
            // SMS, 3 send phone, 4 cancel on the phone screen, 5 validate, 6 resend, 7 cancel on
            // the code screen.
            this.btnCancelPhone.setOnClickListener(mCallback4);
            this.btnResendCode.setOnClickListener(mCallback6);
            this.btnSendPhone.setOnClickListener(mCallback3);
            this.btnSigninGoogle.setOnClickListener(mCallback1);
            this.btnSigninSms.setOnClickListener(mCallback2);
            this.btnValidateCode.setOnClickListener(mCallback5);
        }
        // Only the resend button's visibility follows showResendButton; its other state is left to
        // the layout.
        if ((dirtyFlags & 0x29L) != 0) {
            // api target 1

            this.btnResendCode.setVisibility(viewModelShowResendButtonViewVISIBLEViewGONE);
        }
        // Exactly one of the three panels is VISIBLE when currentScreen is 1, 2 or 3. For example,
        // 3 shows signinCode and hides signinMain and signinPhone, while a value outside 1 to 3
        // hides all three.
        if ((dirtyFlags & 0x23L) != 0) {
            // api target 1

            this.signinCode.setVisibility(viewModelCurrentScreenInt3ViewVISIBLEViewGONE);
            this.signinMain.setVisibility(viewModelCurrentScreenInt1ViewVISIBLEViewGONE);
            this.signinPhone.setVisibility(viewModelCurrentScreenInt2ViewVISIBLEViewGONE);
        }
        // Only the progress bar reads showContent here; the three panels' visibility does not
        // depend on it.
        if ((dirtyFlags & 0x31L) != 0) {
            // api target 1

            this.signinLoading.setVisibility(viewModelShowContentViewGONEViewVISIBLE);
        }
        // Written through the TextView adapter, which skips the write when the text is unchanged.
        // A null model writes null.
        if ((dirtyFlags & 0x25L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textCodeNotReceived, viewModelTextCodeNotReceived);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each listener in the constructor; an unknown id does
        // nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.example.iptvsdk.ui.signin.IptvSigninViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                // The model was copied to a local before this check, so a concurrent
                // setViewModel(null) cannot land between the check and the call. With no model,
                // the click is ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.signInWithGoogle();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.example.iptvsdk.ui.signin.IptvSigninViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.signInWithSms();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.example.iptvsdk.ui.signin.IptvSigninViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.sendPhoneNumber();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.example.iptvsdk.ui.signin.IptvSigninViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Cancel on the phone screen (4) and cancel on the code screen (7) both end in
                    // cancelSmsSignIn.
                    viewModel.cancelSmsSignIn();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel
                com.example.iptvsdk.ui.signin.IptvSigninViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.validateCode();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewModel
                com.example.iptvsdk.ui.signin.IptvSigninViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // The resend button is reachable only while showResendButton keeps it VISIBLE.
                    viewModel.resendSmsCode();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // viewModel
                com.example.iptvsdk.ui.signin.IptvSigninViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.cancelSmsSignIn();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.currentScreen
        flag 2 (0x4L): viewModel.textCodeNotReceived
        flag 3 (0x8L): viewModel.showResendButton
        flag 4 (0x10L): viewModel.showContent
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.currentScreen == 1 ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.currentScreen == 1 ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModel.currentScreen == 2 ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewModel.currentScreen == 2 ? View.VISIBLE : View.GONE
        flag 10 (0x400L): viewModel.currentScreen == 3 ? View.VISIBLE : View.GONE
        flag 11 (0x800L): viewModel.currentScreen == 3 ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): viewModel.showResendButton ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): viewModel.showResendButton ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): viewModel.showContent ? View.GONE : View.VISIBLE
        flag 15 (0x8000L): viewModel.showContent ? View.GONE : View.VISIBLE
    flag mapping end*/
    //end
}
