/*
 * Connects a TV screen layout to an OnlyTvActivityModel and an OnlyTvActivityModelListener. The
 * layout has a header bar, a player area and ten included sub-layouts. Setters and change
 * callbacks only record what changed as bits in mDirtyFlags and ask for a rebind. executeBindings
 * later takes those bits, reads the model's flags and strings, and pushes visibility, selection
 * state, text, the model and the listener into the views and the included bindings, then runs each
 * included binding's own pass. Three click listeners route taps back through
 * _internalCallbackOnClick to the listener, while invalidateAll, hasPendingBindings and
 * setLifecycleOwner forward to all ten included bindings.
 */
package com.example.boxapp3.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

/**
 * Implements the callback Listener interface so the three click listeners built in the constructor
 * can hand their numeric id back to _internalCallbackOnClick.
 */
public class ActivityOnlyTvBindingImpl extends ActivityOnlyTvBinding implements com.example.boxapp3.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array size 26 matches the number of binding slots mapBindings fills. setIncludes(0,
        // ...) says the ten layouts sit inside the view at slot 0 and take slots 8 through 17 in
        // list order. For example, "menu" is the third name, so it gets slot 10, which the
        // constructor casts to MenuBinding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(0, 
            new String[] {"loading", "player_controls_tv", "menu", "modal_enter_adult", "modal_sair", "modal_continuar", "modal_loading", "modal_mobile", "modal_lembrete", "modal_lembrete_esporte"},
            new int[] {8, 9, 10, 11, 12, 13, 14, 15, 16, 17},
            new int[] {com.example.boxapp3.R.layout.loading, com.example.boxapp3.R.layout.player_controls_tv, com.example.boxapp3.R.layout.menu, com.example.boxapp3.R.layout.modal_enter_adult, com.example.boxapp3.R.layout.modal_sair, com.example.boxapp3.R.layout.modal_continuar, com.example.boxapp3.R.layout.modal_loading, com.example.boxapp3.R.layout.modal_mobile, com.example.boxapp3.R.layout.modal_lembrete, com.example.boxapp3.R.layout.modal_lembrete_esporte});
        // Views located by resource id rather than by tag take slots 18 to 25. For example,
        // player_view gets 18, and the constructor casts that slot to PlayerView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.example.boxapp3.R.id.player_view, 18);
        sViewsWithIds.put(com.example.boxapp3.R.id.imageView342, 19);
        sViewsWithIds.put(com.example.boxapp3.R.id.textView80, 20);
        sViewsWithIds.put(com.example.boxapp3.R.id.imageView34, 21);
        sViewsWithIds.put(com.example.boxapp3.R.id.textView79, 22);
        sViewsWithIds.put(com.example.boxapp3.R.id.imageView99, 23);
        sViewsWithIds.put(com.example.boxapp3.R.id.textView76, 24);
        sViewsWithIds.put(com.example.boxapp3.R.id.main_active_fragment, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created once in the constructor with ids 1, 2 and 3, and attached to views only during a
     * full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    @Nullable
    private final android.view.View.OnClickListener mCallback40;
    @Nullable
    private final android.view.View.OnClickListener mCallback41;

    /**
     * mapBindings walks the view tree under root once and returns 26 slots: 0 to 7 hold tagged
     * views, 8 to 17 the included bindings, and 18 to 25 the views listed in sViewsWithIds.
     */
    public ActivityOnlyTvBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityOnlyTvBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 11 reserves one observed local field for the model (slot 0, used by
        // updateRegistration in setModel) and ten for the included bindings, matching cases 0 to
        // 10 in onFieldChange.
        super(bindingComponent, root, 11
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.example.boxapp3.databinding.PlayerControlsTvBinding) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[23]
            , (com.example.boxapp3.databinding.ModalEnterAdultBinding) bindings[11]
            , (com.example.boxapp3.databinding.MenuBinding) bindings[10]
            , (com.example.boxapp3.databinding.ModalLoadingBinding) bindings[14]
            , (com.example.boxapp3.databinding.ModalContinuarBinding) bindings[13]
            , (com.example.boxapp3.databinding.ModalMobileBinding) bindings[15]
            , (com.example.boxapp3.databinding.ModalLembreteBinding) bindings[16]
            , (com.example.boxapp3.databinding.ModalLembreteEsporteBinding) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.example.boxapp3.databinding.LoadingBinding) bindings[8]
            , (android.widget.FrameLayout) bindings[25]
            , (com.example.boxapp3.databinding.ModalSairBinding) bindings[12]
            , (androidx.media3.ui.PlayerView) bindings[18]
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[24]
            , (TextView) bindings[22]
            , (TextView) bindings[20]
            );
        // Tagged views have their tag cleared once they are mapped, since the tag was only needed
        // to locate them in the layout.
        this.constraintLayout11.setTag(null);
        this.constraintLayout3.setTag(null);
        // Registers the included binding as a child of this one, so a change it reports arrives at
        // onFieldChange under its own local field id.
        setContainedBinding(this.controls);
        this.imageView32.setTag(null);
        setContainedBinding(this.include);
        setContainedBinding(this.includeMenu);
        setContainedBinding(this.includeModalLoading);
        setContainedBinding(this.includeModalMain);
        setContainedBinding(this.includeModalMobile);
        setContainedBinding(this.includeModalRemember);
        setContainedBinding(this.includeModalRememberSport);
        this.linearLayout19.setTag(null);
        this.linearLayout192.setTag(null);
        setContainedBinding(this.loading);
        // Slot 0 is the root ConstraintLayout, the parent that the ten includes were declared
        // under in setIncludes.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.modalExit);
        this.speed.setTag(null);
        this.textView40.setTag(null);
        // Links the root view to this binding instance, so a later bind lookup on the same root
        // finds it.
        setRootTag(root);
        // listeners
        mCallback39 = new com.example.boxapp3.generated.callback.OnClickListener(this, 1);
        mCallback40 = new com.example.boxapp3.generated.callback.OnClickListener(this, 2);
        mCallback41 = new com.example.boxapp3.generated.callback.OnClickListener(this, 3);
        // Runs last, after every field above has been assigned, so the first pass sees a fully
        // built object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any pending bits are replaced by 0x400000
                // alone. Every mask tested in executeBindings contains 0x400000, so the next pass
                // recomputes all values and also runs the click-listener and rotateImage step that
                // only this bit triggers.
                mDirtyFlags = 0x400000L;
        }
        // Each included binding is invalidated too, so it also redraws completely in the same
        // pass.
        loading.invalidateAll();
        controls.invalidateAll();
        includeMenu.invalidateAll();
        include.invalidateAll();
        modalExit.invalidateAll();
        includeModalMain.invalidateAll();
        includeModalLoading.invalidateAll();
        includeModalMobile.invalidateAll();
        includeModalRemember.invalidateAll();
        includeModalRememberSport.invalidateAll();
        // Schedules executeBindings instead of running it now; several changes in a row are merged
        // into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked under the same lock the setters use. The method returns true at
        // the first pending source it meets and only reaches false when none of the ten includes
        // has work left.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (loading.hasPendingBindings()) {
            return true;
        }
        if (controls.hasPendingBindings()) {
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
        if (includeModalRemember.hasPendingBindings()) {
            return true;
        }
        if (includeModalRememberSport.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than the two handled below leaves this false, telling the caller this
        // layout does not use that variable. For example, id 47 routes to setListener and returns
        // true.
        boolean variableSet = true;
        // 57: model
        if (57 == variableId) {
            setModel((com.example.boxapp3.models.activities.OnlyTvActivityModel) variable);
        }
        // 47: listener
        else if (47 == variableId) {
            setListener((com.example.boxapp3.listeners.models.activities.OnlyTvActivityModelListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.example.boxapp3.models.activities.OnlyTvActivityModel Model) {
        // Starts observing the new model under local field 0, so its property changes reach
        // onFieldChange case 0 and from there onChangeModel.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is part of every model-dependent mask in executeBindings, so swapping the
            // model recomputes every value derived from it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.example.boxapp3.listeners.models.activities.OnlyTvActivityModelListener Listener) {
        // The listener is not registered for observation. Its bit 0x800 only makes executeBindings
        // hand it to six included bindings, because the click callbacks read mListener at click
        // time anyway.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The same owner is passed to all ten included bindings, so the whole tree follows one
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        loading.setLifecycleOwner(lifecycleOwner);
        controls.setLifecycleOwner(lifecycleOwner);
        includeMenu.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
        modalExit.setLifecycleOwner(lifecycleOwner);
        includeModalMain.setLifecycleOwner(lifecycleOwner);
        includeModalLoading.setLifecycleOwner(lifecycleOwner);
        includeModalMobile.setLifecycleOwner(lifecycleOwner);
        includeModalRemember.setLifecycleOwner(lifecycleOwner);
        includeModalRememberSport.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the local field slot fixed in the constructor. Returning true marks a
        // change that needs a rebind; an unknown slot returns false and nothing is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.example.boxapp3.models.activities.OnlyTvActivityModel) object, fieldId);
            case 1 :
                return onChangeLoading((com.example.boxapp3.databinding.LoadingBinding) object, fieldId);
            case 2 :
                return onChangeIncludeModalLoading((com.example.boxapp3.databinding.ModalLoadingBinding) object, fieldId);
            case 3 :
                return onChangeIncludeModalMain((com.example.boxapp3.databinding.ModalContinuarBinding) object, fieldId);
            case 4 :
                return onChangeIncludeModalMobile((com.example.boxapp3.databinding.ModalMobileBinding) object, fieldId);
            case 5 :
                return onChangeIncludeModalRemember((com.example.boxapp3.databinding.ModalLembreteBinding) object, fieldId);
            case 6 :
                return onChangeControls((com.example.boxapp3.databinding.PlayerControlsTvBinding) object, fieldId);
            case 7 :
                return onChangeIncludeModalRememberSport((com.example.boxapp3.databinding.ModalLembreteEsporteBinding) object, fieldId);
            case 8 :
                return onChangeInclude((com.example.boxapp3.databinding.ModalEnterAdultBinding) object, fieldId);
            case 9 :
                return onChangeModalExit((com.example.boxapp3.databinding.ModalSairBinding) object, fieldId);
            case 10 :
                return onChangeIncludeMenu((com.example.boxapp3.databinding.MenuBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.example.boxapp3.models.activities.OnlyTvActivityModel Model, int fieldId) {
        // fieldId 0 means the whole model reported a change, so bit 0x1 refreshes everything. Each
        // other id recognised below sets one bit for one property. For example, the speed id sets
        // 0x2000, which within mask 0x402001 updates only textView40. Ids not listed return false
        // and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // showLoadingPlayer
        else if (fieldId == 88) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        // speed
        else if (fieldId == 109) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        // showMenu
        else if (fieldId == 91) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        // showTopBar
        else if (fieldId == 106) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        // actualMenu
        else if (fieldId == 3) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        // showModalAdult
        else if (fieldId == 95) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        // showModalExit
        else if (fieldId == 96) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        // showModalMobile
        else if (fieldId == 97) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        // showModalRemember
        else if (fieldId == 99) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        // showModalRememberSport
        else if (fieldId == 100) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoading(com.example.boxapp3.databinding.LoadingBinding Loading, int fieldId) {
        // fieldId 0 from an included binding sets its own bit, 0x2 here and up to 0x400 for the
        // menu below. No mask in executeBindings tests bits 0x2 to 0x400, so they only keep
        // hasPendingBindings true until the next pass clears them.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeModalLoading(com.example.boxapp3.databinding.ModalLoadingBinding IncludeModalLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeModalMain(com.example.boxapp3.databinding.ModalContinuarBinding IncludeModalMain, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeModalMobile(com.example.boxapp3.databinding.ModalMobileBinding IncludeModalMobile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeModalRemember(com.example.boxapp3.databinding.ModalLembreteBinding IncludeModalRemember, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeControls(com.example.boxapp3.databinding.PlayerControlsTvBinding Controls, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeModalRememberSport(com.example.boxapp3.databinding.ModalLembreteEsporteBinding IncludeModalRememberSport, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude(com.example.boxapp3.databinding.ModalEnterAdultBinding Include, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModalExit(com.example.boxapp3.databinding.ModalSairBinding ModalExit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeMenu(com.example.boxapp3.databinding.MenuBinding IncludeMenu, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a copy and zeroing it under the lock means a change that arrives during this
            // pass sets fresh bits and gets a pass of its own, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when model is null or the matching bit is clear. With a null model
        // every flag stays false, so each included view is hidden with GONE, and both strings stay
        // null.
        boolean androidxDatabindingViewDataBindingSafeUnboxModelShowTopBar = false;
        com.example.boxapp3.models.activities.OnlyTvActivityModel model = mModel;
        int modelShowLoadingPlayerViewVISIBLEViewGONE = 0;
        int modelShowMenuJavaLangObjectNullViewGONEViewVISIBLE = 0;
        java.lang.String modelSpeed = null;
        int modelShowModalExitJavaLangObjectNullViewGONEViewVISIBLE = 0;
        int modelShowTopBarJavaLangObjectNullViewGONEViewVISIBLE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelShowLoadingPlayer = false;
        int modelShowModalRememberSportJavaLangObjectNullViewGONEViewVISIBLE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelShowModalMobile = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelShowMenu = false;
        int modelShowModalRememberJavaLangObjectNullViewGONEViewVISIBLE = 0;
        com.example.boxapp3.listeners.models.activities.OnlyTvActivityModelListener listener = mListener;
        java.lang.String modelActualMenu = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelShowModalRemember = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelShowModalExit = false;
        int modelShowModalAdultJavaLangObjectNullViewGONEViewVISIBLE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelShowModalRememberSport = false;
        int modelShowModalMobileJavaLangObjectNullViewGONEViewVISIBLE = 0;
        boolean modelActualMenuEqualsLive = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelShowModalAdult = false;
        boolean modelActualMenuEqualsSports = false;

        // The mask 0x7ff001 combines the model bit 0x1, every property bit from 0x1000 to 0x200000
        // and the full-rebind bit 0x400000. It leaves out the listener bit 0x800, so a call to
        // setListener alone (0x800) skips all model reads.
        if ((dirtyFlags & 0x7ff001L) != 0) {


            // Each block reads one getter when its own property bit, the model bit or the
            // full-rebind bit is set. Here that mask is 0x1000 | 0x1 | 0x400000 = 0x401001, and
            // the same mask guards the matching view update further down.
            if ((dirtyFlags & 0x401001L) != 0) {

                    if (model != null) {
                        // read model.showLoadingPlayer
                        androidxDatabindingViewDataBindingSafeUnboxModelShowLoadingPlayer = model.getShowLoadingPlayer();
                    }
                if((dirtyFlags & 0x401001L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxModelShowLoadingPlayer) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                    // read model.showLoadingPlayer ? View.VISIBLE : View.GONE
                    modelShowLoadingPlayerViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxModelShowLoadingPlayer) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x404001L) != 0) {

                    if (model != null) {
                        // read model.showMenu
                        androidxDatabindingViewDataBindingSafeUnboxModelShowMenu = model.getShowMenu();
                    }
                if((dirtyFlags & 0x404001L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxModelShowMenu) {
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000L;
                    }
                }
                    // read model.showMenu ? View.VISIBLE : View.GONE
                    modelShowMenuJavaLangObjectNullViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxModelShowMenu) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x440001L) != 0) {

                    if (model != null) {
                        // read model.showModalExit
                        androidxDatabindingViewDataBindingSafeUnboxModelShowModalExit = model.getShowModalExit();
                    }
                if((dirtyFlags & 0x440001L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxModelShowModalExit) {
                            dirtyFlags |= 0x4000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000L;
                    }
                }
                    // read model.showModalExit ? View.VISIBLE : View.GONE
                    modelShowModalExitJavaLangObjectNullViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxModelShowModalExit) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x410001L) != 0) {

                    if (model != null) {
                        // read model.actualMenu
                        modelActualMenu = model.getActualMenu();
                    }
                    // A null actualMenu leaves both selections false. The comparisons are exact
                    // and case-sensitive: "live" selects only linearLayout19, "sports" selects
                    // only linearLayout192, and any other value selects neither.
                    if (modelActualMenu != null) {
                        // read model.actualMenu.equals("live")
                        modelActualMenuEqualsLive = modelActualMenu.equals("live");
                        // read model.actualMenu.equals("sports")
                        modelActualMenuEqualsSports = modelActualMenu.equals("sports");
                    }
            }
            if ((dirtyFlags & 0x420001L) != 0) {

                    if (model != null) {
                        // read model.showModalAdult
                        androidxDatabindingViewDataBindingSafeUnboxModelShowModalAdult = model.getShowModalAdult();
                    }
                if((dirtyFlags & 0x420001L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxModelShowModalAdult) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
                    // read model.showModalAdult ? View.VISIBLE : View.GONE
                    modelShowModalAdultJavaLangObjectNullViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxModelShowModalAdult) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x500001L) != 0) {

                    if (model != null) {
                        // read model.showModalRemember
                        androidxDatabindingViewDataBindingSafeUnboxModelShowModalRemember = model.getShowModalRemember();
                    }
                if((dirtyFlags & 0x500001L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxModelShowModalRemember) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
                    // read model.showModalRemember ? View.VISIBLE : View.GONE
                    modelShowModalRememberJavaLangObjectNullViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxModelShowModalRemember) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x480001L) != 0) {

                    if (model != null) {
                        // read model.showModalMobile
                        androidxDatabindingViewDataBindingSafeUnboxModelShowModalMobile = model.getShowModalMobile();
                    }
                if((dirtyFlags & 0x480001L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxModelShowModalMobile) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }
                    // read model.showModalMobile ? View.VISIBLE : View.GONE
                    modelShowModalMobileJavaLangObjectNullViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxModelShowModalMobile) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x600001L) != 0) {

                    if (model != null) {
                        // read model.showModalRememberSport
                        androidxDatabindingViewDataBindingSafeUnboxModelShowModalRememberSport = model.getShowModalRememberSport();
                    }
                if((dirtyFlags & 0x600001L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxModelShowModalRememberSport) {
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                    }
                }
                    // read model.showModalRememberSport ? View.VISIBLE : View.GONE
                    modelShowModalRememberSportJavaLangObjectNullViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxModelShowModalRememberSport) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x408001L) != 0) {

                    if (model != null) {
                        // read model.showTopBar
                        androidxDatabindingViewDataBindingSafeUnboxModelShowTopBar = model.getShowTopBar();
                    }
                if((dirtyFlags & 0x408001L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxModelShowTopBar) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
                    // read model.showTopBar ? View.VISIBLE : View.GONE
                    modelShowTopBarJavaLangObjectNullViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxModelShowTopBar) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x402001L) != 0) {

                    if (model != null) {
                        // read model.speed
                        modelSpeed = model.getSpeed();
                    }
            }
        }

        // Runs only on a full rebind, so the click listeners are attached and rotateImage is
        // called once per invalidation, not on each property change. A later listener swap needs
        // no reattachment, because the callbacks look up mListener when clicked.
        if ((dirtyFlags & 0x400000L) != 0) {

            this.imageView32.setOnClickListener(mCallback41);
            this.linearLayout19.setOnClickListener(mCallback40);
            this.linearLayout192.setOnClickListener(mCallback39);
            com.example.iptvsdk.utils.BindingUtils.rotateImage(this.speed, true);
        }
        if ((dirtyFlags & 0x420001L) != 0) {

            this.include.getRoot().setVisibility(modelShowModalAdultJavaLangObjectNullViewGONEViewVISIBLE);
        }
        // The mask 0x400800 covers the listener bit plus full rebind. Only six includes receive
        // the listener here; controls, loading, includeModalMain and includeModalLoading get none.
        if ((dirtyFlags & 0x400800L) != 0) {

            this.include.setListener(listener);
            this.includeMenu.setListener(listener);
            this.includeModalMobile.setListener(listener);
            this.includeModalRemember.setListener(listener);
            this.includeModalRememberSport.setListener(listener);
            this.modalExit.setListener(listener);
        }
        // The model is passed on only when it is replaced or everything is invalidated (0x400001).
        // A single property bit such as 0x4000 does not pass it again.
        if ((dirtyFlags & 0x400001L) != 0) {

            this.include.setModel(model);
            this.includeMenu.setModel(model);
            this.includeModalMobile.setModel(model);
        }
        if ((dirtyFlags & 0x404001L) != 0) {

            this.includeMenu.getRoot().setVisibility(modelShowMenuJavaLangObjectNullViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x480001L) != 0) {

            this.includeModalMobile.getRoot().setVisibility(modelShowModalMobileJavaLangObjectNullViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x500001L) != 0) {

            this.includeModalRemember.getRoot().setVisibility(modelShowModalRememberJavaLangObjectNullViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x600001L) != 0) {

            this.includeModalRememberSport.getRoot().setVisibility(modelShowModalRememberSportJavaLangObjectNullViewGONEViewVISIBLE);
        }
        // One flag drives two views: constraintLayout3 and the root of the loading include show
        // and hide together.
        if ((dirtyFlags & 0x401001L) != 0) {

            this.constraintLayout3.setVisibility(modelShowLoadingPlayerViewVISIBLEViewGONE);
            this.loading.getRoot().setVisibility(modelShowLoadingPlayerViewVISIBLEViewGONE);
        }
        // Both selections are refreshed together from the same actualMenu read, so at most one of
        // the two header items is selected at a time.
        if ((dirtyFlags & 0x410001L) != 0) {

            com.example.iptvsdk.utils.BindingUtils.setSelected(this.linearLayout19, modelActualMenuEqualsLive);
            com.example.iptvsdk.utils.BindingUtils.setSelected(this.linearLayout192, modelActualMenuEqualsSports);
        }
        if ((dirtyFlags & 0x440001L) != 0) {

            this.modalExit.getRoot().setVisibility(modelShowModalExitJavaLangObjectNullViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x408001L) != 0) {

            this.constraintLayout11.setVisibility(modelShowTopBarJavaLangObjectNullViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x402001L) != 0) {

            // Text comes straight from model.getSpeed(); it stays null when the model is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView40, modelSpeed);
        }
        // Included bindings run after this binding has pushed its model, listener and visibility
        // into them, so they render the new values in the same pass.
        executeBindingsOn(loading);
        executeBindingsOn(controls);
        executeBindingsOn(includeMenu);
        executeBindingsOn(include);
        executeBindingsOn(modalExit);
        executeBindingsOn(includeModalMain);
        executeBindingsOn(includeModalLoading);
        executeBindingsOn(includeModalMobile);
        executeBindingsOn(includeModalRemember);
        executeBindingsOn(includeModalRememberSport);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {

        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // listener
                com.example.boxapp3.listeners.models.activities.OnlyTvActivityModelListener listener = mListener;
                // listener != null
                boolean listenerOnTopbarSoccerClickedJavaLangObjectNull = false;



                // mListener is copied once, so the null check and the call use the same reference.
                // With no listener set, the tap is simply ignored.
                listenerOnTopbarSoccerClickedJavaLangObjectNull = (listener) != (null);
                if (listenerOnTopbarSoccerClickedJavaLangObjectNull) {




                    listener.onTopbarSoccerClicked();
                }
                break;
            }
            // Reached from linearLayout19, which got mCallback40 in executeBindings.
            case 2: {
                // localize variables for thread safety
                // listener != null
                boolean listenerOnTopbarChannelClickedJavaLangObjectNull = false;
                // listener
                com.example.boxapp3.listeners.models.activities.OnlyTvActivityModelListener listener = mListener;



                listenerOnTopbarChannelClickedJavaLangObjectNull = (listener) != (null);
                if (listenerOnTopbarChannelClickedJavaLangObjectNull) {




                    listener.onTopbarChannelClicked();
                }
                break;
            }
            // Reached from imageView32, which got mCallback41 in executeBindings.
            case 3: {
                // localize variables for thread safety
                // listener != null
                boolean listenerOnToggleMenuJavaLangObjectNull = false;
                // listener
                com.example.boxapp3.listeners.models.activities.OnlyTvActivityModelListener listener = mListener;



                listenerOnToggleMenuJavaLangObjectNull = (listener) != (null);
                if (listenerOnToggleMenuJavaLangObjectNull) {


                    listener.onToggleMenu();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
