/*
 * Fills the modal_lembrete views from a reminder model and routes the two button clicks to an
 * activity listener. Each setter stores its value, sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits under the lock and decides from them
 * which views to refresh. Model changes load the image and set a start–end time text and a title.
 * Click listeners are attached only on a full invalidation. Both buttons share
 * _internalCallbackOnClick, which tells them apart by the source id given when each
 * OnClickListener is created.
 */
package com.example.boxapp3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.boxapp3.R;

public class ModalLembreteBindingImpl extends ModalLembreteBinding implements com.example.boxapp3.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings creates no nested bindings here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots 6 to 9 of the bindings array; these views are only stored in
        // fields, while slots 0 to 5 are the views that receive values or listeners.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bg_modal_img, 6);
        sViewsWithIds.put(R.id.user_pass_box, 7);
        sViewsWithIds.put(R.id.textView39, 8);
        sViewsWithIds.put(R.id.constraintLayout11, 9);
    }
    /**
     * Built once in the constructor and reused on every pass; id 1 is given to the yes button's
     * listener and id 2 to the no button's.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback96;
    @Nullable
    private final android.view.View.OnClickListener mCallback97;

    public ModalLembreteBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the length of the bindings array, covering slots 0 through 9 read by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ModalLembreteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, @NonNull Object[] bindings) {
        // Slot order must line up with the base constructor: slot 3 becomes btnNoRemember, slot 2
        // btnYesRemember and slot 0, the root, layout_2. A local field count of 0 matches
        // onFieldChange never tracking anything.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            );
        // These views were located through their tags while mapping; clearing the tags leaves the
        // tag free once the views are held in fields.
        this.btnNoRemember.setTag(null);
        this.btnYesRemember.setTag(null);
        this.imageView321.setTag(null);
        this.layout_2.setTag(null);
        this.textView40.setTag(null);
        this.textView72.setTag(null);
        // Stores this binding on the root view so a later lookup from that view finds this
        // instance.
        setRootTag(root);
        // Created before invalidateAll so the first binding pass has both listeners ready to
        // attach.
        mCallback96 = new com.example.boxapp3.generated.callback.OnClickListener(this, 1);
        mCallback97 = new com.example.boxapp3.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x4, which also satisfies the 0x5 mask in executeBindings (0x4 &
                // 0x5 = 0x4), so a full invalidation refreshes the model views and reattaches the
                // listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a setter or invalidation has happened since the last
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 57 routes to setModel and 47 to setListener; any other id changes nothing and returns
     * false. A value of the wrong type for a known id throws ClassCastException at the cast.
     */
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
     * Bit 0x1 falls inside the 0x5 mask, so a new model refreshes image, time text and title on
     * the next pass.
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
     * Bit 0x2 lies outside both masks tested in executeBindings, so a new listener redraws
     * nothing; the click handler reads mListener at click time instead.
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
        // Copying and clearing under the same lock as the setters means a setter that runs during
        // the pass sets fresh bits for the next pass, and those bits are not wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String textLembretesTimeToString = null;
        com.example.iptvsdk.ui.reminder.IptvReminder.ReminderCallback model = mModel;
        java.lang.String modelImage1 = null;
        java.lang.String modelFormattedDateModelStartToDateHHMMString = null;
        java.lang.String modelFormattedDateModelEndToDateHHMMString = null;
        java.util.Date modelEndToDate = null;
        java.lang.String modelEpgTitle = null;
        com.example.boxapp3.listeners.models.activities.OnlyTvActivityModelListener listener = mListener;
        java.util.Date modelStartToDate = null;

        // Example: if getFormattedDate returns "20:00" for the start and "21:30" for the end, the
        // steps below build "20:00H -21:30H".
        if ((dirtyFlags & 0x5L) != 0) {



                if (model != null) {
                    // read model.startToDate()
                    modelStartToDate = model.startToDate();
                    // read model.image1
                    modelImage1 = model.image1;
                    // read model.epgTitle
                    modelEpgTitle = model.epgTitle;
                    // read model.endToDate()
                    modelEndToDate = model.endToDate();
                }


                // Formats the dates read in the previous block, so it has to come after it.
                if (model != null) {
                    // read model.getFormattedDate(model.startToDate(),"HH:mm")
                    modelFormattedDateModelStartToDateHHMMString = model.getFormattedDate(modelStartToDate, "HH:mm");
                    // read model.getFormattedDate(model.endToDate(),"HH:mm")
                    modelFormattedDateModelEndToDateHHMMString = model.getFormattedDate(modelEndToDate, "HH:mm");
                }


                // read (model.getFormattedDate(model.startToDate(),"HH:mm")) + ("H -")
                textLembretesTimeToString = (modelFormattedDateModelStartToDateHHMMString) + ("H -");


                // read ((model.getFormattedDate(model.startToDate(),"HH:mm")) + ("H -")) + (model.getFormattedDate(model.endToDate(),"HH:mm"))
                textLembretesTimeToString = textLembretesTimeToString + (modelFormattedDateModelEndToDateHHMMString);


                // read (((model.getFormattedDate(model.startToDate(),"HH:mm")) + ("H -")) + (model.getFormattedDate(model.endToDate(),"HH:mm"))) + ("H")
                textLembretesTimeToString = textLembretesTimeToString + ("H");
        }
        if ((dirtyFlags & 0x5L) != 0) {

                // Also runs when the model is null, then passing null for the image and both
                // texts.
                com.example.iptvsdk.utils.BindingUtils.loadImage(this.imageView321, modelImage1, null, 0);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView40, textLembretesTimeToString);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView72, modelEpgTitle);
        }
        // The listeners never change, so they are attached only when bit 0x4 is set, as on the
        // first pass after construction.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnNoRemember.setOnClickListener(mCallback97);
            this.btnYesRemember.setOnClickListener(mCallback96);
        }
    }
    /**
     * Called by both buttons' OnClickListener with the id it was created with; the clicked view is
     * not used.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.example.boxapp3.listeners.models.activities.OnlyTvActivityModelListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        com.example.iptvsdk.ui.reminder.IptvReminder.ReminderCallback model = mModel;



        switch(sourceId) {
            // Yes button: requires both a listener and a model and passes the model's streamId; if
            // either is null the click does nothing.
            case 1: {
                listener = mListener;
                model = mModel;
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    if (model != null) {
                        // read model.streamId
                        listener.modalReminderWatch(model.streamId);
                    }
                }
                break;
            }
            // No button: requires only a listener, and the model is not read.
            case 2: {
                listener = mListener;
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.modalReminderClose();
                }
                break;
            }
        }
    }
    /**
     * All bits start set; the constructor's invalidateAll replaces this with 0x4 before any
     * binding pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
