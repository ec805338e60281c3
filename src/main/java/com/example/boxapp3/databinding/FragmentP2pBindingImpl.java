/*
 * Connects the P2P fragment layout to a P2pFragmentModel. The model's p2pMessage fills textView85,
 * and its p2pActive flag is passed with imageView35 to VipFragmentModel.changeTintColorP2pButton.
 * A click on p2pBtn calls saveP2pState through mCallback91 and _internalCallbackOnClick. setModel
 * and observer callbacks set bits in mDirtyFlags (0x1 new model, 0x2 p2pActive, 0x4 p2pMessage,
 * 0x8 full invalidation) and request a rebind, and executeBindings consumes those bits to touch
 * only the affected views.
 */
package com.example.boxapp3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentP2pBindingImpl extends FragmentP2pBinding implements com.example.boxapp3.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts here; slots 4 and 5 of the 6-slot bindings array hold views found by
        // id.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.example.boxapp3.R.id.cardView5, 4);
        sViewsWithIds.put(com.example.boxapp3.R.id.textView83, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Built once in the constructor and set on p2pBtn only on passes that carry the
     * full-invalidation bit.
     */
    private final android.view.View.OnClickListener mCallback91;

    public FragmentP2pBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentP2pBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: the model in slot 0.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.imageView35.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.p2pBtn.setTag(null);
        this.textView85.setTag(null);
        setRootTag(root);
        // listeners
        mCallback91 = new com.example.boxapp3.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full invalidation: bit 0x8 makes the next pass set every view, including the
                // click listener.
                mDirtyFlags = 0x8L;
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
        // Only id 57 (model) is accepted; any other id returns false.
        boolean variableSet = true;
        // 57: model
        if (57 == variableId) {
            setModel((com.example.boxapp3.models.fragments.P2pFragmentModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.example.boxapp3.models.fragments.P2pFragmentModel Model) {
        // Moves the property observer to the new model in slot 0, marks 0x1 so both model values
        // are reread, and announces property 57.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.example.boxapp3.models.fragments.P2pFragmentModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.example.boxapp3.models.fragments.P2pFragmentModel Model, int fieldId) {
        // Field 0 means all model properties changed, so the whole model is marked dirty;
        // p2pActive and p2pMessage each get their own bit so only their view is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // p2pActive
        else if (fieldId == 62) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // p2pMessage
        else if (fieldId == 63) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelP2pMessage = null;
        com.example.boxapp3.models.fragments.P2pFragmentModel model = mModel;
        boolean modelP2pActive = false;

        // Message mask 0xd is model, p2pMessage or full; active mask 0xb is model, p2pActive or
        // full. Example: a p2pMessage change sets 0x4, and 0x4 & 0xd is nonzero while 0x4 & 0xb is
        // zero, so only textView85 is updated.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (model != null) {
                        // read model.p2pMessage
                        modelP2pMessage = model.getP2pMessage();
                    }
            }
            if ((dirtyFlags & 0xbL) != 0) {

                    if (model != null) {
                        // read model.p2pActive
                        modelP2pActive = model.isP2pActive();
                    }
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // With no model, modelP2pActive keeps its default, so the call receives false.
            com.example.boxapp3.models.fragments.VipFragmentModel.changeTintColorP2pButton(this.imageView35, modelP2pActive);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.p2pBtn.setOnClickListener(mCallback91);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView85, modelP2pMessage);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // mModel is read at click time, so a click with no model does nothing; sourceId is not
        // checked because this class creates only one callback.
        com.example.boxapp3.models.fragments.P2pFragmentModel model = mModel;
        if (model != null) {
            model.saveP2pState();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
