/*
 * Concrete binding for fragment_tv_player_channel_info, which hosts two included layouts and sets
 * nothing on views of its own. mapBindings fills a 3-slot array from the root, and the constructor
 * casts slots 1 and 2 to the include bindings, links them and calls invalidateAll for the first
 * pass. The methods keep this binding's mDirtyFlags under the object's lock and pass invalidation,
 * pending-work checks, the lifecycle owner and execution through to both includes.
 */
package com.example.boxapp3.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.example.boxapp3.R;

public class FragmentTvPlayerChannelInfoBindingImpl extends FragmentTvPlayerChannelInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // Both includes sit directly in the root (index 0) at slots 1 and 2, which the constructor
        // casts to PlayerChannelInfoBinding and PlayerControlsTvBinding.
        sIncludes.setIncludes(0, 
            new String[] {"player_channel_info", "player_controls_tv"},
            new int[] {1, 2},
            new int[] {R.layout.player_channel_info, R.layout.player_controls_tv});
        // No views are looked up by id, so only the root and the two includes are mapped.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentTvPlayerChannelInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentTvPlayerChannelInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 2 observable slots: 0 for playerChannelInfo and 1 for playerControlsTv, as
        // dispatched in onFieldChange.
        super(bindingComponent, root, 2
            , (com.example.boxapp3.databinding.PlayerChannelInfoBinding) bindings[1]
            , (com.example.boxapp3.databinding.PlayerControlsTvBinding) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.playerChannelInfo);
        setContainedBinding(this.playerControlsTv);
        setRootTag(root);
        // Runs last because it calls invalidateAll on both includes, which the super call has just
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with the full-refresh bit before invalidating both
                // includes.
                mDirtyFlags = 0x4L;
        }
        playerChannelInfo.invalidateAll();
        playerControlsTv.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (playerChannelInfo.hasPendingBindings()) {
            return true;
        }
        if (playerControlsTv.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables; any id is reported as set, and the value is not
        // stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        playerChannelInfo.setLifecycleOwner(lifecycleOwner);
        playerControlsTv.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePlayerChannelInfo((com.example.boxapp3.databinding.PlayerChannelInfoBinding) object, fieldId);
            case 1 :
                return onChangePlayerControlsTv((com.example.boxapp3.databinding.PlayerControlsTvBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePlayerChannelInfo(com.example.boxapp3.databinding.PlayerChannelInfoBinding PlayerChannelInfo, int fieldId) {
        // Field id 0, a change to the whole include, sets 0x1; other field ids return false and
        // cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlayerControlsTv(com.example.boxapp3.databinding.PlayerControlsTvBinding PlayerControlsTv, int fieldId) {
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
        // Clears every bit, then has each include run its own pending bindings, channel info
        // before controls.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(playerChannelInfo);
        executeBindingsOn(playerControlsTv);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): playerChannelInfo
        flag 1 (0x2L): playerControlsTv
        flag 2 (0x4L): null
    flag mapping end*/
}
