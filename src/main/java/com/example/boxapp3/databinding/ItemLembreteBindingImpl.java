/*
 * Concrete binding for the reminder row. It resolves the views from the inflated layout, records
 * which inputs changed as bits in mDirtyFlags, and on each binding pass copies the Reminders
 * fields into the views. setModel and setListener set bits and request a rebind. executeBindings
 * snapshots and clears the bits, then updates only what the set bits cover. A click on
 * constraintLayout12 goes through mCallback46 to _internalCallbackOnClick, which reads the current
 * listener and model at click time.
 */
package com.example.boxapp3.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.example.boxapp3.R;
import com.example.boxapp3.generated.callback.OnClickListener;

public class ItemLembreteBindingImpl extends ItemLembreteBinding implements OnClickListener.Listener {

  @Nullable
  private static final IncludedLayouts sIncludes = null;

  /**
   * Views located by id rather than by binding tag, mapped to their slot in the bindings array.
   * textView73 and textView77 carry no expressions and land in slots 11 and 12.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.textView73, 11);
    sViewsWithIds.put(R.id.textView77, 12);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // variables
  @Nullable
  private final android.view.View.OnClickListener mCallback46;
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  /**
   * Resolves the 13 view slots of the layout, with index 0 being the root, and hands them to the
   * private constructor.
   */
  public ItemLembreteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private ItemLembreteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means nothing here is observed for property changes, which is why
    // onFieldChange always returns false.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[12]
        );
    // Clears the tags the layout used to mark bound views, now that each view is held in a field.
    // textView73 and textView77 were found by id and are left untouched.
    this.constraintLayout11.setTag(null);
    this.constraintLayout12.setTag(null);
    this.constraintLayout13.setTag(null);
    this.imageView32.setTag(null);
    this.imageView321.setTag(null);
    this.imageView321a.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.textView40.setTag(null);
    this.textView72.setTag(null);
    this.textView721.setTag(null);
    this.textView72a.setTag(null);
    setRootTag(root);
    // listeners
    mCallback46 = new OnClickListener(this, 1);
    // Replaces the all-ones start value of mDirtyFlags with only the full-refresh bit 0x4, which
    // covers both the model views and the click listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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

  /**
   * Routes a variable by its numeric id: 57 goes to setModel and 47 to setListener. Any other id
   * is ignored and reported as not set. A value of the wrong type fails the cast with
   * ClassCastException.
   */
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (57 == variableId) {
      setModel((com.example.iptvsdk.data.models.Reminders) variable);
    }
    else if (47 == variableId) {
      setListener((com.example.boxapp3.listeners.fragments.RemindersListFragmentListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Stores the model, sets bit 0x1 under the lock and requests a rebind. The views change on the
   * next pass, not during this call.
   */
  public void setModel(@Nullable com.example.iptvsdk.data.models.Reminders Model) {
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(57);
    super.requestRebind();
  }
  /**
   * Sets bit 0x2, but no block in executeBindings tests that bit, so a new listener changes no
   * view. The click callback still picks it up because it reads mListener when the click happens.
   */
  public void setListener(@Nullable com.example.boxapp3.listeners.fragments.RemindersListFragmentListener Listener) {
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
    // Copies and clears the bits under the lock, so a setter called during this pass sets fresh
    // bits and schedules another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.example.iptvsdk.data.models.Reminders model = mModel;
    com.example.boxapp3.listeners.fragments.RemindersListFragmentListener listener = mListener;
    java.lang.String modelSportName2 = null;
    java.lang.String modelGetFormattedDateStartHH = null;
    int modelSportReminderViewVISIBLEViewGONE = 0;
    java.lang.String modelSportName = null;
    java.lang.String stringValueModelGetFormattedDateHHMMStartH = null;
    java.lang.String modelTitle = null;
    java.util.Date modelStartToDate = null;
    boolean modelSportReminder = false;
    java.lang.String modelImage1 = null;
    java.lang.String modelImage2 = null;
    int modelSportReminderViewGONEViewVISIBLE = 0;
    java.util.Date modelEndToDate = null;
    java.lang.String modelGetFormattedDateEndHH = null;
    java.lang.String modelGetFormattedDateStartHHModelGetFormattedDateEndHH = null;

    // Mask 0x5 is the model bit or the full-refresh bit. A new listener alone (0x2) skips every
    // model read and view update.
    if ((dirtyFlags & 0x5L) != 0) {



        if (model != null) {
          // read model.sportName2
          modelSportName2 = model.getSportName2();
          // read model.sportName
          modelSportName = model.getSportName();
          // read model.title
          modelTitle = model.getTitle();
          // read model.startToDate()
          modelStartToDate = model.startToDate();
          // read model.sportReminder
          modelSportReminder = model.isSportReminder();
          // read model.image1
          modelImage1 = model.getImage1();
          // read model.image2
          modelImage2 = model.getImage2();
          // read model.endToDate()
          modelEndToDate = model.endToDate();
        }
        if((dirtyFlags & 0x5L) != 0) {
          if(modelSportReminder) {
                dirtyFlags |= 0x40L;
          }
          else {
                dirtyFlags |= 0x20L;
          }
        }
        // Both times use the pattern "HH:mm". For example, if they come back as "20:30" and
        // "22:00", the label built for textView40 reads "20:30H -22:00H".
        if (model != null) {
          // read model.getFormattedDate(model.startToDate(), "HH:mm")
          modelGetFormattedDateStartHH = model.getFormattedDate(modelStartToDate, "HH:mm");
          // read model.getFormattedDate(model.endToDate(), "HH:mm")
          modelGetFormattedDateEndHH = model.getFormattedDate(modelEndToDate, "HH:mm");
        }
            // read (model.sportReminder) ? (View.VISIBLE) : (View.GONE)
            modelSportReminderViewVISIBLEViewGONE = ((modelSportReminder) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        if((dirtyFlags & 0x5L) != 0) {
          if(!modelSportReminder) {
                dirtyFlags |= 0x10L;
          }
          else {
                dirtyFlags |= 0x8L;
          }
        }
            // read (model.sportReminder) ? (View.GONE) : (View.VISIBLE)
            modelSportReminderViewGONEViewVISIBLE = ((modelSportReminder) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

            // read ((modelGetFormattedDateStartHH) + ("H -")) + (modelGetFormattedDateEndHH)
            modelGetFormattedDateStartHHModelGetFormattedDateEndHH = ((modelGetFormattedDateStartHH) + ("H -")) + (modelGetFormattedDateEndHH);

            // read ((((modelGetFormattedDateStartHH) + ("H -")) + (modelGetFormattedDateEndHH)) + ("H"))
            stringValueModelGetFormattedDateHHMMStartH = (modelGetFormattedDateStartHHModelGetFormattedDateEndHH) + ("H");
    }

    if ((dirtyFlags & 0x5L) != 0) {

      // The two layouts always take opposite states. sportReminder true shows constraintLayout13
      // and sets constraintLayout11 to GONE; false does the reverse.
      this.constraintLayout11.setVisibility(modelSportReminderViewGONEViewVISIBLE);
      this.constraintLayout13.setVisibility(modelSportReminderViewVISIBLEViewGONE);
      // imageView32 shows image2, while both imageView321 and imageView321a show image1.
      com.example.iptvsdk.utils.BindingUtils.loadImage(this.imageView32, modelImage2, null, 0);
      com.example.iptvsdk.utils.BindingUtils.loadImage(this.imageView321, modelImage1, null, 0);
      com.example.iptvsdk.utils.BindingUtils.loadImage(this.imageView321a, modelImage1, null, 0);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView40, stringValueModelGetFormattedDateHHMMStartH);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView72, modelTitle);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView721, modelSportName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView72a, modelSportName2);
    }
    // The click listener depends on no variable, so it is attached only when the full-refresh bit
    // is set: on the first pass after construction and after any later invalidateAll.
    if ((dirtyFlags & 0x4L) != 0) {

      this.constraintLayout12.setOnClickListener(mCallback46);
    }
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // model
    com.example.iptvsdk.data.models.Reminders model = mModel;
    // listener
    com.example.boxapp3.listeners.fragments.RemindersListFragmentListener listener = mListener;
    // listener.onCanceledReminder(model)
    boolean listenerJavaLangObjectNull = false;
    // listener.onCanceledReminder(model)
    listenerJavaLangObjectNull = (listener) != ((java.lang.Object) (null));



    // sourceId is not checked because 1 is the only callback here. A null listener drops the
    // click, while a null model is still passed to onCanceledReminder.
    if (listenerJavaLangObjectNull) {




      listener.onCanceledReminder(model);
    }
  }
}
