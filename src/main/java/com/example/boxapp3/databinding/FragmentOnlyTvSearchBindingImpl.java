/*
 * Binds the TV search screen's layout to an OnlyTvSearchFragmentModel in both directions. Text
 * typed in editTextText4 is pushed into model.setSearch. The model's search string, keyboard
 * listener and a visibility rule flow back into the views. Setters and observer callbacks only OR
 * bits into mDirtyFlags and request a rebind; executeBindings later snapshots and clears those
 * bits and refreshes just the views whose bits are set. Bit 0x1 marks a new model, 0x2 a change
 * reported by the included keyboard binding, 0x8 model field 75, and 0x10 a full invalidation. The
 * included tecladoPesquisa binding is invalidated, queried, given the lifecycle owner and executed
 * together with this binding.
 */
package com.example.boxapp3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentOnlyTvSearchBindingImpl extends FragmentOnlyTvSearchBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The view in slot 1 of the 8-slot bindings array includes the teclado layout, and that
        // layout's binding lands in slot 4; with the id-mapped views in slots 5 to 7, every index
        // stays below the size 8 passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"teclado"},
            new int[] {4},
            new int[] {com.example.boxapp3.R.layout.teclado});
        // Views that have an id but no binding expression are found by id and given the fixed
        // slots 5, 6 and 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.example.boxapp3.R.id.textView21, 5);
        sViewsWithIds.put(com.example.boxapp3.R.id.constraintLayout14, 6);
        sViewsWithIds.put(com.example.boxapp3.R.id.rv_resultados_pesquisa, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editTextText4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.search
            //         is model.setSearch((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextText4);
            // model
            com.example.boxapp3.models.fragments.OnlyTvSearchFragmentModel model = mModel;
            // model.setSearch((java.lang.String) callbackArg_0)
            boolean modelJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setSearch(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public FragmentOnlyTvSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root once and returns the 8-slot array that the private
        // constructor casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentOnlyTvSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 for the model registered in
        // setModel and slot 1 for the included keyboard binding, matching the two cases in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (androidx.leanback.widget.VerticalGridView) bindings[7]
            , (com.example.boxapp3.databinding.TecladoBinding) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags the layout used so mapBindings could locate these views.
        this.constraintLayout10.setTag(null);
        this.constraintLayout9.setTag(null);
        this.editTextText4.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the included keyboard binding as contained by this one.
        setContainedBinding(this.tecladoPesquisa);
        setRootTag(root);
        // The first bind runs with only the full-invalidation bit set, which also installs the
        // text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x10 instead of OR-ing it drops other pending bits, since this bit
                // alone makes executeBindings refresh every view; the included keyboard is reset
                // the same way before the rebind is requested.
                mDirtyFlags = 0x10L;
        }
        tecladoPesquisa.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding still has dirty bits or the included keyboard has its own;
            // reading under the lock matches every writer of mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (tecladoPesquisa.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 57 is model and id 123 is totalSearch; any other id returns false so the caller knows
        // it was not applied here, and a value of the wrong type fails at the cast.
        boolean variableSet = true;
        // 57: model
        if (57 == variableId) {
            setModel((com.example.boxapp3.models.fragments.OnlyTvSearchFragmentModel) variable);
        }
        // 123: totalSearch
        else if (123 == variableId) {
            setTotalSearch((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.example.boxapp3.models.fragments.OnlyTvSearchFragmentModel Model) {
        // Moves the property observer from the previous model to this one in local slot 0, then
        // sets 0x1 so the next pass rereads every model value; notifyPropertyChanged(57) tells
        // observers of this binding that its model changed.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    @Override
    public void setTotalSearch(@Nullable java.lang.Integer TotalSearch) {
        this.mTotalSearch = TotalSearch;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        tecladoPesquisa.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes an observer callback by local slot; returning true tells the base class the
        // change matters and a rebind is needed, while false ignores it.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.example.boxapp3.models.fragments.OnlyTvSearchFragmentModel) object, fieldId);
            case 1 :
                return onChangeTecladoPesquisa((com.example.boxapp3.databinding.TecladoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.example.boxapp3.models.fragments.OnlyTvSearchFragmentModel Model, int fieldId) {
        // Field id 0 means all properties changed, so it is treated like a new model (0x1); field
        // 75 sets 0x8, which refreshes only the views derived from the search string.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 75) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTecladoPesquisa(com.example.boxapp3.databinding.TecladoBinding TecladoPesquisa, int fieldId) {
        // A change the keyboard binding reports for all its properties marks bit 0x2.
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
        // Snapshot and clear under the lock, so a change arriving during this pass sets fresh bits
        // for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelSearch = null;
        boolean modelSearchLengthInt0Boolean = false;
        com.example.boxapp3.listeners.KeyboardCustomListener modelKeyboardCustomListener = null;
        int modelSearchLengthInt0ViewVisibleViewGone = 0;
        com.example.boxapp3.models.fragments.OnlyTvSearchFragmentModel model = mModel;

        // Mask 0x19 is new model, field 75 or full invalidation. Example: only field 75 changed
        // (0x8), so the search string is reread and the visibility and EditText text are set,
        // while the keyboard listener (mask 0x11) and the text watcher (0x10) are left alone.
        if ((dirtyFlags & 0x19L) != 0) {

            // The keyboard listener is reread only for a new model or a full invalidation.
            if ((dirtyFlags & 0x11L) != 0) {
                if (model != null) {
                    // read model.keyboardCustomListener
                    modelKeyboardCustomListener = model.getKeyboardCustomListener();
                }
            }

            if (model != null) {
                // read model.search
                modelSearch = model.getSearch();
            }


                // read ((model.search) != null) ? (model.search.length() > 0) : false
                modelSearchLengthInt0Boolean = ((modelSearch) != null) ? (modelSearch.length() > 0) : false;
            if((dirtyFlags & 0x19L) != 0) {
                if(modelSearchLengthInt0Boolean) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read (search not empty) ? View.VISIBLE : View.GONE
                modelSearchLengthInt0ViewVisibleViewGone = ((modelSearchLengthInt0Boolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

                if(((dirtyFlags & 0x19L) != 0)) {
                            this.constraintLayout10.setVisibility(modelSearchLengthInt0ViewVisibleViewGone);
                }
        if ((dirtyFlags & 0x11L) != 0) {

            // With no model the included keyboard receives a null listener.
            this.tecladoPesquisa.setListener(modelKeyboardCustomListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextText4, modelSearch);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Installed only under bit 0x10, which is set at construction and by each
            // invalidateAll call.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextText4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextText4androidTextAttrChanged);
        }
        // The included keyboard runs its own pending bindings after this binding has pushed the
        // listener into it.
        executeBindingsOn(tecladoPesquisa);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
