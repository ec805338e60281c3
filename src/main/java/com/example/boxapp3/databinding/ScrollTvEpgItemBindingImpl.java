/*
 * Implements the scroll_tv_epg_item binding: it turns an EpgDb entry and a daysPlayback count into
 * a title, start-time texts, a playback or reminder icon, an action label and the visibility of
 * the action row. setModel, setDaysPlayback, invalidateAll and onFieldChange record what changed
 * as bits in mDirtyFlags under the lock. executeBindings later takes a snapshot of the bits,
 * computes only the values whose masks match and writes only those views. Bits 0x1 to 0x20 are
 * inputs (model, daysPlayback, start, title, field 30, full refresh). Bits from 0x40 upward are
 * set on the local copy to record which way a computed condition went.
 */
package com.example.boxapp3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.boxapp3.R;

public class ScrollTvEpgItemBindingImpl extends ScrollTvEpgItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There is no id map, so all eight views are found through their tags in slots 0 to 7.
        sViewsWithIds = null;
    }

    public ScrollTvEpgItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ScrollTvEpgItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root, passed as scrollTvEpgItem. The 1 reserves one observable slot, which
        // setModel uses as slot 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        // Each view carried a tag only so it could be found during mapping, so all eight tags are
        // cleared.
        this.imageView25.setTag(null);
        this.lblWatch.setTag(null);
        this.linearLayout16.setTag(null);
        this.scrollTvEpgItem.setTag(null);
        this.textView44.setTag(null);
        this.textView46.setTag(null);
        this.textView47.setTag(null);
        this.textView57.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings includes 0x20, so this forces a full
                // refresh and replaces the all-ones start value.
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
        // Any id other than 57 and 20 is rejected with false.
        boolean variableSet = true;
        // 57 is the id of the "model" variable, 20 the id of "daysPlayback"
        if (57 == variableId) {
            setModel((com.example.iptvsdk.data.models.EpgDb) variable);
        }
        else if (20 == variableId) {
            setDaysPlayback((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.example.iptvsdk.data.models.EpgDb Model) {
        // Moves the change listener from the old entry to the new one in slot 0, so onFieldChange
        // receives that entry's property changes.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    public void setDaysPlayback(@Nullable java.lang.Integer DaysPlayback) {
        // No registration here, so only this setter ever sets bit 0x2.
        this.mDaysPlayback = DaysPlayback;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.example.iptvsdk.data.models.EpgDb) object, fieldId);
        }
        return false;
    }
    /**
     * Each known property id gets its own bit. Id 30 sets 0x10, which reaches only the isPlayback
     * check and the action label. Unknown ids return false and trigger no rebind.
     */
    private boolean onChangeModel(com.example.iptvsdk.data.models.EpgDb Model, int fieldId) {
        // whole model changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // start
        else if (fieldId == 110) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // title
        else if (fieldId == 120) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 30) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means changes arriving during binding set new
            // bits and cause another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.iptvsdk.data.models.EpgDb model = mModel;
        java.lang.Integer daysPlayback = mDaysPlayback;
        boolean endAfterNow = false;
        java.lang.String modelTitle = null;
        java.util.Date modelStart = null;
        int daysPlaybackUnboxed = 0;
        boolean modelIsPlayback = false;
        android.graphics.drawable.Drawable playbackDrawable = null;
        int visibilityEndAfterNowOrPlayback = 0;
        java.lang.String actionLabel = null;

        if ((dirtyFlags & 0x3fL) != 0) {
            // 0x23 means a new model, a new daysPlayback or a full refresh. It guards endAfterNow
            // here and, further down, the icon and the row visibility.
            if ((dirtyFlags & 0x23L) != 0) {
                if (model != null) {
                    // read model.endAfterNow
                    endAfterNow = model.endAfterNow();
                }
                if(endAfterNow) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlags & 0x29L) != 0) {
                if (model != null) {
                    // read model.title
                    modelTitle = model.getTitle();
                }
            }
            // The start time feeds the epgDate texts (mask 0x25) and the playback indicator, which
            // also depends on daysPlayback (mask 0x27).
            if ((dirtyFlags & 0x27L) != 0) {
                if (model != null) {
                    // read model.start
                    modelStart = model.getStart();
                }
            }
        }
        if ((dirtyFlags & 0x37L) != 0) {
            // safeUnbox turns a null daysPlayback into 0.
            daysPlaybackUnboxed = ViewDataBinding.safeUnbox(daysPlayback);
            // 0x33 adds bit 0x10 to model, daysPlayback and full refresh, so a change to field 30
            // reruns isPlayback and the label without reloading the icon.
            if ((dirtyFlags & 0x33L) != 0) {
                if (model != null) {
                    // read model.isPlayback(daysPlayback)
                    modelIsPlayback = model.isPlayback(daysPlaybackUnboxed);
                }
                // modelIsPlayback stays false when model is null, which selects add_circle and,
                // since endAfterNow is then false too, makes the row INVISIBLE.
                if(modelIsPlayback) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
                // Reached only when an input in 0x23 changed; a field-30 change alone keeps the
                // previous icon.
                if ((dirtyFlags & 0x23L) != 0) {
                    if(modelIsPlayback) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                    // read model.isPlayback(daysPlayback) ? @drawable/play_circle : @drawable/add_circle
                    playbackDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(imageView25.getContext(), (modelIsPlayback) ? (R.drawable.play_circle) : (R.drawable.add_circle));
                }
            }
        }
        if ((dirtyFlags & 0x23L) != 0) {
            // Any flags that pass 0x23 also pass 0x33, so modelIsPlayback was computed above
            // before this use. Example: endAfterNow false and isPlayback true gives VISIBLE, while
            // both false gives INVISIBLE, which keeps the row's space in the layout.
            boolean showActions = endAfterNow || modelIsPlayback;
            if(showActions) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
            visibilityEndAfterNowOrPlayback = (showActions) ? (View.VISIBLE) : (View.INVISIBLE);
        }
        // only reached when the item is not a playback
        if ((dirtyFlags & 0x40L) != 0) {
            // A null model counts as having no reminder, so the label is "Lembrete"; an entry with
            // a reminder gets "Remover lembrete".
            boolean noReminder = !(model != null && model.isHasReminder());
            if(noReminder) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
            actionLabel = (noReminder) ? ("Lembrete") : ("Remover lembrete");
        }
        // A playback overrides the reminder label with "Assistir". When no bit in 0x33 changed,
        // the label is cleared, but textView57 is not written in that case.
        if ((dirtyFlags & 0x33L) != 0) {
            if (modelIsPlayback) {
                actionLabel = "Assistir";
            }
        }
        else {
            actionLabel = null;
        }
        if ((dirtyFlags & 0x23L) != 0) {
            com.example.iptvsdk.utils.BindingUtils.loadImageDrawable(this.imageView25, playbackDrawable);
            this.linearLayout16.setVisibility(visibilityEndAfterNowOrPlayback);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblWatch, modelTitle);
        }
        if ((dirtyFlags & 0x27L) != 0) {
            // Receives the unboxed count (0 for null) and the start time, which is null when model
            // is null.
            com.example.iptvsdk.utils.BindingUtils.showPlaybackIndicator(this.textView44, daysPlaybackUnboxed, modelStart);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            // Both text views get the same start time; any difference in format comes from
            // BindingUtils.epgDate.
            com.example.iptvsdk.utils.BindingUtils.epgDate(this.textView46, modelStart);
            com.example.iptvsdk.utils.BindingUtils.epgDate(this.textView47, modelStart);
        }
        if ((dirtyFlags & 0x33L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView57, actionLabel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
