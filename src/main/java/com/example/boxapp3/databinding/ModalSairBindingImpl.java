/*
 * Wires the modal_sair views to a listener with two click callbacks: source id 1 on btnYes and
 * source id 2 on textView43. Both go through _internalCallbackOnClick, which calls
 * onModalExitConfirm or onModalExitCancel on the listener current at click time. Nothing is
 * observed, so the only binding work is attaching the two click listeners during a full refresh.
 * Setting the listener just marks a bit and requests a pass.
 */
package com.example.boxapp3.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.boxapp3.R;
import com.example.boxapp3.generated.callback.OnClickListener;
import com.example.boxapp3.listeners.models.activities.OnlyTvActivityModelListener;

public class ModalSairBindingImpl extends ModalSairBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Fills slots 3 to 7; slots 0 to 2 (root, btnYes, textView43) are found by binding tag,
        // and the constructor clears those tags.
        sViewsWithIds.put(R.id.bg_modal_img, 3);
        sViewsWithIds.put(R.id.user_pass_box, 4);
        sViewsWithIds.put(R.id.textView39, 5);
        sViewsWithIds.put(R.id.textView40, 6);
        sViewsWithIds.put(R.id.textView41, 7);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback94;
    @Nullable
    private final android.view.View.OnClickListener mCallback95;

    public ModalSairBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots, indices 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ModalSairBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields. bindings[1] feeds btnYes and bindings[2] feeds textView43,
        // the two views given click handlers.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            );
        this.btnYes.setTag(null);
        this.layout_2.setTag(null);
        this.textView43.setTag(null);
        setRootTag(root);
        // listeners
        mCallback94 = new OnClickListener(this, 1);
        mCallback95 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-refresh bit 0x2, the one executeBindings tests.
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
        // Only this id is accepted; any other returns false with no change.
        if (47 == variableId) {
            setListener((OnlyTvActivityModelListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable OnlyTvActivityModelListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 is never tested in executeBindings; the callbacks pick up the new listener
            // when clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so every change report returns false and triggers no rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Take-and-clear under the lock, so bits set during the pass survive for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnlyTvActivityModelListener Listener = mListener;

        // Runs on the first pass after construction or after any invalidateAll; listener changes
        // alone skip it.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnYes.setOnClickListener(mCallback94);
            this.textView43.setOnClickListener(mCallback95);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.example.boxapp3.listeners.models.activities.OnlyTvActivityModelListener listener = mListener;
        boolean listenerOnModalExitConfirmJavaLangObjectNull = false;


        // Source id 1 confirms and 2 cancels; any other id does nothing. A null listener makes
        // either tap a no-op.
        switch(sourceId) {
            case 1: {
                listenerOnModalExitConfirmJavaLangObjectNull = (listener) != (null);
                if (listenerOnModalExitConfirmJavaLangObjectNull) {

                    listener.onModalExitConfirm();
                }
                break;
            }
            case 2: {
                boolean listenerJavaLangObjectNull = false;
                listener = mListener;
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onModalExitCancel();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
