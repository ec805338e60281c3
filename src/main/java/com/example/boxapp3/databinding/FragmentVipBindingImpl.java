/*
 * Keeps the fragment_vip views in step with a VipFragmentModel in both directions and forwards a
 * KeyboardCustomListener to the nested teclado binding. Setters and model change notifications set
 * bits in mDirtyFlags. executeBindings takes and clears that mask under the lock, reads code and
 * mac from the model only for the bits that concern them, and writes them into editTextText72 and
 * textView76. Text typed into editTextText72 flows back through an inverse listener into
 * model.setCode. The constructor calls invalidateAll, so the first pass sets every view and
 * installs the text watcher.
 */
package com.example.boxapp3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentVipBindingImpl extends FragmentVipBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the root, 1 the edit text, 2 the mac text view, 3 the teclado include,
        // and 4 to 6 the views found by id through sViewsWithIds.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"teclado"},
            new int[] {3},
            new int[] {com.example.boxapp3.R.layout.teclado});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.example.boxapp3.R.id.titulo, 4);
        sViewsWithIds.put(com.example.boxapp3.R.id.constraintLayout82, 5);
        sViewsWithIds.put(com.example.boxapp3.R.id.textView742, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editTextText72androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each edit once the watcher is installed; with no model bound, the typed text is
        // not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of model.code
            //         is model.setCode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextText72);
            // localize variables for thread safety
            com.example.boxapp3.models.fragments.VipFragmentModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                model.setCode(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public FragmentVipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentVipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: slot 0 for the model and slot 1 for teclado; the array
        // indices follow the slot table in the static block.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.EditText) bindings[1]
            , (com.example.boxapp3.databinding.TecladoBinding) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Views that carry expressions have their mapping tag cleared once they are captured.
        this.editTextText72.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.teclado);
        this.textView76.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x20 is set, but every check in executeBindings includes it, so a full
                // pass refreshes all views and reinstalls the text watcher.
                mDirtyFlags = 0x20L;
        }
        // The keyboard binding keeps its own mask, so it is invalidated separately.
        teclado.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (teclado.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 57 and 47 are the ids that setModel and setListener pass to notifyPropertyChanged; an
        // unknown id returns false.
        if (57 == variableId) {
            setModel((com.example.boxapp3.models.fragments.VipFragmentModel) variable);
        }
        else if (47 == variableId) {
            setListener((com.example.boxapp3.listeners.KeyboardCustomListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.example.boxapp3.models.fragments.VipFragmentModel Model) {
        // Only the model is registered for observation here; setListener skips this step.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.example.boxapp3.listeners.KeyboardCustomListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x4 appears only in the 0x24 check, so a new listener is passed to teclado again
            // without the text views being touched.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        teclado.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.example.boxapp3.models.fragments.VipFragmentModel) object, fieldId);
            case 1 :
                return onChangeTeclado((com.example.boxapp3.databinding.TecladoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.example.boxapp3.models.fragments.VipFragmentModel Model, int fieldId) {
        // Field 0 marks a change to the whole model (bit 0x1), which leads to both code and mac
        // being read again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 14) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 50) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTeclado(com.example.boxapp3.databinding.TecladoBinding Teclado, int fieldId) {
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
            // Takes a snapshot and clears under the lock, so changes made during the pass are kept
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String codeModel = null;
        com.example.boxapp3.models.fragments.VipFragmentModel model = mModel;
        java.lang.String modelMacGet = null;
        com.example.boxapp3.listeners.KeyboardCustomListener listener = mListener;

        // 0x39 covers the model, code, mac and invalidate bits; a change to the listener alone
        // (0x4) skips reading the model.
        if ((dirtyFlags & 0x39L) != 0) {


            if ((dirtyFlags & 0x29L) != 0) {

                    // With a null model, codeModel stays null and the edit text is given null
                    // text.
                    if (model != null) {
                        // read model.getCode()
                        codeModel = model.getCode();
                    }
            }
            if ((dirtyFlags & 0x31L) != 0) {

                    if (model != null) {
                        // read model.getMac()
                        modelMacGet = model.getMac();
                    }
            }
        }
        if ((dirtyFlags & 0x29L) != 0) {
            // Runs for model (0x1), code (0x8) or invalidate (0x20) bits; setText compares with
            // the current text first, so writing back the value just typed does not reset the
            // field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextText72, codeModel);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Installed only when bit 0x20 is set, that is, after invalidateAll; the three unused
            // hooks are null, and changes go to the inverse listener above.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextText72, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextText72androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // Passes the listener, even a null one, to teclado when it changes (0x4) or after
            // invalidation (0x20).
            this.teclado.setListener(listener);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // textView76 shows model.getMac() and is refreshed on the model (0x1), mac (0x10) or
            // invalidate (0x20) bits.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView76, modelMacGet);
        }
        // Flushes teclado's pending bindings, so the keyboard gets the listener in the same pass.
        executeBindingsOn(teclado);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): teclado
        flag 2 (0x4L): listener
        flag 3 (0x8L): code
        flag 4 (0x10L): mac
        flag 5 (0x20L): null
    flag mapping end*/
}
