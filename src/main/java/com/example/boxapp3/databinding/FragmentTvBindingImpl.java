/*
 * Concrete binding for fragment_tv that switches the screen between two states based on
 * TvFragmentModel.isShowEpg(). mapBindings fills an 8-slot array from the root view, and the
 * private constructor casts the slots into the base fields, links the four includes, clears
 * binding tags and calls invalidateAll for the first pass. setModel and onFieldChange record
 * changes as bits in mDirtyFlags under the object's lock and request a rebind. executeBindings
 * takes and clears those bits, reads showEpg once, sets visibility on two images and two include
 * roots, then lets every include rebind itself. setLifecycleOwner, invalidateAll and
 * hasPendingBindings pass through to all four includes.
 */
package com.example.boxapp3.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.example.boxapp3.R;

public class FragmentTvBindingImpl extends FragmentTvBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // All four includes sit directly in the root (index 0), and slots 3 to 6 follow the name
        // order: the constructor casts 3 to ScrollTvCategoryBinding, 4 to ScrollTvChannelsBinding,
        // 5 to ScrollTvEgpBinding and 6 to MenuOptionsEpgBinding.
        sIncludes.setIncludes(0, 
            new String[] {"scroll_tv_category", "scroll_tv_channels", "scroll_tv_egp", "menu_options_epg"},
            new int[] {3, 4, 5, 6},
            new int[] {R.layout.scroll_tv_category, R.layout.scroll_tv_channels,
                R.layout.scroll_tv_egp, R.layout.menu_options_epg});
        sViewsWithIds = new SparseIntArray();
        // Only textView47 is found by id, at slot 7; the image views in slots 1 and 2 carry
        // binding tags instead, which the constructor clears.
        sViewsWithIds.put(R.id.textView47, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentTvBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentTvBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 5 observable slots: 0 for the model and 1 to 4 for the includes, matching
        // onFieldChange. imageView27 takes slot 2 and imageView28 slot 1.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (com.example.boxapp3.databinding.ScrollTvCategoryBinding) bindings[3]
            , (com.example.boxapp3.databinding.MenuOptionsEpgBinding) bindings[6]
            , (com.example.boxapp3.databinding.ScrollTvChannelsBinding) bindings[4]
            , (com.example.boxapp3.databinding.ScrollTvEgpBinding) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        this.imageView27.setTag(null);
        this.imageView28.setTag(null);
        setContainedBinding(this.include2);
        setContainedBinding(this.include25);
        setContainedBinding(this.include3);
        setContainedBinding(this.include4);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with the full-refresh bit 0x40, which is part of the 0x61
                // mask in executeBindings, so the next pass reapplies the visibility values.
                mDirtyFlags = 0x40L;
        }
        include2.invalidateAll();
        include3.invalidateAll();
        include4.invalidateAll();
        include25.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own bits first, then each include in turn, and returns at the
        // first one with pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include2.hasPendingBindings()) {
            return true;
        }
        if (include3.hasPendingBindings()) {
            return true;
        }
        if (include4.hasPendingBindings()) {
            return true;
        }
        if (include25.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 57 is handled; other ids return false, and a value of another type
        // throws ClassCastException.
        if (57 == variableId) {
            setModel((com.example.boxapp3.models.fragments.TvFragmentModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.example.boxapp3.models.fragments.TvFragmentModel Model) {
        // Moves the observable registration in slot 0 to the new model, so later property changes
        // on it reach onFieldChange with localFieldId 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding that variable 57 changed, then schedules the rebind
        // that applies bit 0x1.
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include2.setLifecycleOwner(lifecycleOwner);
        include3.setLifecycleOwner(lifecycleOwner);
        include4.setLifecycleOwner(lifecycleOwner);
        include25.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.example.boxapp3.models.fragments.TvFragmentModel) object, fieldId);
            case 1 :
                return onChangeInclude25((com.example.boxapp3.databinding.MenuOptionsEpgBinding) object, fieldId);
            case 2 :
                return onChangeInclude4((com.example.boxapp3.databinding.ScrollTvEgpBinding) object, fieldId);
            case 3 :
                return onChangeInclude2((com.example.boxapp3.databinding.ScrollTvCategoryBinding) object, fieldId);
            case 4 :
                return onChangeInclude3((com.example.boxapp3.databinding.ScrollTvChannelsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.example.boxapp3.models.fragments.TvFragmentModel Model, int fieldId) {
        // Field id 0 is a change to the whole model and sets 0x1, while field id 84 sets 0x20.
        // Both bits are in the 0x61 mask, so either one makes executeBindings reread showEpg.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 84) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude25(com.example.boxapp3.databinding.MenuOptionsEpgBinding Include25, int fieldId) {
        // A change reported by an include only marks a bit here; executeBindings forwards to every
        // include whatever these bits hold.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude4(com.example.boxapp3.databinding.ScrollTvEgpBinding Include4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude2(com.example.boxapp3.databinding.ScrollTvCategoryBinding Include2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude3(com.example.boxapp3.databinding.ScrollTvChannelsBinding Include3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits are copied and cleared together under the lock, so a change arriving during this
        // pass sets fresh bits for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelShowEpg = false;
        int modelShowEpgVisibleViewGone = 0;
        com.example.boxapp3.models.fragments.TvFragmentModel model = mModel;
        int modelShowEpgVisibleViewVisible = 0;

        // 0x61 combines 0x1 (model set or wholly changed), 0x20 (showEpg changed) and 0x40 (full
        // refresh); changes that only touch includes skip this block.
        if ((dirtyFlags & 0x61L) != 0) {

                // With a null model, showEpg stays false, which gives the same result as a model
                // whose isShowEpg() returns false.
                if (model != null) {
                    // read model.showEpg
                    modelShowEpg = model.isShowEpg();
                }
                if ((dirtyFlags & 0x61L) != 0) {
                    if(modelShowEpg) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                // read model.showEpg ? View.VISIBLE : View.GONE
                modelShowEpgVisibleViewGone = (modelShowEpg) ? android.view.View.VISIBLE : android.view.View.GONE;
                if ((dirtyFlags & 0x61L) != 0) {
                    if(!modelShowEpg) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            // read !model.showEpg ? View.VISIBLE : View.GONE
            modelShowEpgVisibleViewVisible = (!modelShowEpg) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // For example, showEpg true hides imageView27 and the include2 root and shows imageView28
        // and the include4 root, while false swaps them. include3 and include25 keep their
        // visibility.
        if ((dirtyFlags & 0x61L) != 0) {

            this.imageView27.setVisibility(modelShowEpgVisibleViewVisible);
            this.imageView28.setVisibility(modelShowEpgVisibleViewGone);
            this.include2.getRoot().setVisibility(modelShowEpgVisibleViewVisible);
            this.include4.getRoot().setVisibility(modelShowEpgVisibleViewGone);
        }
        // Runs after this layout's own views; each include then executes its own pending bindings,
        // in the order include2, include3, include4, include25.
        executeBindingsOn(include2);
        executeBindingsOn(include3);
        executeBindingsOn(include4);
        executeBindingsOn(include25);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): include25
        flag 2 (0x4L): include4
        flag 3 (0x8L): include2
        flag 4 (0x10L): include3
        flag 5 (0x20L): model.showEpg
        flag 6 (0x40L): null
        flag 7 (0x80L): !model.showEpg ? View.VISIBLE : View.GONE
        flag 8 (0x100L): !model.showEpg ? View.VISIBLE : View.GONE
        flag 9 (0x200L): model.showEpg ? View.VISIBLE : View.GONE
        flag 10 (0x400L): model.showEpg ? View.VISIBLE : View.GONE
    flag mapping end*/
}
