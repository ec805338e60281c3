/*
 * Keeps the category row's title in step with its ListCategoriesModel. setModel stores and
 * observes the model, and property changes from it set bits in mDirtyFlags through onFieldChange.
 * executeBindings then copies the model name into textView8 whenever any bit is set.
 */
package com.example.boxapp3.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.example.boxapp3.R;

public class ItemListCategoriesBindingImpl extends ItemListCategoriesBinding  {

  @Nullable
  private static final IncludedLayouts sIncludes = null;

  /**
   * The view with id R.id.rv is located by id into slot 2. The root and textView8 are found by
   * their layout tags in slots 0 and 1.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.rv, 2);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ItemListCategoriesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemListCategoriesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 reserves registration slot 0, which setModel uses to observe the
    // model.
    super(bindingComponent, root, 1
        , (androidx.leanback.widget.HorizontalGridView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.textView8.setTag(null);
    setRootTag(root);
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

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (57 == variableId) {
      setModel((com.example.iptvsdk.ui.list_streams_categories.model.ListCategoriesModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setModel(@Nullable com.example.iptvsdk.ui.list_streams_categories.model.ListCategoriesModel Model) {
    // Moves the observation in slot 0 from the previous model to this one, so changes from the old
    // model stop reaching this row.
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
        return onChangeModel((com.example.iptvsdk.ui.list_streams_categories.model.ListCategoriesModel) object, fieldId);
    }
    return false;
  }
  /**
   * Field id 0 or 58 marks the row dirty and returns true so a rebind is scheduled. Any other
   * property returns false and is ignored.
   */
  private boolean onChangeModel(com.example.iptvsdk.ui.list_streams_categories.model.ListCategoriesModel Model, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 58) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String modelName = null;
    com.example.iptvsdk.ui.list_streams_categories.model.ListCategoriesModel model = mModel;

    // Mask 0x7 covers all three bits, so any change reads the name again. A null model leaves
    // modelName null, which is what textView8 receives.
    if ((dirtyFlags & 0x7L) != 0) {



        if (model != null) {
          // read model.name
          modelName = model.getName();
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView8, modelName);
    }
  }
}
