/*
 * Binds the adult-content PIN modal to an OnlyTvActivityModel and an OnlyTvActivityModelListener.
 * The setters and the model's property notifications OR bits into mDirtyFlags and request a
 * rebind. executeBindings later takes a snapshot of those bits, clears them, reads only the model
 * getters the set bits need and pushes the values into the PIN field and the message text. Typing
 * in the PIN field flows back through an inverse listener into model.setPassword. The two buttons
 * route through numbered click callbacks to the listener. The constructor must end with
 * invalidateAll so that the first pass installs the click and text listeners.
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
import com.example.boxapp3.generated.callback.OnClickListener;
import com.example.boxapp3.listeners.models.activities.OnlyTvActivityModelListener;
import com.example.boxapp3.models.activities.OnlyTvActivityModel;

/**
 * Implementation for modal_enter_adult. The PIN field is bound both ways to model.password,
 * textView41 shows model.message. btnYes calls listener.onModalAdultConfirm(model.password) and
 * btnCancelModalAdultEnter calls listener.onModalAdultCancel().
 */
public class ModalEnterAdultBindingImpl extends ModalEnterAdultBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression, mapped to their slots in the bindings
        // array: the pass box, textView39 and textView40 fill slots 5 to 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.user_pass_box, 5);
        sViewsWithIds.put(R.id.textView39, 6);
        sViewsWithIds.put(R.id.textView40, 7);
    }
    /**
     * Click handler for btnYes, created once in the constructor and dispatched as source id 1 in
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    /**
     * Click handler for btnCancelModalAdultEnter, dispatched as source id 2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback92;
    // Inverse of model.password is model.setPassword(text)
    private InverseBindingListener editTextText5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs on each text change once setTextWatcher has registered it during the full
            // rebind; the value comes from the view, not from the model.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(editTextText5);
            OnlyTvActivityModel model = mModel;
            // With no model set, typed text is dropped and stays only in the view.
            if (model != null) {
                model.setPassword(callbackArg_0);
            }
        }
    };

    public ModalEnterAdultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array: slot 0 is the root layout, 1 to 4 are the bound
        // views and 5 to 7 are the id-only views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ModalEnterAdultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot: the model.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            );
        // mapBindings found these views through their layout tags; clearing the tags frees them
        // now that the views are held in fields.
        this.btnCancelModalAdultEnter.setTag(null);
        this.btnYes.setTag(null);
        this.editTextText5.setTag(null);
        this.layout_2.setTag(null);
        this.textView41.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback21 = new OnClickListener(this, 1);
        mCallback92 = new OnClickListener(this, 2);
        // Must come last, because the callback fields above have to exist before the first rebind
        // reads them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which also replaces the all-ones starting value. 0x10
                // is in every mask in executeBindings, so it redoes every view, including the
                // one-time listener setup.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or model notification until the next executeBindings zeroes the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 57 and 47 are the ids this binding uses for the model and the listener. Any other id
        // changes nothing and returns false, so the caller knows it was not applied.
        if (57 == variableId) {
            setModel((OnlyTvActivityModel) variable);
        }
        else if (47 == variableId) {
            setListener((OnlyTvActivityModelListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable OnlyTvActivityModel Model) {
        // Moves observation to this model in local slot 0, so that its property changes reach
        // onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Example: a new model after the first pass leaves dirty = 0x1. 0x1 meets both 0x15
            // and 0x19, so the PIN and the message are read again, but it misses 0x10, so the
            // listeners are not installed again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable OnlyTvActivityModelListener Listener) {
        // The clicks read mListener when they arrive, so no view is rebound for a new listener.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed object, the model registered in setModel.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((OnlyTvActivityModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(OnlyTvActivityModel Model, int fieldId) {
        // Id 0 is what an Observable sends when all properties may have changed, so it is treated
        // like a new model.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 65) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 55) {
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
            // The flags are copied and cleared under the lock, so a notification arriving during
            // the view updates sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnlyTvActivityModel model = mModel;
        // Both stay null when the model is null, so the views are set to null rather than keeping
        // stale text.
        String modelPassword = null;
        String modelMessage = null;

        // 0x1d is every flag but the listener's (0x2), which no view reads.
        if ((dirtyFlags & 0x1dL) != 0) {
            // 0x15 = model (0x1) | model.password (0x4) | full rebind (0x10).
            if ((dirtyFlags & 0x15L) != 0 && model != null) {
                // read model.password
                modelPassword = model.getPassword();
            }
            // 0x19 = model (0x1) | model.message (0x8) | full rebind (0x10).
            if ((dirtyFlags & 0x19L) != 0 && model != null) {
                // read model.message
                modelMessage = model.getMessage();
            }
        }
        // Only a full rebind wires the listeners, so they are set once and not on every model
        // change.
        if ((dirtyFlags & 0x10L) != 0) {
            this.btnCancelModalAdultEnter.setOnClickListener(mCallback92);
            this.btnYes.setOnClickListener(mCallback21);
            // Only the inverse listener is passed; the before, on and after text callbacks stay
            // null.
            TextViewBindingAdapter.setTextWatcher(this.editTextText5, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, editTextText5androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // The adapter skips text equal to the current one, so the inverse listener does not
            // loop back into the model.
            TextViewBindingAdapter.setText(this.editTextText5, modelPassword);
        }
        // Example: a message notification (0x8) gives 0x8 & 0x19 != 0 but 0x8 & 0x15 == 0, so only
        // textView41 changes and the PIN being typed is left alone.
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.textView41, modelMessage);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // listener
                OnlyTvActivityModelListener listener = mListener;
                // model
                OnlyTvActivityModel model = mModel;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // model.password
                String modelPassword = null;
                // model != null
                boolean modelJavaLangObjectNull = false;

                // Confirm needs both a listener and a model; if either is null the click does
                // nothing. The password is read at click time, so it holds what the inverse
                // listener last stored.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    modelJavaLangObjectNull = (model) != (null);
                    if (modelJavaLangObjectNull) {

                        modelPassword = model.getPassword();

                        listener.onModalAdultConfirm(modelPassword);
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // listener
                OnlyTvActivityModelListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                // Cancel needs only a listener; the model is not read.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onModalAdultCancel();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): listener
        flag 2 (0x4L): model.password
        flag 3 (0x8L): model.message
        flag 4 (0x10L): null
    flag mapping end*/
}
