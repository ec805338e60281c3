/*
 * Binds the fragment_home layout and forwards its HomeFragmentModel to two included layouts.
 * setModel stores the model and sets dirty bit 0x1. executeBindings later passes the model to both
 * included bindings and then runs their own pending bindings. The included bindings share this
 * binding's lifecycle owner, invalidation and pending state: invalidateAll and hasPendingBindings
 * reach into both children, so a change pending only in a child still counts as pending here.
 * mDirtyFlags is guarded by synchronized(this) and cleared at the start of each pass.
 */
package com.example.boxapp3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.boxapp3.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots are mapped: the root at 0, the two includes at 1 and 2, and the slider at 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // Both includes sit directly under the view at index 0. The index arrays put
        // scroll_canais_vertical at slot 1 and scroll_horizontal at slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"scroll_canais_vertical", "scroll_horizontal"},
            new int[] {1, 2},
            new int[] {com.example.boxapp3.R.layout.scroll_canais_vertical,
                com.example.boxapp3.R.layout.scroll_horizontal});
        sViewsWithIds = new android.util.SparseIntArray();
        // The ViewPager has no binding expression, so it is found by its id rather than by a
        // binding tag.
        sViewsWithIds.put(R.id.slider, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed local fields, matching the cases in onFieldChange: 0 is the model, 1 is
        // include and 2 is include2. Slot 2 (scroll_horizontal) goes to include and slot 1 goes to
        // include2, the reverse of the field order.
        super(bindingComponent, root, 3
            , (com.example.boxapp3.databinding.ScrollHorizontalBinding) bindings[2]
            , (com.example.boxapp3.databinding.ScrollCanaisVerticalBinding) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        // Marks the included bindings as children of this one, so requests to rebind them go
        // through this root binding.
        setContainedBinding(this.include);
        setContainedBinding(this.include2);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone is enough, because executeBindings tests mask 0x9 and so passes
                // the model down again.
                mDirtyFlags = 0x8L;
        }
        include2.invalidateAll();
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The children are checked too because executeBindings also runs their bindings. Without
        // these checks, a change pending only in a child would be missed.
        if (include2.hasPendingBindings()) {
            return true;
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (57 == variableId) {
            setModel((com.example.boxapp3.models.fragments.HomeFragmentModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.example.boxapp3.models.fragments.HomeFragmentModel Model) {
        // Registering the model in slot 0 makes its change events arrive in onFieldChange as case
        // 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed to both includes so that they follow the same lifecycle as this binding.
        include2.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.example.boxapp3.models.fragments.HomeFragmentModel) object, fieldId);
            case 1 :
                return onChangeInclude((com.example.boxapp3.databinding.ScrollHorizontalBinding) object, fieldId);
            case 2 :
                return onChangeInclude2((com.example.boxapp3.databinding.ScrollCanaisVerticalBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.example.boxapp3.models.fragments.HomeFragmentModel Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 (include) and bit 0x4 (include2) are recorded but not tested by the 0x9 mask in
     * executeBindings. The children rerun through executeBindingsOn on every pass anyway.
     */
    private boolean onChangeInclude(com.example.boxapp3.databinding.ScrollHorizontalBinding include, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude2(com.example.boxapp3.databinding.ScrollCanaisVerticalBinding include2, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.boxapp3.models.fragments.HomeFragmentModel Model = mModel;

        // Mask 0x9 covers the model bit 0x1 and the invalidate bit 0x8. Example: after
        // invalidateAll the flags are 0x8, and 0x8 & 0x9 = 8, so both children get the current
        // model even when it is null.
        if ((dirtyFlags & 0x9L) != 0) {
            include.setModel(Model);
            include2.setModel(Model);
        }
        // Runs each child's pending bindings after it has received the model, so its views show
        // the new value in this same pass.
        executeBindingsOn(include2);
        executeBindingsOn(include);
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): include
        flag 2 (0x4L): include2
        flag 3 (0x8L): null
    flag mapping end*/
}
