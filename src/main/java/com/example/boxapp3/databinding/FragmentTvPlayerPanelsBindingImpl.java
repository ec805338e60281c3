/*
 * Links a TvFragmentModel to the nested fragment_tv binding through the dirty-flag mask in
 * mDirtyFlags. setModel and observed model changes set bits in it. executeBindings clears the mask
 * under the object lock, forwards the model to the include when bit 0x1 or 0x4 is set, and then
 * runs the include's own pending bindings. invalidateAll, called by the constructor, marks both
 * this binding and the include as stale, so the first pass forwards the model even when it is
 * null.
 */
package com.example.boxapp3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentTvPlayerPanelsBindingImpl extends FragmentTvPlayerPanelsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Two binding slots: index 0 for the root layout, index 1 for the included fragment_tv
        // layout inside it.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"fragment_tv"},
            new int[] {1},
            new int[] {com.example.boxapp3.R.layout.fragment_tv});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentTvPlayerPanelsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a two-entry array: slot 0 holds the root
        // ConstraintLayout and slot 1 the include's binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentTvPlayerPanelsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: slot 0 for the model and slot 1 for the include, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.example.boxapp3.databinding.FragmentTvBinding) bindings[1]
            );
        // Makes the include a child of this binding, so its rebind requests are routed through
        // this one.
        setContainedBinding(this.include);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to locate the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask rather than OR-ing into it; bit 0x4 is enough, because the
                // check in executeBindings includes it.
                mDirtyFlags = 0x4L;
        }
        // The include keeps its own dirty mask, so it is invalidated separately.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if either this mask or the include's mask has bits set; the lock
        // guards only the read of this mask.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 57 is the same id that setModel passes to notifyPropertyChanged; any other id changes
        // nothing and returns false.
        if (57 == variableId) {
            setModel((com.example.boxapp3.models.fragments.TvFragmentModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.example.boxapp3.models.fragments.TvFragmentModel Model) {
        // Moves observation in slot 0 to the new model and drops the previous one; a null model
        // just stops observing.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(57);
        // requestRebind schedules executeBindings instead of running it at once, so several setter
        // calls fold into one pass.
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same lifecycle owner, so anything it observes follows the same
        // lifecycle.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.example.boxapp3.models.fragments.TvFragmentModel) object, fieldId);
            case 1 :
                return onChangeInclude((com.example.boxapp3.databinding.FragmentTvBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.example.boxapp3.models.fragments.TvFragmentModel Model, int fieldId) {
        // Field id 0 marks a change to the whole model; only that id sets bit 0x1, and other field
        // ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude(com.example.boxapp3.databinding.FragmentTvBinding Include, int fieldId) {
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
            // Takes a snapshot and resets under the lock, so a change that arrives during the pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.boxapp3.models.fragments.TvFragmentModel model = mModel;

        // 0x5 is the model bit 0x1 plus the invalidate bit 0x4. For example, after setModel the
        // mask is 0x1, 0x1 & 0x5 is not 0, and the include receives the model.
        if ((dirtyFlags & 0x5L) != 0) {
            this.include.setModel(model);
        }
        // Runs the include's pending bindings now, so it reflects the forwarded model in the same
        // pass.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): include
        flag 2 (0x4L): null
    flag mapping end*/
}
