/*
 * Wires the resume prompt's two buttons to a PlayerVodActivityModel. setModel stores and observes
 * the model, but only a full rebind touches views. executeBindings then attaches the two click
 * callbacks, and each click reads mModel at that moment and calls it through
 * _internalCallbackOnClick.
 */
package com.example.boxapp3.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.example.boxapp3.R;
import com.example.boxapp3.generated.callback.OnClickListener;
import com.example.boxapp3.models.activities.PlayerVodActivityModel;

/**
 * Implementation for modal_continuar. btnYes resumes the stream (model.continueWatching) and btnNo
 * starts it over (model.cancelContinueWatching); both clicks arrive through
 * _internalCallbackOnClick, told apart by source id.
 */
public class ModalContinuarBindingImpl extends ModalContinuarBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The prompt box and its text have no binding tag and are found by id, in slots 3 and 4.
        sViewsWithIds.put(R.id.user_pass_box, 3);
        sViewsWithIds.put(R.id.textView39, 4);
    }
    /**
     * mCallback44 carries source id 1 (btnYes) and mCallback20 carries source id 2 (btnNo); the
     * switch in _internalCallbackOnClick depends on these ids.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback44;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;

    public ModalContinuarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: layout_2 is the root at 0, btnYes is at 1, btnNo is at 2, and the id-only views
        // are at 3 and 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ModalContinuarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot: the model, registered by setModel.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            );
        this.btnNo.setTag(null);
        this.btnYes.setTag(null);
        this.layout_2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback44 = new OnClickListener(this, 1);
        mCallback20 = new OnClickListener(this, 2);
        // Runs after the callbacks are created, since the first bind attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-rebind bit and the only one executeBindings acts on.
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
        // 57 is the id setModel announces; other ids return false.
        if (57 == variableId) {
            setModel((PlayerVodActivityModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable PlayerVodActivityModel Model) {
        // Observes the new model in slot 0 and drops the old registration.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Sets the model bit, which no view mask tests, so a model swap does not reattach
            // listeners. Clicks still pick up the new model because they read mModel when they
            // fire.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the only observed slot; any other value falls through to false.
            case 0 :
                return onChangeModel((PlayerVodActivityModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(PlayerVodActivityModel Model, int fieldId) {
        // No view reads a model property, so only a whole-model change marks it dirty.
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
            // Pending bits are taken and cleared under the lock, so a change arriving mid-pass is
            // kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The click listeners are the only bindings; they are attached on a full rebind.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnNo.setOnClickListener(mCallback20);
            this.btnYes.setOnClickListener(mCallback44);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // model
                PlayerVodActivityModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;

                // A click before setModel, or after setModel(null), does nothing.
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {

                    model.continueWatching();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // model
                PlayerVodActivityModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {

                    model.cancelContinueWatching();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
