/*
 * Binds the player_movies layout to a PlayerVodActivityModel and a PlayerVodActivityListener,
 * turning four boolean model properties into VISIBLE/GONE states for the controller widgets, the
 * track selector, the loading overlay and the resume dialog. Setters and model change
 * notifications OR bits into mDirtyFlags under a lock and request a rebind. executeBindings later
 * takes those bits, rereads only the properties whose bits are set and pushes the model and
 * listener into the five included bindings. The image button's click goes through a single
 * callback to the listener's onBackActivity.
 */
package com.example.boxapp3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.boxapp3.R;

public class PlayerMoviesBindingImpl extends PlayerMoviesBinding implements com.example.boxapp3.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight binding slots: 0 is the root, 1 the image button, 2 to 6 the five included layouts
        // and 7 the PlayerView; the constructor casts by these same indices.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // All five includes sit directly under slot 0 and are listed in the same order as their
        // slot numbers 2 to 6 and their layout resources.
        sIncludes.setIncludes(0, 
            new String[] {"player_movies_info", "player_controls_movies", "modal_subs_lang", "modal_loading", "modal_continuar"},
            new int[] {2, 3, 4, 5, 6},
            new int[] {com.example.boxapp3.R.layout.player_movies_info, com.example.boxapp3.R.layout.player_controls_movies,
                com.example.boxapp3.R.layout.modal_subs_lang, com.example.boxapp3.R.layout.modal_loading,
                com.example.boxapp3.R.layout.modal_continuar});
        sViewsWithIds = new android.util.SparseIntArray();
        // PlayerView is looked up by its view id and placed in slot 7.
        sViewsWithIds.put(R.id.player_view, 7);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback48;

    public PlayerMoviesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the eight-slot array that the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PlayerMoviesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observed local fields: id 0 is the model and ids 1 to 5 the
        // included bindings, matching the cases in onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.ImageButton) bindings[1]
            , (com.example.boxapp3.databinding.ModalLoadingBinding) bindings[5]
            , (com.example.boxapp3.databinding.ModalSubsLangBinding) bindings[4]
            , (com.example.boxapp3.databinding.ModalContinuarBinding) bindings[6]
            , (com.example.boxapp3.databinding.PlayerMoviesInfoBinding) bindings[2]
            , (com.example.boxapp3.databinding.PlayerControlsMoviesBinding) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.media3.ui.PlayerView) bindings[7]
            );
        // Clears the tag on the views mapped through it, here the image button and the root,
        // before setRootTag stores this binding on the root.
        this.imageButton.setTag(null);
        // Marking each include as contained makes a rebind it requests go through this binding.
        setContainedBinding(this.includeModalLoading);
        setContainedBinding(this.includeModalSubtLang);
        setContainedBinding(this.modalResume);
        setContainedBinding(this.movieInfo);
        setContainedBinding(this.playerMoviesControl);
        this.playerMoviesRoot.setTag(null);
        setRootTag(root);
        // listeners
        mCallback48 = new com.example.boxapp3.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags; every mask tested in executeBindings
                // includes 0x800, so the next pass rereads all four model properties and pushes
                // the model and listener to the includes.
                mDirtyFlags = 0x800L;
        }
        // Each include keeps its own dirty flags, so it is invalidated separately.
        movieInfo.invalidateAll();
        playerMoviesControl.invalidateAll();
        includeModalSubtLang.invalidateAll();
        includeModalLoading.invalidateAll();
        modalResume.invalidateAll();
        // Schedules the pass instead of binding immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked under the lock first, then each include is asked, so a pending
            // change anywhere in the tree reports true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (movieInfo.hasPendingBindings()) {
            return true;
        }
        if (playerMoviesControl.hasPendingBindings()) {
            return true;
        }
        if (includeModalSubtLang.hasPendingBindings()) {
            return true;
        }
        if (includeModalLoading.hasPendingBindings()) {
            return true;
        }
        if (modalResume.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by the variable ids noted below; any other id changes nothing and returns
        // false.
        boolean variableSet = true;
        // 57: model
        if (57 == variableId) {
            setModel((com.example.boxapp3.models.activities.PlayerVodActivityModel) variable);
        }
        // 47: listener
        else if (47 == variableId) {
            setListener((com.example.boxapp3.listeners.activities.PlayerVodActivityListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.example.boxapp3.models.activities.PlayerVodActivityModel Model) {
        // Moves observation from the previous model to this one as local field 0, so its later
        // property notifications arrive in onFieldChange; a null model leaves every visibility
        // GONE on the next pass.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is in every model-derived mask, so replacing the model refreshes all four
            // visibilities and re-pushes the model to the includes.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.example.boxapp3.listeners.activities.PlayerVodActivityListener Listener) {
        // The listener is not observed; only bit 0x40 tells executeBindings to pass it to
        // playerMoviesControl, while the image button click reads mListener directly and sees a
        // new value even before that pass.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passed down so each include uses the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        movieInfo.setLifecycleOwner(lifecycleOwner);
        playerMoviesControl.setLifecycleOwner(lifecycleOwner);
        includeModalSubtLang.setLifecycleOwner(lifecycleOwner);
        includeModalLoading.setLifecycleOwner(lifecycleOwner);
        modalResume.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given when the object was registered; returning true tells the
        // base class a rebind is needed, and an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.example.boxapp3.models.activities.PlayerVodActivityModel) object, fieldId);
            case 1 :
                return onChangeIncludeModalLoading((com.example.boxapp3.databinding.ModalLoadingBinding) object, fieldId);
            case 2 :
                return onChangeMovieInfo((com.example.boxapp3.databinding.PlayerMoviesInfoBinding) object, fieldId);
            case 3 :
                return onChangeIncludeModalSubtLang((com.example.boxapp3.databinding.ModalSubsLangBinding) object, fieldId);
            case 4 :
                return onChangeModalResume((com.example.boxapp3.databinding.ModalContinuarBinding) object, fieldId);
            case 5 :
                return onChangePlayerMoviesControl((com.example.boxapp3.databinding.PlayerControlsMoviesBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a model property id to its own dirty bit so executeBindings refreshes only the affected
     * views, while fieldId 0 (every property) marks the whole model. Example: a showLoading change
     * arrives as 87, sets 0x200, and only the blocks masked with 0xa01 run on the next pass.
     */
    private boolean onChangeModel(com.example.boxapp3.models.activities.PlayerVodActivityModel Model, int fieldId) {
        // 0: all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 83: showController
        else if (fieldId == 83) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // 107: showTracks
        else if (fieldId == 107) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // 87: showLoading
        else if (fieldId == 87) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // 103: showResumeModal
        else if (fieldId == 103) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each included binding reacts only to a whole-object change (fieldId 0), setting its own bit
     * from 0x2 up to 0x20; any other field id returns false.
     */
    private boolean onChangeIncludeModalLoading(com.example.boxapp3.databinding.ModalLoadingBinding IncludeModalLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMovieInfo(com.example.boxapp3.databinding.PlayerMoviesInfoBinding MovieInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeModalSubtLang(com.example.boxapp3.databinding.ModalSubsLangBinding IncludeModalSubtLang, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModalResume(com.example.boxapp3.databinding.ModalContinuarBinding ModalResume, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlayerMoviesControl(com.example.boxapp3.databinding.PlayerControlsMoviesBinding PlayerMoviesControl, int fieldId) {
        if (fieldId == 0) {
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
        // Takes and clears the flags under the lock, so a change arriving during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copied once so the whole pass works from one model and one listener even if a setter
        // runs meanwhile.
        com.example.boxapp3.models.activities.PlayerVodActivityModel model = mModel;
        com.example.boxapp3.listeners.activities.PlayerVodActivityListener listener = mListener;
        // These defaults stay in place when the model is null, leaving every flag false and its
        // view GONE.
        int modelShowTracksViewVISIBLEViewGONE = 0;
        int modelShowLoadingViewVISIBLEViewGONE = 0;
        int modelShowControllerViewVISIBLEViewGONE = 0;
        int modelShowResumeModalViewVISIBLEViewGONE = 0;
        boolean modelShowTracks = false;
        boolean modelShowLoading = false;
        boolean modelShowController = false;
        boolean modelShowResumeModal = false;

        // 0xf81 is the union of the model bit, the four show* property bits and invalidate-all;
        // when none is set no model value is read.
        if ((dirtyFlags & 0xf81L) != 0) {
            // 0x901 is invalidate-all 0x800 plus showTracks 0x100 plus model 0x1; a lone
            // showTracks change therefore skips the loading, controller and resume reads.
            if ((dirtyFlags & 0x901L) != 0) {
                if (model != null) {
                    // read model.showTracks
                    modelShowTracks = model.isShowTracks();
                }
                if((dirtyFlags & 0x901L) != 0) {
                    if(modelShowTracks) {
                            dirtyFlags |= 0x8000L;
                        }
                        else {
                            dirtyFlags |= 0x4000L;
                        }
                }
                // read model.showTracks ? View.VISIBLE : View.GONE
                modelShowTracksViewVISIBLEViewGONE = ((modelShowTracks) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xa01 keys the same way on showLoading 0x200.
            if ((dirtyFlags & 0xa01L) != 0) {
                if (model != null) {
                    // read model.showLoading
                    modelShowLoading = model.isShowLoading();
                }
                if((dirtyFlags & 0xa01L) != 0) {
                    if(modelShowLoading) {
                            dirtyFlags |= 0x40000L;
                        }
                        else {
                            dirtyFlags |= 0x80000L;
                        }
                }
                // read model.showLoading ? View.VISIBLE : View.GONE
                modelShowLoadingViewVISIBLEViewGONE = ((modelShowLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x881 keys on showController 0x80; this one value drives the image button and both
            // the info and controls panels.
            if ((dirtyFlags & 0x881L) != 0) {
                if (model != null) {
                    // read model.showController
                    modelShowController = model.isShowController();
                }
                if((dirtyFlags & 0x881L) != 0) {
                    if(modelShowController) {
                            dirtyFlags |= 0x220000L;
                        }
                        else {
                            dirtyFlags |= 0x110000L;
                        }
                }
                // read model.showController ? View.VISIBLE : View.GONE
                modelShowControllerViewVISIBLEViewGONE = ((modelShowController) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xc01 keys on showResumeModal 0x400.
            if ((dirtyFlags & 0xc01L) != 0) {
                if (model != null) {
                    // read model.showResumeModal
                    modelShowResumeModal = model.isShowResumeModal();
                }
                if((dirtyFlags & 0xc01L) != 0) {
                    if(modelShowResumeModal) {
                            dirtyFlags |= 0x2000L;
                        }
                        else {
                            dirtyFlags |= 0x1000L;
                        }
                }
                // read model.showResumeModal ? View.VISIBLE : View.GONE
                modelShowResumeModalViewVISIBLEViewGONE = ((modelShowResumeModal) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }

        // With showController true the image button becomes focusable, VISIBLE and clickable with
        // mCallback48, and both panels show; with false or a null model all three are GONE and the
        // button can be neither focused nor clicked.
        if ((dirtyFlags & 0x881L) != 0) {
            this.imageButton.setFocusable(modelShowController);
            this.imageButton.setVisibility(modelShowControllerViewVISIBLEViewGONE);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.imageButton, mCallback48, modelShowController);
            this.movieInfo.getRoot().setVisibility(modelShowControllerViewVISIBLEViewGONE);
            this.playerMoviesControl.getRoot().setVisibility(modelShowControllerViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xa01L) != 0) {
            this.includeModalLoading.getRoot().setVisibility(modelShowLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x901L) != 0) {
            this.includeModalSubtLang.getRoot().setVisibility(modelShowTracksViewVISIBLEViewGONE);
        }
        // 0x801 means only a new model or a full invalidation hands the model to the includes; a
        // single property change does not pass through here, and PlayerMoviesInfoBindingImpl
        // observes the model itself through its own setModel.
        if ((dirtyFlags & 0x801L) != 0) {
            this.includeModalSubtLang.setModel(model);
            this.modalResume.setModel(model);
            this.movieInfo.setModel(model);
            this.playerMoviesControl.setModel(model);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            this.modalResume.getRoot().setVisibility(modelShowResumeModalViewVISIBLEViewGONE);
        }
        // 0x840: the listener goes only to the controls include, and only on a new listener or a
        // full invalidation.
        if ((dirtyFlags & 0x840L) != 0) {
            this.playerMoviesControl.setListener(listener);
        }
        // Runs each include's pending bindings now, after the model and listener were handed down
        // above, so they bind the fresh values in this same pass.
        executeBindingsOn(movieInfo);
        executeBindingsOn(playerMoviesControl);
        executeBindingsOn(includeModalSubtLang);
        executeBindingsOn(includeModalLoading);
        executeBindingsOn(modalResume);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.example.boxapp3.listeners.activities.PlayerVodActivityListener listener = mListener;
        // sourceId is ignored because mCallback48 is the only click callback; a null listener
        // makes the click a no-op.
        if (listener != null) {
            listener.onBackActivity();
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): includeModalLoading
        flag 2 (0x4L): movieInfo
        flag 3 (0x8L): includeModalSubtLang
        flag 4 (0x10L): modalResume
        flag 5 (0x20L): playerMoviesControl
        flag 6 (0x40L): listener
        flag 7 (0x80L): model.showController
        flag 8 (0x100L): model.showTracks
        flag 9 (0x200L): model.showLoading
        flag 10 (0x400L): model.showResumeModal
        flag 11 (0x800L): invalidate all
    flag mapping end*/
}
