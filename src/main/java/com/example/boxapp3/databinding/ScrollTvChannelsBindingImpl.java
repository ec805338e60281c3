/*
 * Connects the scroll_tv_channels layout to its binding by locating the root layout, the header
 * text and the channel grid. The two string setters only store their values, and executeBindings
 * only clears the pending flag, so the binding pass writes nothing to any view. Both the header
 * text and the grid are left for the caller to fill through the exposed fields.
 */
package com.example.boxapp3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.boxapp3.R;

public class ScrollTvChannelsBindingImpl extends ScrollTvChannelsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The header text and the grid are found by view id into slots 1 and 2, while slot 0 holds
        // the root layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView8, 1);
        sViewsWithIds.put(R.id.list_channels, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Only the 0x4 bit from invalidateAll is ever set; the setters leave the mask alone.
     */
    private long mDirtyFlags = -1L;

    public ScrollTvChannelsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ScrollTvChannelsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no value here is observed for property changes.
        super(bindingComponent, root, 0
            , (androidx.leanback.widget.VerticalGridView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the refresh bit once; the first binding pass then clears it, and hasPendingBindings
        // returns false from then on.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // The ids 122 and 11 select the two string setters; any other id returns false so the
        // caller knows the variable does not belong here.
        if (122 == variableId) {
            setTotalChannels((java.lang.String) variable);
        }
        else if (11 == variableId) {
            setCategoryName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTotalChannels(@Nullable String TotalChannels) {
        // Only stores the value: it neither marks the mask nor requests a rebind, so setting it
        // alone starts no binding pass.
        this.mTotalChannels = TotalChannels;
    }
    public void setCategoryName(@Nullable String CategoryName) {
        this.mCategoryName = CategoryName;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the mask is the whole pass, which lets hasPendingBindings return false
            // afterwards.
            mDirtyFlags = 0;
        }
    }
}
