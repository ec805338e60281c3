/*
 * Renders one channel row from a StreamXc model plus playing, focused and current program values.
 * Each setter sets its own bit in a shared dirty mask and requests a rebind. Property changes
 * raised by the model arrive through onFieldChange and set narrower bits. executeBindings takes
 * and clears the mask under the lock, works out the derived values (zero-padded number, archive
 * and favorite visibility, resized icon URL), and writes only the views whose inputs changed, with
 * the 0x40 bit from invalidateAll refreshing everything.
 */
package com.example.boxapp3.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.boxapp3.R;
import com.example.iptvsdk.common.IptvSettings;
import com.example.iptvsdk.data.models.xtream.StreamXc;

public class ScrollTvChannelItemBindingImpl extends ScrollTvChannelItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The card and the watch icon are found by view id into slots 8 and 9; the other slots of
        // the bindings array are filled from the layout's tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardView, 8);
        sViewsWithIds.put(R.id.icon_watch, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Bits: 0x1 model, 0x2 playing, 0x4 focused, 0x8 current program, 0x10 and 0x20 model property
     * changes, 0x40 full refresh.
     */
    private long mDirtyFlags = -1L;

    public ScrollTvChannelItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 is the root layout, 1 to 7 the bound views, and 8 and 9 the views looked up
        // by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ScrollTvChannelItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single listener slot that setModel uses for the
        // model.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags used to find these views while binding, leaving the tags free for other
        // uses.
        this.imageView30.setTag(null);
        this.imageView31.setTag(null);
        this.imageView33.setTag(null);
        this.imageView6.setTag(null);
        this.lblWatch.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView55.setTag(null);
        this.textView56.setTag(null);
        setRootTag(root);
        // Sets 0x40 so the first pass fills every view even if some setters are never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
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
        // Unknown ids return false; the setters send these same ids through notifyPropertyChanged.
        if (57 == variableId) {
            setModel((com.example.iptvsdk.data.models.xtream.StreamXc) variable);
        }
        else if (68 == variableId) {
            setPlaying((java.lang.Boolean) variable);
        }
        else if (28 == variableId) {
            setFocused((java.lang.Boolean) variable);
        }
        else if (5 == variableId) {
            setActualProgram((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable StreamXc Model) {
        // Slot 0 moves the property listener from the previous model to this one; a null model
        // just removes it.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    public void setPlaying(@Nullable Boolean Playing) {
        this.mPlaying = Playing;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    public void setFocused(@Nullable Boolean Focused) {
        this.mFocused = Focused;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    public void setActualProgram(@Nullable String ActualProgram) {
        this.mActualProgram = ActualProgram;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field, so a change from any other slot returns false
                // and causes no rebind.
                return onChangeModel((com.example.iptvsdk.data.models.xtream.StreamXc) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.example.iptvsdk.data.models.xtream.StreamXc Model, int fieldId) {
        // fieldId 0 means the whole model changed and marks all model-derived views; 114 only
        // re-runs the icon, and 26 only re-runs favorite visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 114) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 26) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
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
            // A setter or model change arriving after this point sets its bit again and gets
            // another pass, so it is not lost.
            mDirtyFlags = 0;
        }
        StreamXc model = mModel;
        java.lang.Integer modelNum = null;
        java.lang.String modelName = null;
        int modelTvArchiveDuration = 0;
        boolean modelNumPositive = false;
        int modelTvArchiveVISIBLEGONE = 0;
        boolean modelFavorite = false;
        int modelFavoriteVISIBLEGONE = 0;
        java.lang.String modelStreamIconResized = null;
        java.lang.Boolean playing = mPlaying;
        java.lang.Boolean focused = mFocused;
        java.lang.String actualProgram = mActualProgram;
        boolean playingBoolean = false;
        boolean focusedBoolean = false;
        java.lang.String modelNumFormatted = null;

        // 0x71 groups every bit that touches the model, so the model getters are skipped entirely
        // when only playing, focused or program changed.
        if ((dirtyFlags & 0x71L) != 0) {
            if ((dirtyFlags & 0x41L) != 0) {
                if (model != null) {
                    modelNum = model.getNum();
                    modelName = model.getName();
                    modelTvArchiveDuration = model.getTvArchiveDuration();
                }
                // safeUnbox turns a null number into 0, so a missing number counts as not
                // positive.
                modelNumPositive = ViewDataBinding.safeUnbox(modelNum) > 0;
                // archive icon only for channels with catch-up
                modelTvArchiveVISIBLEGONE = ((modelTvArchiveDuration > 0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x61L) != 0) {
                if (model != null) {
                    modelFavorite = model.isFavorite();
                }
                // A null model leaves modelFavorite false, which hides the favorite icon.
                modelFavoriteVISIBLEGONE = ((modelFavorite) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x51L) != 0) {
                // A null model still calls resizeImage, passing a null icon.
                modelStreamIconResized = IptvSettings.resizeImage(model != null ? model.getStreamIcon() : null, 250, 0);
            }
        }
        if ((dirtyFlags & 0x42L) != 0) {
            playingBoolean = ViewDataBinding.safeUnbox(playing);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            focusedBoolean = ViewDataBinding.safeUnbox(focused);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            // channel number zero-padded, empty when not positive
            modelNumFormatted = modelNumPositive ? java.lang.String.format("%03d", modelNum) : "";
        }

        // Example: a change to field 26 sets only 0x20, so the mask matches 0x61 and the favorite
        // icon is updated, while the 0x41 block below is skipped.
        if ((dirtyFlags & 0x61L) != 0) {
            this.imageView30.setVisibility(modelFavoriteVISIBLEGONE);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            this.imageView31.setVisibility(modelTvArchiveVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblWatch, modelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView55, modelNumFormatted);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            // Passes the playing state to a shared helper that starts or stops the indicator's
            // drawable animation.
            com.example.iptvsdk.utils.BindingUtils.animateDrawableAnimation(this.imageView33, playingBoolean);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            // Loads the resized logo URL; the null and 0 are fixed extra arguments to the shared
            // helper.
            com.example.iptvsdk.utils.BindingUtils.loadImage(this.imageView6, modelStreamIconResized, null, 0);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            this.lblWatch.setSelected(focusedBoolean);
            // Both text views follow the same focus flag, so they look selected together.
            this.textView56.setSelected(focusedBoolean);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView56, actualProgram);
        }
    }
}
