/*
 * Fills the modal_lembrete_esporte views from a reminder model and forwards the single button's
 * click to an activity listener. setModel and setListener store their value, set a bit in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears the bits under the lock.
 * When the model or a full invalidation is dirty, it loads two images and sets the hour and both
 * sport names. The click listener is attached only on a full invalidation, and every click ends in
 * modalReminderSportClose when a listener is present.
 */
package com.example.boxapp3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.boxapp3.R;

public class ModalLembreteEsporteBindingImpl extends ModalLembreteEsporteBinding implements com.example.boxapp3.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so no nested bindings are created.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 7 to 11 hold views that are only kept in fields; slots 0 to 6 are those that
        // receive values or the click listener.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bg_modal_img, 7);
        sViewsWithIds.put(R.id.user_pass_box, 8);
        sViewsWithIds.put(R.id.textView39, 9);
        sViewsWithIds.put(R.id.constraintLayout11, 10);
        sViewsWithIds.put(R.id.textView73, 11);
    }
    /**
     * Created once with id 1 and reused on every pass; it is this binding's only click listener.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback45;

    public ModalLembreteEsporteBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the bindings array length, covering slots 0 through 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ModalLembreteEsporteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, @NonNull Object[] bindings) {
        // Slots must match the base constructor's order, e.g. slot 5 is imageView32 and slot 3
        // imageView321, and slot 0, the root, is layout_2.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            );
        // These views were located through their tags during mapping; clearing the tags leaves
        // them free once held in fields.
        this.btnYesModalSoccer.setTag(null);
        this.imageView32.setTag(null);
        this.imageView321.setTag(null);
        this.layout_2.setTag(null);
        this.textView40.setTag(null);
        this.textView72.setTag(null);
        this.textView721.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Built before invalidateAll so the first pass can attach it.
        mCallback45 = new com.example.boxapp3.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 also satisfies the 0x5 mask (0x4 & 0x5 = 0x4), so a full invalidation
                // refreshes both images, the texts and the listener.
                mDirtyFlags = 0x4L;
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
        if (57 == variableId) {
            setModel((com.example.iptvsdk.ui.reminder.IptvReminder.ReminderCallback) variable);
        }
        else if (47 == variableId) {
            setListener((com.example.boxapp3.listeners.models.activities.OnlyTvActivityModelListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 is inside the 0x5 mask, so a new model redraws the images and texts on the next
     * pass.
     */
    public void setModel(@Nullable com.example.iptvsdk.ui.reminder.IptvReminder.ReminderCallback Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is checked by neither mask, so a new listener triggers no view change; clicks read
     * mListener when they happen.
     */
    public void setListener(@Nullable com.example.boxapp3.listeners.models.activities.OnlyTvActivityModelListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy-and-clear under the lock, so bits set by a setter during this pass survive for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String textLembretesTimeToString = null;
        java.lang.String modelImage1 = null;
        java.lang.String modelSportName2 = null;
        java.lang.String modelSportName = null;
        com.example.iptvsdk.ui.reminder.IptvReminder.ReminderCallback model = mModel;
        java.lang.String modelSportHour = null;
        java.lang.String modelImage2 = null;
        com.example.boxapp3.listeners.models.activities.OnlyTvActivityModelListener listener = mListener;

        // Example: with sportHour "18:00" the time text becomes "18:00H"; sportName goes to
        // textView721 and sportName2 to textView72 below.
        if ((dirtyFlags & 0x5L) != 0) {



                if (model != null) {
                    // read model.sportName2
                    modelSportName2 = model.sportName2;
                    // read model.sportName
                    modelSportName = model.sportName;
                    // read model.sportHour
                    modelSportHour = model.sportHour;
                    // read model.image1
                    modelImage1 = model.image1;
                    // read model.image2
                    modelImage2 = model.image2;
                }


                // read (model.sportHour) + ("H")
                textLembretesTimeToString = (modelSportHour) + ("H");
        }
        // Only a full invalidation reattaches the listener, since mCallback45 never changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnYesModalSoccer.setOnClickListener(mCallback45);
        }
        if ((dirtyFlags & 0x5L) != 0) {

                // Also runs when the model is null, passing null for both images and all three
                // texts.
                com.example.iptvsdk.utils.BindingUtils.loadImage(this.imageView32, modelImage2, null, 0);
                com.example.iptvsdk.utils.BindingUtils.loadImage(this.imageView321, modelImage1, null, 0);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView40, textLembretesTimeToString);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView72, modelSportName2);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView721, modelSportName);
        }
    }
    /**
     * sourceId is not checked because only one listener with id 1 exists; the clicked view is also
     * unused.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.example.boxapp3.listeners.models.activities.OnlyTvActivityModelListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // listener != null
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {



            listener.modalReminderSportClose();
        }
    }
    /**
     * All bits start set; the constructor's invalidateAll replaces this with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
