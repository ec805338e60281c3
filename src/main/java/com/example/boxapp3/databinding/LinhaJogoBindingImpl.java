/*
 * Binds a match row to a SportItemModel: the start/end hour, the championship, both team names,
 * both scores and both logo images. setModel registers the model for property changes and marks it
 * dirty, and onChangeModel turns each changed property into one bit of mDirtyFlags.
 * executeBindings later takes and clears those bits under the lock and updates only the views
 * whose masks match. invalidateAll forces every view to be rebound and runs from the constructor,
 * so the first pass fills every view.
 */
package com.example.boxapp3.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.example.iptvsdk.ui.sports.SportItemModel;

/**
 * Implementation for linha_jogo: the game's time (model.hourStartEnd), championship, and each
 * team's logo, name and score.
 */
public class LinhaJogoBindingImpl extends LinhaJogoBinding {

    /**
     * No layouts are included, and with sViewsWithIds null no view is located by id alone: all
     * nine slots come from binding tags in the layout.
     */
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

    public LinhaJogoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into a 9-entry array: slot 0 is the root and slots 1 to
        // 8 are the bound views, as cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LinhaJogoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, slot 0, is used for the model. The casts follow the base
        // constructor's parameter order, not slot order: slot 8 is imageView37 (away logo) and
        // slot 3 is imageView5 (home logo).
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags mapBindings used to find each view, so no binding marker remains on
        // them.
        this.imageView37.setTag(null);
        this.imageView5.setTag(null);
        this.textView48.setTag(null);
        this.textView49.setTag(null);
        this.textView50.setTag(null);
        this.textView51.setTag(null);
        this.textView511.setTag(null);
        this.textView52.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; without it the views stay empty until a property changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs bit 9 (0x200). Every mask in executeBindings includes
                // that bit, so all eight views are rebound on the next pass.
                mDirtyFlags = 0x200L;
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
        // 57 is the id setModel announces; any other id leaves the binding unchanged and returns
        // false.
        if (57 == variableId) {
            setModel((SportItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable SportItemModel Model) {
        // Moves observation of slot 0 to the new model and drops the old registration, so later
        // property changes of the old model no longer reach onChangeModel.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is in every view mask, so a new model rebinds all eight views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((SportItemModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(SportItemModel Model, int fieldId) {
        // fieldId 0 stands for a change to the whole model and sets the model bit. Each other
        // known id sets the single property bit given in the flag mapping, and returning true
        // tells the binding to schedule a rebind. Unknown ids return false and change nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 35) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 12) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 32) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 31) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 33) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 8) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 6) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 7) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the pending bits in one locked step, so bits set while the views
            // are being updated stay for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SportItemModel model = mModel;
        String modelHourStartEnd = null;
        String modelChampionship = null;
        String modelHomeLogo = null;
        String modelHome = null;
        int modelHomeScore = 0;
        int modelAwayScore = 0;
        String modelAway = null;
        String modelAwayLogo = null;

        // 0x3ff covers all ten bits; a getter is called only when its view will be written.
        if ((dirtyFlags & 0x3ffL) != 0) {
            // Each mask is 0x200 (full rebind) | 0x1 (model) | one property bit. Example: a
            // homeScore change alone gives dirtyFlags 0x20, which matches only 0x221, so only
            // getHomeScore is read and only textView51 is written. With a null model every local
            // keeps its default: the texts become null and the scores stay 0.
            if ((dirtyFlags & 0x203L) != 0 && model != null) {
                // read model.hourStartEnd
                modelHourStartEnd = model.getHourStartEnd();
            }
            if ((dirtyFlags & 0x205L) != 0 && model != null) {
                // read model.championship
                modelChampionship = model.getChampionship();
            }
            if ((dirtyFlags & 0x209L) != 0 && model != null) {
                // read model.homeLogo
                modelHomeLogo = model.getHomeLogo();
            }
            if ((dirtyFlags & 0x211L) != 0 && model != null) {
                // read model.home
                modelHome = model.getHome();
            }
            if ((dirtyFlags & 0x221L) != 0 && model != null) {
                // read model.homeScore
                modelHomeScore = model.getHomeScore();
            }
            if ((dirtyFlags & 0x241L) != 0 && model != null) {
                // read model.awayScore
                modelAwayScore = model.getAwayScore();
            }
            if ((dirtyFlags & 0x281L) != 0 && model != null) {
                // read model.away
                modelAway = model.getAway();
            }
            if ((dirtyFlags & 0x301L) != 0 && model != null) {
                // read model.awayLogo
                modelAwayLogo = model.getAwayLogo();
            }
        }
        if ((dirtyFlags & 0x203L) != 0) {
            TextViewBindingAdapter.setText(this.textView48, modelHourStartEnd);
        }
        if ((dirtyFlags & 0x205L) != 0) {
            TextViewBindingAdapter.setText(this.textView49, modelChampionship);
        }
        if ((dirtyFlags & 0x209L) != 0) {
            com.example.iptvsdk.utils.BindingUtils.loadImage(this.imageView5, modelHomeLogo, null, 0);
        }
        if ((dirtyFlags & 0x211L) != 0) {
            TextViewBindingAdapter.setText(this.textView50, modelHome);
        }
        if ((dirtyFlags & 0x221L) != 0) {
            // A game not started yet has no score (-1): its score stays blank.
            TextViewBindingAdapter.setText(this.textView51, modelHomeScore == -1 ? "" : java.lang.String.valueOf(modelHomeScore));
        }
        // The away score follows the same rule: -1 shows blank and 2 shows "2". With a null model
        // the score is 0 and shows "0".
        if ((dirtyFlags & 0x241L) != 0) {
            TextViewBindingAdapter.setText(this.textView511, modelAwayScore == -1 ? "" : java.lang.String.valueOf(modelAwayScore));
        }
        if ((dirtyFlags & 0x281L) != 0) {
            TextViewBindingAdapter.setText(this.textView52, modelAway);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            com.example.iptvsdk.utils.BindingUtils.loadImage(this.imageView37, modelAwayLogo, null, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.hourStartEnd
        flag 2 (0x4L): model.championship
        flag 3 (0x8L): model.homeLogo
        flag 4 (0x10L): model.home
        flag 5 (0x20L): model.homeScore
        flag 6 (0x40L): model.awayScore
        flag 7 (0x80L): model.away
        flag 8 (0x100L): model.awayLogo
        flag 9 (0x200L): null
    flag mapping end*/
}
