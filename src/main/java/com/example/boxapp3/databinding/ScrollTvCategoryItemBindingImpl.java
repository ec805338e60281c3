/*
 * Keeps the category label in step with two values: the model's category name becomes the label
 * text, and the focused flag becomes the label's selected state. Each setter sets a bit in a
 * shared dirty mask and requests a rebind. executeBindings later takes and clears the mask under
 * the lock and updates only the parts whose bits are set, while the 0x4 bit from invalidateAll
 * forces both.
 */
package com.example.boxapp3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.iptvsdk.data.models.xtream.Category;

public class ScrollTvCategoryItemBindingImpl extends ScrollTvCategoryItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * Bit 0x1 marks a changed model, 0x2 a changed focus flag, and 0x4 a full refresh; the field
     * starts as all ones until the constructor resets it through invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ScrollTvCategoryItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are collected: index 0 is the root layout and index 1 the label, matching the
        // casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ScrollTvCategoryItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.lblWatch.setTag(null);
        this.scrollTvCategoryItem.setTag(null);
        setRootTag(root);
        // Forces the first pass to write both the text and the selected state, even if no setter
        // is ever called.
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
        // The setters pass these same ids to notifyPropertyChanged; any other id returns false, so
        // the caller can tell the variable does not belong to this layout.
        if (57 == variableId) {
            setModel((Category) variable);
        }
        else if (28 == variableId) {
            setFocused((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable Category Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    public void setFocused(@Nullable Boolean Focused) {
        this.mFocused = Focused;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No bound value is observed for inner changes, so edits inside the Category object show
        // only after setModel is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the mask under the lock means a setter that runs during this pass
        // sets its bit again and gets another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Category model = mModel;
        java.lang.String modelCategoryName = null;
        java.lang.Boolean focused = mFocused;
        boolean focusedBoolean = false;

        // Example: after only setFocused the mask is 0x2, so this test fails and the label text
        // stays as it was; with 0x1 set and a null model, the text is cleared.
        if ((dirtyFlags & 0x5L) != 0) {
                if (model != null) {
                    modelCategoryName = model.getCategoryName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
                focusedBoolean = ViewDataBinding.safeUnbox(focused);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblWatch, modelCategoryName);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.lblWatch.setSelected(focusedBoolean);
        }
    }
}
