/*
 * Keeps a bit set of what changed and turns it into view updates in executeBindings. setModel, and
 * the model's own property changes arriving through onFieldChange, set bits under the object's
 * lock and request a rebind. executeBindings takes the bits and clears them, rereads only the
 * model properties they cover, and pushes those values to the poster loader and the name text. The
 * constructor calls invalidateAll, which sets bit 0x8, so the first pass updates both views.
 */
package com.example.boxapp3.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.example.iptvsdk.ui.list_streams_categories.model.ListStreamsModel;

/**
 * Implementation for thumb_movie. The poster is loaded from model.image and textView42 shows
 * model.name.
 */
public class ThumbMovieBindingImpl extends ThumbMovieBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ThumbMovieBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the layout's 3 views into an array: the root at index 0, the poster at 1 and the
        // name at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ThumbMovieBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of observed fields; the model, registered as field 0 in setModel, is the
        // only one.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.imageView3.setTag(null);
        this.textView42.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Ties the root view to this binding so that the binding can be found again from that
        // view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned rather than ORed. 0x8 alone is enough because both read
                // masks in executeBindings include it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one set by a model change whose pass has
            // not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false and leaves the binding unchanged.
        if (57 == variableId) {
            setModel((ListStreamsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ListStreamsModel Model) {
        // Moves observation from the previous model to this one, so only the current model's
        // changes reach onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is in both read masks, so a new model rereads both the image and the name.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the model. Returning true tells the library that a rebind is
                // needed.
                return onChangeModel((ListStreamsModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(ListStreamsModel Model, int fieldId) {
        // Example: a change with field id 58 sets 0x4. In executeBindings, 0x4 & 0xb is 0, so the
        // image is not reloaded, while 0x4 & 0xd is nonzero, so only the name is set. Id 0 sets
        // 0x1 and rereads both. Any other id returns false, and no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 37) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 58) {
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
            // The bits are taken and cleared under the lock. A change that arrives during the pass
            // sets fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ListStreamsModel model = mModel;
        String modelImage = null;
        String modelName = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // With a null model, modelImage and modelName stay null and both views below receive
            // null.
            if ((dirtyFlags & 0xbL) != 0 && model != null) {
                // read model.image
                modelImage = model.getImage();
            }
            if ((dirtyFlags & 0xdL) != 0 && model != null) {
                // read model.name
                modelName = model.getName();
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // Runs on every pass that carries bit 0x1, 0x2 or 0x8, even when the URL is unchanged.
            com.example.iptvsdk.utils.BindingUtils.loadImage(this.imageView3, modelImage, null, 0);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // TextViewBindingAdapter.setText skips the update when the text is already equal.
            TextViewBindingAdapter.setText(this.textView42, modelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.image
        flag 2 (0x4L): model.name
        flag 3 (0x8L): null
    flag mapping end*/
}
