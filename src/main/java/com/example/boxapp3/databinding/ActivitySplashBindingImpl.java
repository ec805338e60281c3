/*
 * Keeps the splash screen's views in step with a SplashActivityModel and routes one click to a
 * SplashActivityListener. Setters and observed-field callbacks only OR bits into mDirtyFlags and
 * request a rebind. executeBindings later snapshots and clears those bits under the lock, then
 * updates just the views whose bits are set. Two-way text binding runs the other way: watchers on
 * the user and password fields push typed text into the model. The nested loading binding is
 * invalidated, checked for pending work and given the lifecycle owner along with this one.
 */
package com.example.boxapp3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.example.boxapp3.R;
import com.example.boxapp3.generated.callback.OnClickListener;
import com.example.boxapp3.listeners.activities.SplashActivityListener;
import com.example.boxapp3.models.activities.SplashActivityModel;

public class ActivitySplashBindingImpl extends ActivitySplashBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 19 slots: the root at 0, the tagged bound views at 1 through 5, the included loading
        // layout at 6, and the id-only views at 7 through 18.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        // The loading include sits under the root (index 0), and its binding is stored in slot 6,
        // which the constructor casts to LoadingBinding.
        sIncludes.setIncludes(0, 
            new String[] {"loading"},
            new int[] {6},
            new int[] {R.layout.loading});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView82, 7);
        sViewsWithIds.put(R.id.card_user, 8);
        sViewsWithIds.put(R.id.box_user, 9);
        sViewsWithIds.put(R.id.textView80, 10);
        sViewsWithIds.put(R.id.textView81, 11);
        sViewsWithIds.put(R.id.card_prepago, 12);
        sViewsWithIds.put(R.id.box_prepago, 13);
        sViewsWithIds.put(R.id.textView90, 14);
        sViewsWithIds.put(R.id.editText77, 15);
        sViewsWithIds.put(R.id.cardView4, 16);
        sViewsWithIds.put(R.id.textView99, 17);
        sViewsWithIds.put(R.id.editTextMac, 18);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback1;
    // Inverse of model.user is model.setUser(text)
    private InverseBindingListener editText80androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(editText80);
            SplashActivityModel model = mModel;
            if (model != null) {
                model.setUser(callbackArg_0);
            }
        }
    };
    // Inverse of model.pass is model.setPass(text)
    private InverseBindingListener editText81androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(editText81);
            SplashActivityModel model = mModel;
            if (model != null) {
                model.setPass(callbackArg_0);
            }
        }
    };

    public ActivitySplashBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivitySplashBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2: slot 0 observes the model and slot 1 the loading binding, matching
        // the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (ConstraintLayout) bindings[1]
            , (ConstraintLayout) bindings[13]
            , (ConstraintLayout) bindings[9]
            , (CardView) bindings[12]
            , (CardView) bindings[8]
            , (CardView) bindings[4]
            , (CardView) bindings[16]
            , (EditText) bindings[15]
            , (EditText) bindings[2]
            , (EditText) bindings[3]
            , (EditText) bindings[18]
            , (LoadingBinding) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[7]
            , (TextView) bindings[14]
            , (TextView) bindings[17]
            );
        this.autenticationScreen.setTag(null);
        this.cardView3.setTag(null);
        this.editText80.setTag(null);
        this.editText81.setTag(null);
        // Links the included loading binding to this one as its containing binding.
        setContainedBinding(this.loading);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView76.setTag(null);
        setRootTag(root);
        // Source id 1 is handed back to _internalCallbackOnClick; there is only this one callback,
        // so that method does not inspect the id.
        mCallback1 = new OnClickListener(this, 1);
        // Runs after the field initializers, so it replaces the all-ones starting value of
        // mDirtyFlags with just bit 0x80.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x80 is in every mask tested in executeBindings, so a full invalidation
                // re-evaluates all expressions. It is also the only bit that attaches the click
                // listener and the text watchers.
                mDirtyFlags = 0x80L;
        }
        loading.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also reports pending work held only by the included loading binding.
        if (loading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 57 is the id this class passes to notifyPropertyChanged for the model, and 47 the one
        // for the listener. Any other id leaves state unchanged and returns false.
        if (57 == variableId) {
            setModel((SplashActivityModel) variable);
        }
        else if (47 == variableId) {
            setListener((SplashActivityListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable SplashActivityModel Model) {
        // Moves observation slot 0 to the new model, so later property changes from it arrive in
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable SplashActivityListener Listener) {
        // The listener is not observed; it is only read when a click happens, and its bit 0x4
        // appears in none of the masks in executeBindings.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        loading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((SplashActivityModel) object, fieldId);
            case 1 :
                return onChangeLoading((LoadingBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Maps field ids from the model to dirty bits as in the flag mapping: 0 sets 0x1 (model), 108
     * showUserPassForm, 126 user, 64 pass and 50 mac. Returning true makes the base class schedule
     * a rebind.
     */
    private boolean onChangeModel(SplashActivityModel Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 108) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 126) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 64) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 50) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change reported by the loading binding only sets bit 0x2, which no mask in executeBindings
     * tests. The child's own views are refreshed by executeBindingsOn.
     */
    private boolean onChangeLoading(LoadingBinding Loading, int fieldId) {
        if (fieldId == 0) {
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
            // Snapshot and clear under the lock, so changes that arrive during the view updates
            // set fresh bits and cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SplashActivityModel model = mModel;
        SplashActivityListener listener = mListener;
        String modelUser = null;
        String modelMac = null;
        String modelPass = null;
        int modelShowUserPassFormViewVISIBLEViewGONE = 0;
        int modelShowUserPassFormViewGONEViewVISIBLE = 0;

        // 0xf9 is the union of the masks below: model, showUserPassForm, user, pass, mac and the
        // full-invalidation bit.
        if ((dirtyFlags & 0xf9L) != 0) {
            // Example: when only model.showUserPassForm changes, dirtyFlags is 0x8. This block
            // runs, but the 0xc1, 0xa1 and 0x91 blocks do not, so the text fields keep their
            // contents.
            if ((dirtyFlags & 0x89L) != 0) {
                boolean modelShowUserPassForm = false;
                if (model != null) {
                    modelShowUserPassForm = model.getShowUserPassForm();
                }
                if (modelShowUserPassForm) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x200L;
                }
                // the login form and the loading view are shown alternately
                modelShowUserPassFormViewVISIBLEViewGONE = modelShowUserPassForm ? View.VISIBLE : View.GONE;
                modelShowUserPassFormViewGONEViewVISIBLE = modelShowUserPassForm ? View.GONE : View.VISIBLE;
            }
            // Each getter runs only when the model itself, its own property bit or the
            // full-invalidation bit is set; otherwise the local stays null and its setText block
            // below is skipped too.
            if ((dirtyFlags & 0xc1L) != 0 && model != null) {
                modelMac = model.getMac();
            }
            if ((dirtyFlags & 0xa1L) != 0 && model != null) {
                modelPass = model.getPass();
            }
            if ((dirtyFlags & 0x91L) != 0 && model != null) {
                modelUser = model.getUser();
            }
        }
        // Example: with no model, showUserPassForm stays false, so the authentication screen is
        // GONE and the loading root is VISIBLE.
        if ((dirtyFlags & 0x89L) != 0) {
            this.autenticationScreen.setVisibility(modelShowUserPassFormViewVISIBLEViewGONE);
            this.loading.getRoot().setVisibility(modelShowUserPassFormViewGONEViewVISIBLE);
        }
        // Attached once per full invalidation; from then on the watchers call the inverse
        // listeners above whenever the user edits the fields.
        if ((dirtyFlags & 0x80L) != 0) {
            this.cardView3.setOnClickListener(mCallback1);
            TextViewBindingAdapter.setTextWatcher(this.editText80, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, editText80androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.editText81, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, editText81androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x91L) != 0) {
            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged, so
            // a value that just came from the watcher does not rewrite the field.
            TextViewBindingAdapter.setText(this.editText80, modelUser);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            TextViewBindingAdapter.setText(this.editText81, modelPass);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            TextViewBindingAdapter.setText(this.textView76, modelMac);
        }
        // Rebinds the included loading layout after this binding's own views.
        executeBindingsOn(loading);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        SplashActivityModel model = mModel;
        SplashActivityListener listener = mListener;
        // Needs both a listener and a model, otherwise the click does nothing; user and password
        // are read at click time from the model, which the text watchers keep in step with the
        // fields.
        if ((listener != null) && (model != null)) {
            listener.loginUserPass(model.getUser(), model.getPass());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): loading
        flag 2 (0x4L): listener
        flag 3 (0x8L): model.showUserPassForm
        flag 4 (0x10L): model.user
        flag 5 (0x20L): model.pass
        flag 6 (0x40L): model.mac
        flag 7 (0x80L): null
    flag mapping end*/
}
