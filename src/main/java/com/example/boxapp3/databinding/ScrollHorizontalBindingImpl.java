/*
 * Keeps textView2 in step with the home model's favourite movies-and-series title. setModel or a
 * model notification sets a bit in mDirtyFlags and requests a rebind. executeBindings clears the
 * bits, and because all of them affect the one text, it reads the title again and sets it. The
 * constructor ends with invalidateAll, so the first pass always runs.
 */
package com.example.boxapp3.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.example.boxapp3.R;
import com.example.boxapp3.models.fragments.HomeFragmentModel;

/**
 * Implementation for scroll_horizontal. textView2 shows model.tileMoviesAndSeriesFavorite; the
 * fragment fills vodFacvritesHgv.
 */
public class ScrollHorizontalBindingImpl extends ScrollHorizontalBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The grid has an id but no binding expression; this map makes mapBindings put it in slot
        // 2.
        sViewsWithIds.put(R.id.vod_facvrites_hgv, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ScrollHorizontalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, textView2 at 1 and the grid at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ScrollHorizontalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (androidx.leanback.widget.HorizontalGridView) bindings[2]
            );
        this.textView2.setTag(null);
        // Kept only so the root's tag can be cleared, since the root has no public field.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit; it falls inside the 0x7 mask, so the first pass
                // writes the title.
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
        // 57 is this binding's model id; any other id returns false and changes nothing.
        if (57 == variableId) {
            setModel((HomeFragmentModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable HomeFragmentModel Model) {
        // Observes the new model in local slot 0 so that its notifications reach onFieldChange.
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
                return onChangeModel((HomeFragmentModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(HomeFragmentModel Model, int fieldId) {
        // Id 0 signals that all properties may have changed, so it is handled like a new model.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 118) {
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
            // Copied and cleared under the lock, so a change arriving mid-update sets bits for the
            // next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HomeFragmentModel model = mModel;
        String modelTileMoviesAndSeriesFavorite = null;

        // 0x7 covers model, title and full rebind, so any pending bit reads the title again.
        // Example: a 118 notification gives dirty = 0x2, and 0x2 & 0x7 is nonzero.
        if ((dirtyFlags & 0x7L) != 0) {
            // With a null model the title stays null and is written to textView2 as null.
            if ((dirtyFlags & 0x7L) != 0 && model != null) {
                // read model.tileMoviesAndSeriesFavorite
                modelTileMoviesAndSeriesFavorite = model.getTileMoviesAndSeriesFavorite();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.textView2, modelTileMoviesAndSeriesFavorite);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.tileMoviesAndSeriesFavorite
        flag 2 (0x4L): null
    flag mapping end*/
}
