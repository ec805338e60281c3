/*
 * Binds the EPG options menu to a favourite flag and a PlayerTvPanelsFragmentListener.
 * setIsFavorite and setListener store their value and set a dirty bit. executeBindings reads
 * isFavorite to choose the favourite icon and label, and on a full rebind attaches three click
 * callbacks. Each callback is an OnClickListener carrying a source id, and all of them lead to
 * _internalCallbackOnClick, which reads the listener at click time.
 */
package com.example.boxapp3.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.boxapp3.R;
import com.example.boxapp3.generated.callback.OnClickListener;
import com.example.boxapp3.listeners.fragments.PlayerTvPanelsFragmentListener;

/**
 * Implementation for menu_options_epg. The three buttons call the listener (watch, guide,
 * favourite); isFavorite picks the favourite button's icon and label.
 */
public class MenuOptionsEpgBindingImpl extends MenuOptionsEpgBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are found by id only, without a binding tag: the watch and guide icons and
        // labels, in slots 6 to 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon_watch, 6);
        sViewsWithIds.put(R.id.lbl_watch, 7);
        sViewsWithIds.put(R.id.icon_guide, 8);
        sViewsWithIds.put(R.id.lbl_guide, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * One callback per button, created once in the constructor and attached by executeBindings on
     * a full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;

    public MenuOptionsEpgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root at 0, the three buttons at 1 to 3, the favourite icon and label at 4
        // and 5, and the id-only views at 6 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private MenuOptionsEpgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields, since neither variable is watched for property changes. The casts
        // follow the base constructor's order, with btnFavorite (slot 3) first.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            );
        this.btnFavorite.setTag(null);
        this.btnGuide.setTag(null);
        this.btnWatch.setTag(null);
        this.iconFavorite.setTag(null);
        this.lblFavorite.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new OnClickListener(this, 1);
        // Source ids 1, 2 and 3 pair mCallback17, 18 and 19 with btnWatch, btnGuide and
        // btnFavorite in executeBindings; the switch in _internalCallbackOnClick depends on that
        // pairing.
        mCallback18 = new OnClickListener(this, 2);
        mCallback19 = new OnClickListener(this, 3);
        // Runs after the callbacks exist, since the first bind attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone makes the next pass set both the favourite views and the click
                // listeners.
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
        // 39 is the id setIsFavorite announces and 47 the one setListener announces; any other id
        // returns false.
        if (39 == variableId) {
            setIsFavorite((Boolean) variable);
        }
        else if (47 == variableId) {
            setListener((PlayerTvPanelsFragmentListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsFavorite(@Nullable Boolean IsFavorite) {
        // Not registered for observation: a new value is picked up only when this setter runs.
        this.mIsFavorite = IsFavorite;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable PlayerTvPanelsFragmentListener Listener) {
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
        switch (localFieldId) {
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
        // Copied to a local so the whole pass works from one value.
        Boolean isFavorite = mIsFavorite;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsFavorite = false;
        android.graphics.drawable.Drawable isFavoriteIconFavoriteDrawable = null;
        String isFavoriteLblFavoriteText = null;

        // 0x5 = isFavorite (0x1) | full rebind (0x4).
        if ((dirtyFlags & 0x5L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(isFavorite)
                androidxDatabindingViewDataBindingSafeUnboxIsFavorite = ViewDataBinding.safeUnbox(isFavorite);
            if((dirtyFlags & 0x5L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsFavorite) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }
                // A null isFavorite counts as false: the plain icon and "add" label.
                isFavoriteIconFavoriteDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(iconFavorite.getContext(), androidxDatabindingViewDataBindingSafeUnboxIsFavorite ? R.drawable.baseline_favorite_24 : R.drawable.icon_favorite);
                // Example: isFavorite TRUE gives the baseline_favorite_24 drawable and the
                // remove_from_favorites string; FALSE or null gives icon_favorite and
                // add_to_favorites.
                isFavoriteLblFavoriteText = androidxDatabindingViewDataBindingSafeUnboxIsFavorite ? lblFavorite.getResources().getString(R.string.remove_from_favorites) : lblFavorite.getResources().getString(R.string.add_to_favorites);
        }
        // Listeners are attached only on a full rebind (0x4), which the constructor triggers. A
        // setListener call alone sets 0x2 and does not reattach them.
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnFavorite.setOnClickListener(mCallback19);
            this.btnGuide.setOnClickListener(mCallback18);
            this.btnWatch.setOnClickListener(mCallback17);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Both favourite views change under the same mask, so the icon and label always match
            // the last bound flag.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.iconFavorite, isFavoriteIconFavoriteDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblFavorite, isFavoriteLblFavoriteText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source 1 is btnWatch, 2 btnGuide and 3 btnFavorite. A null listener makes the click do
        // nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // listener
                PlayerTvPanelsFragmentListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                // mListener is read once into a local, so the null check and the call use the same
                // reference even if setListener runs on another thread in between.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onWatchClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // listener
                PlayerTvPanelsFragmentListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onGuideClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // listener
                PlayerTvPanelsFragmentListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onFavoriteClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isFavorite
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
        flag 3 (0x8L): isFavorite ? @drawable/baseline_favorite_24 : @drawable/icon_favorite
        flag 4 (0x10L): isFavorite ? @drawable/baseline_favorite_24 : @drawable/icon_favorite
        flag 5 (0x20L): isFavorite ? @string/remove_from_favorites : @string/add_to_favorites
        flag 6 (0x40L): isFavorite ? @string/remove_from_favorites : @string/add_to_favorites
    flag mapping end*/
}
