/*
 * Connects the parental-control layout to a ParentalFragmentModel. The model's message fills
 * textView41. Its password is kept in sync with editTextText2 in both directions: the inverse
 * listener writes typed text back through setPassword. Observer callbacks and setModel set bits in
 * mDirtyFlags (0x1 new model, 0x2 keyboard, 0x4 include2, 0x8 message, 0x10 password, 0x20 full
 * invalidation) and request a rebind; executeBindings consumes them. The two included bindings,
 * include2 and keyboard, are invalidated, queried, given the lifecycle owner and executed along
 * with this binding.
 */
package com.example.boxapp3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentParentalBindingImpl extends FragmentParentalBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root in slot 0 includes scroll_tv_category into slot 4, and userPassBox in slot 1
        // includes teclado_numerico into slot 5; textView39 and textView40 are found by id in
        // slots 6 and 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"scroll_tv_category"},
            new int[] {4},
            new int[] {com.example.boxapp3.R.layout.scroll_tv_category});
        sIncludes.setIncludes(1, 
            new String[] {"teclado_numerico"},
            new int[] {5},
            new int[] {com.example.boxapp3.R.layout.teclado_numerico});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.example.boxapp3.R.id.textView39, 6);
        sViewsWithIds.put(com.example.boxapp3.R.id.textView40, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editTextText2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.password
            //         is model.setPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextText2);
            // model
            com.example.boxapp3.models.fragments.ParentalFragmentModel model = mModel;
            // model.setPassword((java.lang.String) callbackArg_0)
            boolean modelJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setPassword(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public FragmentParentalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentParentalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed local fields: the model in slot 0, keyboard in slot 1 and include2 in
        // slot 2, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[3]
            , (com.example.boxapp3.databinding.ScrollTvCategoryBinding) bindings[4]
            , (com.example.boxapp3.databinding.TecladoNumericoBinding) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        this.editTextText2.setTag(null);
        // Registers both included bindings as contained by this one.
        setContainedBinding(this.include2);
        setContainedBinding(this.keyboard);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView41.setTag(null);
        this.userPassBox.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x20 drops other pending bits because that bit alone refreshes every
                // view; both included bindings are fully invalidated too before the rebind is
                // requested.
                mDirtyFlags = 0x20L;
        }
        include2.invalidateAll();
        keyboard.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding or either included binding still has dirty bits.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include2.hasPendingBindings()) {
            return true;
        }
        if (keyboard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 57: model
        if (57 == variableId) {
            setModel((com.example.boxapp3.models.fragments.ParentalFragmentModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.example.boxapp3.models.fragments.ParentalFragmentModel Model) {
        // Moves the property observer to the new model in slot 0, marks 0x1 so message and
        // password are both reread, and announces property 57.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The lifecycle owner is passed on to both included bindings as well.
        super.setLifecycleOwner(lifecycleOwner);
        include2.setLifecycleOwner(lifecycleOwner);
        keyboard.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.example.boxapp3.models.fragments.ParentalFragmentModel) object, fieldId);
            case 1 :
                return onChangeKeyboard((com.example.boxapp3.databinding.TecladoNumericoBinding) object, fieldId);
            case 2 :
                return onChangeInclude2((com.example.boxapp3.databinding.ScrollTvCategoryBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.example.boxapp3.models.fragments.ParentalFragmentModel Model, int fieldId) {
        // Field 0 means all model properties changed; message (55) and password (65) each get
        // their own bit so a change to one does not rewrite the other view.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // message
        else if (fieldId == 55) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // password
        else if (fieldId == 65) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeKeyboard(com.example.boxapp3.databinding.TecladoNumericoBinding Keyboard, int fieldId) {
        // A change the included keyboard reports for all its properties sets 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude2(com.example.boxapp3.databinding.ScrollTvCategoryBinding Include2, int fieldId) {
        // A change include2 reports for all its properties sets 0x4.
        if (fieldId == 0) {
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
        // Snapshot and clear under the lock, so changes arriving mid-pass are kept for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelMessage = null;
        com.example.boxapp3.models.fragments.ParentalFragmentModel model = mModel;
        java.lang.String modelPassword = null;

        // Mask 0x39 is model, message, password or full; message mask 0x29, password mask 0x31.
        // Example: a digit is typed, the inverse listener calls setPassword, and if the model then
        // reports field 65, bit 0x10 is set, so only editTextText2 is refreshed and textView41
        // keeps its text.
        if ((dirtyFlags & 0x39L) != 0) {


            if ((dirtyFlags & 0x29L) != 0) {

                    if (model != null) {
                        // read model.message
                        modelMessage = model.getMessage();
                    }
            }
            if ((dirtyFlags & 0x31L) != 0) {

                    if (model != null) {
                        // read model.password
                        modelPassword = model.getPassword();
                    }
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextText2, modelPassword);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The password watcher is installed only under bit 0x20, which is set at construction
            // and by each invalidateAll call.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextText2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextText2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView41, modelMessage);
        }
        // The included bindings run after this binding's own views are set, include2 first and
        // then keyboard.
        executeBindingsOn(include2);
        executeBindingsOn(keyboard);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
