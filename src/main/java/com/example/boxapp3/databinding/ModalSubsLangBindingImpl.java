/*
 * Binds the modal_subs_lang views to a PlayerVodActivityModel. The only expression is on the back
 * button: a tap calls setShowTracks(false) on the model current at that moment. The model is
 * observed in slot 0, and a change to it marks bit 0x1. executeBindings only tests bit 0x2, so
 * such a change causes a pass that updates no view. This class sets nothing on the track grids or
 * the text views.
 */
package com.example.boxapp3.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.boxapp3.R;
import com.example.boxapp3.generated.callback.OnClickListener;

public class ModalSubsLangBindingImpl extends ModalSubsLangBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 8 come from ids; slot 0 (root) and slot 1 (back button) are found by binding
        // tag, whose tags the constructor clears.
        sViewsWithIds.put(R.id.constraintLayout, 2);
        sViewsWithIds.put(R.id.txt_idioma, 3);
        sViewsWithIds.put(R.id.audio_tracks, 4);
        sViewsWithIds.put(R.id.constraintLayout2, 5);
        sViewsWithIds.put(R.id.Legendas, 6);
        sViewsWithIds.put(R.id.subtitle_tracks, 7);
        sViewsWithIds.put(R.id.textView37, 8);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback42;

    public ModalSubsLangBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots, indices 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ModalSubsLangBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the model. bindings[1] is the back button and bindings[0] the
        // root modalSubtLangRoot.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[6]
            , (androidx.leanback.widget.VerticalGridView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.leanback.widget.VerticalGridView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            );
        this.btnBackModalMoviesSubtitles.setTag(null);
        this.modalSubtLangRoot.setTag(null);
        setRootTag(root);
        // listeners
        mCallback42 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit 0x2, which is what attaches the back-button
                // listener.
                mDirtyFlags = 0x2L;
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
        // Any other id returns false without touching state.
        if (57 == variableId) {
            setModel((com.example.boxapp3.models.activities.PlayerVodActivityModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.example.boxapp3.models.activities.PlayerVodActivityModel Model) {
        // Switches observation slot 0 to the new model, so its later changes reach onFieldChange.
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
                return onChangeModel((com.example.boxapp3.models.activities.PlayerVodActivityModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.example.boxapp3.models.activities.PlayerVodActivityModel Model, int fieldId) {
        // Only fieldId 0, meaning the whole object changed, marks the model bit; changes to single
        // properties return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Take-and-clear under the lock keeps bits set during the pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.boxapp3.models.activities.PlayerVodActivityModel Model = mModel;

        // Runs after construction or any invalidateAll; a model change alone (0x1) does not
        // reattach the listener.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnBackModalMoviesSubtitles.setOnClickListener(mCallback42);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model != null
        boolean modelJavaLangObjectNull = false;
        // The model is read at tap time, so a model set after binding is used; with no model the
        // tap does nothing.
        com.example.boxapp3.models.activities.PlayerVodActivityModel model = mModel;


        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {

            model.setShowTracks(false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
