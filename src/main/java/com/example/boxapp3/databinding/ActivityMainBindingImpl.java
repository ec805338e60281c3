/*
 * Binds the main screen's root layout and its eight included layouts to a MainActivityModel,
 * showing or hiding three of those includes from the model's showModalAdult, showModalExit and
 * showModalMobile flags. The constructor unpacks a 12-slot view array, registers each include as a
 * contained binding and schedules a full bind. Model and include notifications reach
 * onFieldChange, which ORs a bit into mDirtyFlags under a lock. executeBindings takes and clears
 * those bits, resets only the visibilities whose masks match, then flushes every include.
 * Lifecycle owners and invalidation are passed down to all eight includes.
 */
package com.example.boxapp3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.example.boxapp3.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    /**
     * Lists the eight layouts included directly under slot 0 (the root). They go into binding
     * slots 1 to 8, in the same order as their layout names and resource ids. The size 12 must
     * equal the count passed to mapBindings.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that need a field but have no expression to slots 9, 10 and 11, right after
     * the eight include slots.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"top_bar", "activity_player_tv", "menu", "modal_enter_adult", "modal_sair", "modal_continuar", "modal_loading", "modal_mobile"},
            new int[] {1, 2, 3, 4, 5, 6, 7, 8},
            new int[] {R.layout.top_bar, R.layout.activity_player_tv, R.layout.menu, R.layout.modal_enter_adult, R.layout.modal_sair, R.layout.modal_continuar, R.layout.modal_loading, R.layout.modal_mobile});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.main_active_fragment, 9);
        sViewsWithIds.put(R.id.constraintLayout11, 10);
        sViewsWithIds.put(R.id.imageView32, 11);
    }
    /**
     * Slot 0 of the mapped array; the constructor clears its tag before the root tag is set.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * mapBindings walks the inflated tree once and fills a 12-element array: 0 is the root, 1 to 8
     * the includes, 9 to 11 the views with ids. The private constructor then unpacks that array.
     */
    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * The casts are positional, so they must match both the slot numbers above and the superclass
     * constructor's parameter order. The 9 is the local field count: slot 0 for the model and
     * slots 1 to 8 for the includes, matching the cases in onFieldChange.
     */
    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 9
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (com.example.boxapp3.databinding.ModalEnterAdultBinding) bindings[4]
            , (com.example.boxapp3.databinding.ActivityPlayerTvBinding) bindings[2]
            , (com.example.boxapp3.databinding.MenuBinding) bindings[3]
            , (com.example.boxapp3.databinding.ModalLoadingBinding) bindings[7]
            , (com.example.boxapp3.databinding.ModalContinuarBinding) bindings[6]
            , (com.example.boxapp3.databinding.ModalMobileBinding) bindings[8]
            , (com.example.boxapp3.databinding.TopBarBinding) bindings[1]
            , (android.widget.FrameLayout) bindings[9]
            , (com.example.boxapp3.databinding.ModalSairBinding) bindings[5]
            );
        // Each include becomes a contained binding so its rebind requests go through this binding;
        // this is done before invalidateAll below touches the includes.
        setContainedBinding(this.include);
        setContainedBinding(this.includeBottomBar);
        setContainedBinding(this.includeMenu);
        setContainedBinding(this.includeModalLoading);
        setContainedBinding(this.includeModalMain);
        setContainedBinding(this.includeModalMobile);
        setContainedBinding(this.includeTopBar);
        androidx.constraintlayout.widget.ConstraintLayout bindingRootTag = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout = bindingRootTag;
        // Clears the tag left on the root view by inflation, before setRootTag attaches this
        // binding to the view passed in.
        this.rootLayout.setTag(null);
        setContainedBinding(this.modalExit);
        setRootTag(root);
        // At this point mDirtyFlags still holds its all-ones start value; invalidateAll replaces
        // it with 0x2000 before any binding pass runs.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x2000, the bit contained in all three masks in executeBindings, so
     * the next pass recomputes every visibility. Any other pending bits are overwritten, but
     * 0x2000 alone already selects every block. Each include is invalidated before one rebind is
     * requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        includeTopBar.invalidateAll();
        includeBottomBar.invalidateAll();
        includeMenu.invalidateAll();
        include.invalidateAll();
        modalExit.invalidateAll();
        includeModalMain.invalidateAll();
        includeModalLoading.invalidateAll();
        includeModalMobile.invalidateAll();
        requestRebind();
    }

    /**
     * Checks this binding's own bits first, then each include in turn, and returns at the first
     * one with work. It returns false only when all nine are clean.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeTopBar.hasPendingBindings()) {
            return true;
        }
        if (includeBottomBar.hasPendingBindings()) {
            return true;
        }
        if (includeMenu.hasPendingBindings()) {
            return true;
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        if (modalExit.hasPendingBindings()) {
            return true;
        }
        if (includeModalMain.hasPendingBindings()) {
            return true;
        }
        if (includeModalLoading.hasPendingBindings()) {
            return true;
        }
        if (includeModalMobile.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes layout variables by integer id: 57 goes to setModel and 47 to setListener. Any other
     * id changes nothing and returns false, telling the caller the variable does not belong to
     * this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (57 == variableId) {
            setModel((com.example.boxapp3.models.activities.MainActivityModel) variable);
        }
        else if (47 == variableId) {
            setListener((com.example.boxapp3.listeners.models.activities.MainActivityModelListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration(0, ...) moves the observer in local slot 0 from the previous model to
     * this one, which is how later model notifications reach onChangeModel. Bit 0x1 is in all
     * three masks, so a new model, or null, recomputes every visibility. With null, all three
     * flags read false and the includes become GONE.
     */
    @Override
    public void setModel(@Nullable com.example.boxapp3.models.activities.MainActivityModel Model) {
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    /**
     * Only stores the listener: it sets no dirty bit, sends no notification and requests no
     * rebind, and executeBindings never reads mListener.
     */
    @Override
    public void setListener(@Nullable com.example.boxapp3.listeners.models.activities.MainActivityModelListener Listener) {
        this.mListener = Listener;
    }

    /**
     * Gives the same owner to this binding and to each include, so every include observes under
     * one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeTopBar.setLifecycleOwner(lifecycleOwner);
        includeBottomBar.setLifecycleOwner(lifecycleOwner);
        includeMenu.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
        modalExit.setLifecycleOwner(lifecycleOwner);
        includeModalMain.setLifecycleOwner(lifecycleOwner);
        includeModalLoading.setLifecycleOwner(lifecycleOwner);
        includeModalMobile.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches on the local slot that was passed to updateRegistration: 0 is the model and 1 to
     * 8 are the includes. A true result marks the change as needing a rebind; unknown slots return
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.example.boxapp3.models.activities.MainActivityModel) object, fieldId);
            case 1 :
                return onChangeInclude((com.example.boxapp3.databinding.ModalEnterAdultBinding) object, fieldId);
            case 2 :
                return onChangeModalExit((com.example.boxapp3.databinding.ModalSairBinding) object, fieldId);
            case 3 :
                return onChangeIncludeModalLoading((com.example.boxapp3.databinding.ModalLoadingBinding) object, fieldId);
            case 4 :
                return onChangeIncludeModalMain((com.example.boxapp3.databinding.ModalContinuarBinding) object, fieldId);
            case 5 :
                return onChangeIncludeModalMobile((com.example.boxapp3.databinding.ModalMobileBinding) object, fieldId);
            case 6 :
                return onChangeIncludeTopBar((com.example.boxapp3.databinding.TopBarBinding) object, fieldId);
            case 7 :
                return onChangeIncludeMenu((com.example.boxapp3.databinding.MenuBinding) object, fieldId);
            case 8 :
                return onChangeIncludeBottomBar((com.example.boxapp3.databinding.ActivityPlayerTvBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Maps model property ids to dirty bits: 0 (the whole object) to 0x1, 95 to 0x400, 96 to 0x800
     * and 97 to 0x1000. Example: id 96 sets 0x800, which in executeBindings meets only mask
     * 0x2801, so only the exit modal's visibility is read and set again.
     */
    private boolean onChangeModel(com.example.boxapp3.models.activities.MainActivityModel Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 95) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 96) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 97) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * An include notification with id 0 sets that include's own bit, from 0x2 here up to 0x100 for
     * the bottom bar. These bits fall outside the three masks in executeBindings, so they only
     * make the binding pending and lead to the include flushes at the end of the pass.
     */
    private boolean onChangeInclude(com.example.boxapp3.databinding.ModalEnterAdultBinding Include, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModalExit(com.example.boxapp3.databinding.ModalSairBinding ModalExit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeModalLoading(com.example.boxapp3.databinding.ModalLoadingBinding IncludeModalLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeModalMain(com.example.boxapp3.databinding.ModalContinuarBinding IncludeModalMain, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeModalMobile(com.example.boxapp3.databinding.ModalMobileBinding IncludeModalMobile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeTopBar(com.example.boxapp3.databinding.TopBarBinding IncludeTopBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeMenu(com.example.boxapp3.databinding.MenuBinding IncludeMenu, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeBottomBar(com.example.boxapp3.databinding.ActivityPlayerTvBinding IncludeBottomBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes mDirtyFlags inside the lock, so a change that arrives during the pass sets
     * a fresh bit for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The visibility locals start at 0 (View.VISIBLE), but each one is applied only when its
        // mask matches, and in that case it has already been reassigned.
        int modelShowModalExitInclude = 0;
        int modelShowModalMobileModelShowModalAdultInclude8ModelShowModalAdultInclude0 = 0;
        int modelShowModalMobileInclude8Include0 = 0;
        boolean modelShowModalExit = false;
        com.example.boxapp3.models.activities.MainActivityModel model = mModel;
        boolean modelShowModalMobile = false;
        boolean modelShowModalAdult = false;

        // 0x3c01 is the union of the three masks below. It holds 0x1 (model replaced), 0x2000
        // (full invalidation) and one bit per flag: 0x400 adult, 0x800 exit, 0x1000 mobile.
        if ((dirtyFlags & 0x3c01L) != 0) {
            if ((dirtyFlags & 0x2401L) != 0) {
                    // With a null model the flag stays false, so the adult modal is hidden.
                    if (model != null) {
                        // read model.showModalAdult
                        modelShowModalAdult = model.getShowModalAdult();
                    }
                if((dirtyFlags & 0x2401L) != 0) {
                    if(modelShowModalAdult) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                    // read model.showModalAdult ? View.VISIBLE : View.GONE
                    modelShowModalMobileModelShowModalAdultInclude8ModelShowModalAdultInclude0 = ((modelShowModalAdult) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x2801 combines the model bit, the full-invalidation bit and the exit bit 0x800.
            if ((dirtyFlags & 0x2801L) != 0) {
                    if (model != null) {
                        // read model.showModalExit
                        modelShowModalExit = model.getShowModalExit();
                    }
                if((dirtyFlags & 0x2801L) != 0) {
                    if(modelShowModalExit) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                    // read model.showModalExit ? View.VISIBLE : View.GONE
                    modelShowModalExitInclude = ((modelShowModalExit) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x3001 combines the model bit, the full-invalidation bit and the mobile bit 0x1000.
            if ((dirtyFlags & 0x3001L) != 0) {
                    if (model != null) {
                        // read model.showModalMobile
                        modelShowModalMobile = model.getShowModalMobile();
                    }
                if((dirtyFlags & 0x3001L) != 0) {
                    if(modelShowModalMobile) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                    // read model.showModalMobile ? View.VISIBLE : View.GONE
                    modelShowModalMobileInclude8Include0 = ((modelShowModalMobile) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Views are changed only when their own mask matched, so an exit-only change leaves the
        // visibility of the other two includes unchanged.
        if ((dirtyFlags & 0x2401L) != 0) {
            this.include.getRoot().setVisibility(modelShowModalMobileModelShowModalAdultInclude8ModelShowModalAdultInclude0);
        }
        if ((dirtyFlags & 0x3001L) != 0) {
            this.includeModalMobile.getRoot().setVisibility(modelShowModalMobileInclude8Include0);
        }
        if ((dirtyFlags & 0x2801L) != 0) {
            this.modalExit.getRoot().setVisibility(modelShowModalExitInclude);
        }
        // Every include is flushed on every pass, whatever bits were set, after the visibilities
        // above. The main and loading modal includes are never shown or hidden by this binding.
        executeBindingsOn(includeTopBar);
        executeBindingsOn(includeBottomBar);
        executeBindingsOn(includeMenu);
        executeBindingsOn(include);
        executeBindingsOn(modalExit);
        executeBindingsOn(includeModalMain);
        executeBindingsOn(includeModalLoading);
        executeBindingsOn(includeModalMobile);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
