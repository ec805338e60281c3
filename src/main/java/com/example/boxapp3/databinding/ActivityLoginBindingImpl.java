/*
 * Turns a LoginActivityModel into the login screen's view state through a dirty-flag bit set.
 * setModel and the model's property callbacks set bits and request a rebind. executeBindings then
 * reads and clears the bits under the lock and updates only the views whose inputs changed. Bit
 * 0x10 marks a full rebind; only that bit also installs the text watcher on the portal field. Text
 * typed into urlEdittext travels back to the model through urlEdittextandroidTextAttrChanged.
 */
package com.example.boxapp3.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.example.boxapp3.R;
import com.example.boxapp3.models.activities.LoginActivityModel;

/**
 * Implementation for activity_login. macAdressBox shows model.macAddress; a model type of
 * IptvSignIn.LOGIN_TYPE_MAG shows the portal form (urlBox, its field bound both ways to
 * model.magUrl) and hides the user/password form, any other type the reverse. The buttons are
 * left to the activity.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that have no binding expression to slots 5 to 14 of the bindings
        // array. Slots 0 to 4 hold the root and the four bound views, which mapBindings finds by
        // tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_user_pass, 5);
        sViewsWithIds.put(R.id.subtitle_user_pass, 6);
        sViewsWithIds.put(R.id.editText_user, 7);
        sViewsWithIds.put(R.id.editText_pass, 8);
        sViewsWithIds.put(R.id.login_button_user_pass, 9);
        sViewsWithIds.put(R.id.cancel_button_user_pass, 10);
        sViewsWithIds.put(R.id.url_title, 11);
        sViewsWithIds.put(R.id.url_subtitle, 12);
        sViewsWithIds.put(R.id.url_login_button, 13);
        sViewsWithIds.put(R.id.url_cancel_button, 14);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse of model.magUrl is model.setMagUrl(text)
    private InverseBindingListener urlEdittextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(urlEdittext);
            LoginActivityModel model = mModel;
            // With no model bound, the typed text is not stored anywhere.
            if (model != null) {
                model.setMagUrl(callbackArg_0);
            }
        }
    };

    public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the size of the bindings array: slots 0 to 14 cover the root, the four bound views
        // and the ten id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot: the model.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[10]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            );
        // Removes the tags mapBindings used to locate the bound views, once they are resolved.
        this.macAdressBox.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.urlBox.setTag(null);
        this.urlEdittext.setTag(null);
        this.userPassBox.setTag(null);
        setRootTag(root);
        // Starts with the full-rebind bit, so the first executeBindings fills every view and
        // installs the watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so pending bits are replaced by 0x10. Nothing
                // is lost, because every update mask in executeBindings includes 0x10.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set; executeBindings clears all of them at once.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 57 is accepted. Any other id returns false, telling the caller this
        // layout has no such variable.
        if (57 == variableId) {
            setModel((LoginActivityModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable LoginActivityModel Model) {
        // Moves change listening on slot 0 from the old model to the new one before storing it, so
        // a replaced model's callbacks no longer mark this binding dirty.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is in all three update masks, so a new model (or null) refreshes the MAC
            // text, the visibility and the URL.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((LoginActivityModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(LoginActivityModel Model, int fieldId) {
        // fieldId 0 means all properties changed and sets the model bit. Ids 51, 125 and 52 set
        // the macAddress, type and magUrl bits, as in the flag mapping. Returning true requests a
        // rebind; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 51) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 125) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 52) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits and causes another pass, instead of being wiped.
            mDirtyFlags = 0;
        }
        LoginActivityModel model = mModel;
        String modelMacAddress = null;
        String modelType = null;
        String modelMagUrl = null;
        boolean iptvSignInLOGINTYPEMAGEqualsModelType = false;
        int iptvSignInLOGINTYPEMAGEqualsModelTypeViewVISIBLEViewGONE = 0;
        int iptvSignInLOGINTYPEMAGEqualsModelTypeViewGONEViewVISIBLE = 0;

        // 0x1f covers bits 0 to 4; if none of them is set, there is nothing to read.
        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x13 = model (0x1) | model.macAddress (0x2) | full rebind (0x10).
            if ((dirtyFlags & 0x13L) != 0 && model != null) {
                // read model.macAddress
                modelMacAddress = model.getMacAddress();
            }
            // 0x15 = model (0x1) | model.type (0x4) | full rebind (0x10).
            if ((dirtyFlags & 0x15L) != 0) {
                // equals is called on the constant, so a null type (including the no-model case)
                // compares unequal instead of throwing.
                if (model != null) {
                    // read model.type
                    modelType = model.getType();
                }
                // read IptvSignIn.LOGIN_TYPE_MAG.equals(model.type)
                iptvSignInLOGINTYPEMAGEqualsModelType = com.example.iptvsdk.ui.signin.IptvSignIn.LOGIN_TYPE_MAG.equals(modelType);
                if((dirtyFlags & 0x15L) != 0) {
                    if(iptvSignInLOGINTYPEMAGEqualsModelType) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }
                // The portal form for a MAG login, the user/password form for any other type
                // (also with no model).
                iptvSignInLOGINTYPEMAGEqualsModelTypeViewVISIBLEViewGONE = iptvSignInLOGINTYPEMAGEqualsModelType ? View.VISIBLE : View.GONE;
                // This is always the inverse of the line above, so after a type update exactly one
                // of the two forms is visible.
                iptvSignInLOGINTYPEMAGEqualsModelTypeViewGONEViewVISIBLE = iptvSignInLOGINTYPEMAGEqualsModelType ? View.GONE : View.VISIBLE;
            }
            // 0x19 = model (0x1) | model.magUrl (0x8) | full rebind (0x10).
            if ((dirtyFlags & 0x19L) != 0 && model != null) {
                // read model.magUrl
                modelMagUrl = model.getMagUrl();
            }
        }
        // Example: a magUrl change alone sets 0x8. Then 0x13 and 0x15 are both clear, and only
        // urlEdittext is rewritten.
        if ((dirtyFlags & 0x13L) != 0) {
            TextViewBindingAdapter.setText(this.macAdressBox, modelMacAddress);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            this.urlBox.setVisibility(iptvSignInLOGINTYPEMAGEqualsModelTypeViewVISIBLEViewGONE);
            this.userPassBox.setVisibility(iptvSignInLOGINTYPEMAGEqualsModelTypeViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Writing the URL back can fire the watcher, but TextViewBindingAdapter.setText skips
            // text equal to what is shown, so the two-way update settles.
            TextViewBindingAdapter.setText(this.urlEdittext, modelMagUrl);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The watcher is installed only on a full rebind (the first pass or invalidateAll),
            // because the listener object never changes.
            TextViewBindingAdapter.setTextWatcher(this.urlEdittext, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, urlEdittextandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.macAddress
        flag 2 (0x4L): model.type
        flag 3 (0x8L): model.magUrl
        flag 4 (0x10L): null
        flag 5 (0x20L): IptvSignIn.LOGIN_TYPE_MAG.equals(model.type) ? View.VISIBLE : View.GONE
        flag 6 (0x40L): IptvSignIn.LOGIN_TYPE_MAG.equals(model.type) ? View.VISIBLE : View.GONE
        flag 7 (0x80L): IptvSignIn.LOGIN_TYPE_MAG.equals(model.type) ? View.GONE : View.VISIBLE
        flag 8 (0x100L): IptvSignIn.LOGIN_TYPE_MAG.equals(model.type) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
