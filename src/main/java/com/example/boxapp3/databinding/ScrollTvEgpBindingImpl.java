/*
 * Implements the scroll_tv_egp binding: it locates the layout's views, watches the bound
 * EpgPanelModel, and copies its selectedMonth, title, duration and description strings into four
 * text views. setModel, invalidateAll and onFieldChange record each change as a bit in mDirtyFlags
 * under the instance lock, and requestRebind later leads to executeBindings. executeBindings takes
 * a snapshot of the bits, clears them and updates only the views whose masks match. Bit 0x1 means
 * a new model, 0x2 duration, 0x4 title, 0x8 description, 0x10 selectedMonth and 0x20 a full
 * refresh.
 */
package com.example.boxapp3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.boxapp3.R;

public class ScrollTvEgpBindingImpl extends ScrollTvEgpBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * There are no included layouts. The sparse array maps view ids to slots 5 to 13 of the
     * bindings array, while slots 1 to 4 hold the four text views written by expressions, which
     * are found through their tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout18, 5);
        sViewsWithIds.put(R.id.imageView262, 6);
        sViewsWithIds.put(R.id.duracao, 7);
        sViewsWithIds.put(R.id.imageView26, 8);
        sViewsWithIds.put(R.id.textView61, 9);
        sViewsWithIds.put(R.id.linearLayout17, 10);
        sViewsWithIds.put(R.id.vg_list_epg_date, 11);
        sViewsWithIds.put(R.id.textView8, 12);
        sViewsWithIds.put(R.id.list_epg, 13);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Collects 14 views from root into an array indexed by slot, then hands that array to the
     * private constructor.
     */
    public ScrollTvEgpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ScrollTvEgpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indices must match sViewsWithIds and the layout's tags; for example, duracao comes
        // from slot 7, as registered for R.id.duracao. The 1 reserves one observable slot, which
        // setModel uses as slot 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.leanback.widget.VerticalGridView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (androidx.leanback.widget.VerticalGridView) bindings[11]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags were needed only to find views during mapping, so they are cleared on the root
        // and on the four bound text views.
        this.mboundView0.setTag(null);
        this.textView58.setTag(null);
        this.textView62.setTag(null);
        this.textView622.setTag(null);
        this.textView63.setTag(null);
        // Stores this binding on root, then schedules a first full binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone forces a full refresh, because every mask tested in executeBindings
                // includes it. It also replaces the all-ones start value.
                mDirtyFlags = 0x20L;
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
        // Returns false for any id other than 57, so callers can tell that the variable does not
        // belong to this layout.
        boolean variableSet = true;
        // 57 is the id of the "model" variable
        if (57 == variableId) {
            setModel((com.example.boxapp3.models.fragments.players.tv.EpgPanelModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.example.boxapp3.models.fragments.players.tv.EpgPanelModel Model) {
        // Moves the change listener from the previous model to the new one in local slot 0, which
        // is why onFieldChange handles only localFieldId 0.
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
                return onChangeModel((com.example.boxapp3.models.fragments.players.tv.EpgPanelModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each model property id to its own dirty bit, so a change to field 120 sets only 0x4.
     * Unlisted ids return false and cause no refresh.
     */
    private boolean onChangeModel(com.example.boxapp3.models.fragments.players.tv.EpgPanelModel Model, int fieldId) {
        // whole model changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // duration
        else if (fieldId == 22) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // title
        else if (fieldId == 120) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // description
        else if (fieldId == 21) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // selectedMonth
        else if (fieldId == 78) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means changes that arrive during binding set fresh
        // bits and trigger another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelDuration = null;
        java.lang.String modelSelectedMonth = null;
        java.lang.String modelDescription = null;
        com.example.boxapp3.models.fragments.players.tv.EpgPanelModel model = mModel;
        java.lang.String modelTitle = null;

        // Each inner mask is one property bit plus 0x1 and 0x20. A new model or a full refresh
        // therefore rereads all four values, while 0x4 alone reads only the title.
        if ((dirtyFlags & 0x3fL) != 0) {



                // With a null model the strings stay null, and the matching text views are given
                // null.
                if (model != null) {
                    if ((dirtyFlags & 0x23L) != 0) {
                        // read model.duration
                        modelDuration = model.getDuration();
                    }
                    if ((dirtyFlags & 0x31L) != 0) {
                        // read model.selectedMonth
                        modelSelectedMonth = model.getSelectedMonth();
                    }
                    if ((dirtyFlags & 0x29L) != 0) {
                        // read model.description
                        modelDescription = model.getDescription();
                    }
                    if ((dirtyFlags & 0x25L) != 0) {
                        // read model.title
                        modelTitle = model.getTitle();
                    }
                }
        }
        // Example: after a title change only 0x4 is set; 0x4 & 0x25 is nonzero and every other
        // test fails, so only textView62 is written.
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView58, modelSelectedMonth);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView62, modelTitle);
        }
        if ((dirtyFlags & 0x23L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView622, modelDuration);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView63, modelDescription);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
