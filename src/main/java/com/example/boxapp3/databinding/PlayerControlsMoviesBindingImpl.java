/*
 * Binds the movie player control panel to a PlayerVodActivityModel. It shows the model's position,
 * duration and playing state, enables the transport controls while the controller is shown, and
 * routes four button clicks to model methods. Setters and model property changes only OR bits into
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock and updates only the views whose masks match. The click handlers are created once in the
 * constructor and attached on the first full pass, and each reads mModel at click time.
 */
package com.example.boxapp3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.example.boxapp3.R;

/**
 * Implements the click callback interface so the four OnClickListener instances can pass their
 * source id back into _internalCallbackOnClick.
 */
public class PlayerControlsMoviesBindingImpl extends PlayerControlsMoviesBinding implements com.example.boxapp3.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have an id but no binding take slots 9 to 16 of the bindings array, and the
        // bound views take slots 0 to 8, which gives the 17 slots passed to mapBindings.
        sViewsWithIds.put(R.id.seasons, 9);
        sViewsWithIds.put(R.id.episodes, 10);
        sViewsWithIds.put(R.id.constraintLayout4, 11);
        sViewsWithIds.put(R.id.textView26, 12);
        sViewsWithIds.put(R.id.textView28, 13);
        sViewsWithIds.put(R.id.textView36, 14);
        sViewsWithIds.put(R.id.imageView21, 15);
        sViewsWithIds.put(R.id.textView20, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback49;
    /**
     * Each handler carries a source id: mCallback49 is 1, mCallback50 is 2, mCallback51 is 3 and
     * mCallback52 is 4. _internalCallbackOnClick switches on that id.
     */
    private final View.OnClickListener mCallback52;
    private final View.OnClickListener mCallback50;
    private final View.OnClickListener mCallback51;

    public PlayerControlsMoviesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree once and fills a 17-slot array, using the layout
        // tags and the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private PlayerControlsMoviesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observable slot, which setModel fills through
        // updateRegistration(0, ...). The array slots cast here must follow the parent
        // constructor's parameter order.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.leanback.widget.HorizontalGridView) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[15]
            , (androidx.leanback.widget.HorizontalGridView) bindings[9]
            , (android.widget.SeekBar) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        // The tags that mapBindings used to find the bound views are cleared now that the views
        // are held in fields. setRootTag then stores this binding on the root view.
        this.btnConfigPlayerMovies.setTag(null);
        this.imageView15.setTag(null);
        this.imageView16.setTag(null);
        this.imageView18.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.seekBarMovies.setTag(null);
        this.textView24.setTag(null);
        this.textView25.setTag(null);
        this.textView27.setTag(null);
        setRootTag(root);
        // listeners
        mCallback49 = new com.example.boxapp3.generated.callback.OnClickListener(this, 1);
        mCallback52 = new com.example.boxapp3.generated.callback.OnClickListener(this, 4);
        mCallback50 = new com.example.boxapp3.generated.callback.OnClickListener(this, 2);
        mCallback51 = new com.example.boxapp3.generated.callback.OnClickListener(this, 3);
        // Replaces the all-ones starting value of mDirtyFlags with 0x40 and schedules the first
        // pass, which reads every model value and attaches the click handlers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-refresh bit. Every mask in executeBindings (0x51, 0x45, 0x49,
                // 0x61) includes it, and the click wiring tests it alone.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed. After executeBindings clears the flags, this
            // returns false until a setter or a model change marks something dirty again.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 57 goes to setModel and id 47 to setListener. Any other id changes nothing and
        // returns false. A value of the wrong type makes the cast throw ClassCastException.
        if (57 == variableId) {
            setModel((com.example.boxapp3.models.activities.PlayerVodActivityModel) variable);
        }
        else if (47 == variableId) {
            setListener((com.example.boxapp3.listeners.activities.PlayerVodActivityListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.example.boxapp3.models.activities.PlayerVodActivityModel Model) {
        // Registering slot 0 first moves the change subscription to the new model, so its later
        // property changes reach onFieldChange. Bit 0x1 then refreshes every model-derived view,
        // because all four masks include it.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    public void setListener(@Nullable com.example.boxapp3.listeners.activities.PlayerVodActivityListener Listener) {
        // Only stores the value. Nothing in this class reads mListener, so no bit is set and no
        // rebind is requested.
        this.mListener = Listener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the model registered in setModel, and changes from any other slot are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.example.boxapp3.models.activities.PlayerVodActivityModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.example.boxapp3.models.activities.PlayerVodActivityModel Model, int fieldId) {
        // Each property id maps to one bit, and that bit decides which views refresh. For example,
        // id 68 sets 0x20, which matches mask 0x61 but not 0x45, 0x49 or 0x51, so only the
        // play/pause icon and label update. Id 0 marks the whole model as changed, like setModel.
        // Returning true makes the base class request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 83) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 4) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 22) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 68) {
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
        // Copying and clearing the flags under the lock means a change that arrives mid-pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String durationModel = null;
        com.example.boxapp3.models.activities.PlayerVodActivityModel model = mModel;
        java.lang.String actualPositionModel = null;
        android.graphics.drawable.Drawable modelIsPlayingViewAndroidContent = null;
        java.lang.CharSequence textViewTextModelIsPlayingViewResourcesGetStringBaselinePlayR0x7f110424BaselinePauseR0x7f11042b = null;
        boolean modelIsPlaying = false;
        boolean modelIsPlayingInverse = false;
        boolean modelShowController = false;

        // 0x7d is the union of all the model masks. With a null model the locals keep their
        // defaults: the texts become null, the controls become unfocusable and unclickable, and
        // the play icon and play label are shown.
        if ((dirtyFlags & 0x7dL) != 0) {


            // Duration is read only for a new model (0x1), its own property bit (0x10) or a full
            // pass (0x40); 0x51 is exactly those three bits.
            if ((dirtyFlags & 0x51L) != 0) {

                    if (model != null) {
                        // read model.duration
                        durationModel = model.getDuration();
                    }
            }
            // 0x45 combines a new model, the showController property bit 0x4 and the full pass.
            if ((dirtyFlags & 0x45L) != 0) {

                    if (model != null) {
                        // read model.showController
                        modelShowController = model.isShowController();
                    }
                if((dirtyFlags & 0x45L) != 0) {
                    if(modelShowController) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }
            if ((dirtyFlags & 0x49L) != 0) {

                    if (model != null) {
                        // read model.actualPosition
                        actualPositionModel = model.getActualPosition();
                    }
            }
            if ((dirtyFlags & 0x61L) != 0) {

                    if (model != null) {
                        // read model.isPlaying
                        modelIsPlaying = model.isPlaying();
                    }
                if((dirtyFlags & 0x61L) != 0) {
                    if(modelIsPlaying) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read model.isPlaying ? baseline_pause_24 : lb_ic_play
                    modelIsPlayingViewAndroidContent = AppCompatResources.getDrawable(imageView16.getContext(), modelIsPlaying ? R.drawable.baseline_pause_24 : androidx.leanback.R.drawable.lb_ic_play);
                    // read !model.isPlaying
                    modelIsPlayingInverse = !modelIsPlaying;
                if((dirtyFlags & 0x61L) != 0) {
                    if(modelIsPlayingInverse) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                    // read !model.isPlaying ? play : pause
                    textViewTextModelIsPlayingViewResourcesGetStringBaselinePlayR0x7f110424BaselinePauseR0x7f11042b = ((modelIsPlayingInverse) ? (textView27.getResources().getString(R.string.play)) : (textView27.getResources().getString(R.string.pause)));
            }
        }
        // Handlers are attached only on the full pass, because they read mModel at click time and
        // need no rewiring when the model changes.
        if ((dirtyFlags & 0x40L) != 0) {

            this.btnConfigPlayerMovies.setOnClickListener(mCallback52);
            this.imageView15.setOnClickListener(mCallback49);
            this.imageView18.setOnClickListener(mCallback51);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            this.imageView16.setFocusable(modelShowController);
            // The adapter sets both the handler and clickability from showController, so
            // play/pause clicks follow the controller state. The other three buttons stay wired
            // regardless of it.
            ViewBindingAdapter.setOnClick(this.imageView16, mCallback50, modelShowController);
            this.seekBarMovies.setClickable(modelShowController);
            this.seekBarMovies.setFocusable(modelShowController);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // For example, isPlaying true gives the pause drawable with the pause string. False,
            // or a null model, gives the leanback play icon with the play string.
            ImageViewBindingAdapter.setImageDrawable(this.imageView16, modelIsPlayingViewAndroidContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView27, textViewTextModelIsPlayingViewResourcesGetStringBaselinePlayR0x7f110424BaselinePauseR0x7f11042b);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView24, actualPositionModel);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView25, durationModel);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Each case copies mModel to a local before the null check, so a concurrent
            // setModel(null) cannot land between the check and the call, and a null model makes
            // the click do nothing. Id 1 rewinds from imageView15, 2 toggles play/pause from
            // imageView16, 3 fast-forwards from imageView18, and 4 calls selectTracks from
            // btnConfigPlayerMovies.
            case 1: {
                // localize variables for thread safety
                // model.rewind()
                com.example.boxapp3.models.activities.PlayerVodActivityModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    model.rewind();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // model.playPauseToggle()
                com.example.boxapp3.models.activities.PlayerVodActivityModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    model.playPauseToggle();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // model.fastForward()
                com.example.boxapp3.models.activities.PlayerVodActivityModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    model.fastForward();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // model.selectTracks()
                com.example.boxapp3.models.activities.PlayerVodActivityModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    model.selectTracks();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
