/*
 * Fills a stream tile from its ListStreamsModel: the thumbnail comes from the model image after
 * IptvSettings.resizeImage, and the title from the model name. setModel observes the model, and
 * onChangeModel maps its property changes to separate dirty bits. executeBindings refreshes only
 * the view whose bits changed, so a name change alone does not reload the image.
 */
package com.example.boxapp3.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ItemListStreamBindingImpl extends ItemListStreamBinding  {

  @Nullable
  private static final IncludedLayouts sIncludes = null;

  /**
   * No views are looked up by id. All three come from their layout tags, with the root tile in
   * slot 0.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ItemListStreamBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemListStreamBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 means registration slot 0 is used by setModel to observe the model.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[2]
        , (android.widget.ImageView) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        );
    this.textView19.setTag(null);
    this.thumbChannelImage1.setTag(null);
    this.thumbMovie2.setTag(null);
    setRootTag(root);
    // Full refresh uses bit 0x10, so the first pass sets both the thumbnail and the title.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x10L;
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
      setModel((com.example.iptvsdk.ui.list_streams_categories.model.ListStreamsModel) variable);
    }
    else if (27 == variableId) {
      setFocus((java.lang.Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setModel(@Nullable com.example.iptvsdk.ui.list_streams_categories.model.ListStreamsModel Model) {
    updateRegistration(0, Model);
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(57);
    super.requestRebind();
  }
  public void setFocus(@Nullable java.lang.Boolean Focus) {

    this.mFocus = Focus;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeModel((com.example.iptvsdk.ui.list_streams_categories.model.ListStreamsModel) object, fieldId);
    }
    return false;
  }
  /**
   * Field id 0 sets bit 0x1 (whole model), id 37 sets 0x4 and id 58 sets 0x8. Returning true asks
   * for a rebind; any other id returns false and leaves the tile as it is.
   */
  private boolean onChangeModel(com.example.iptvsdk.ui.list_streams_categories.model.ListStreamsModel Model, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 37) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    else if (fieldId == 58) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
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
    java.lang.String modelImage = null;
    com.example.iptvsdk.ui.list_streams_categories.model.ListStreamsModel model = mModel;
    java.lang.String iptvSettingsResizeImageModelImage3000 = null;
    java.lang.String modelName = null;

    // Mask 0x15 is 0x1, 0x4 and 0x10: a new model, property 37 or a full refresh reloads the
    // thumbnail.
    if ((dirtyFlags & 0x15L) != 0) {



        if (model != null) {
          // read model.image
          modelImage = model.getImage();
        }
            // read IptvSettings.resizeImage(model.image, 300, 0)
            iptvSettingsResizeImageModelImage3000 = com.example.iptvsdk.common.IptvSettings.resizeImage(modelImage, 300, 0);
    }
    // Mask 0x19 is 0x1, 0x8 and 0x10, so a change to property 58 alone refreshes only the title.
    if ((dirtyFlags & 0x19L) != 0) {



        if (model != null) {
          // read model.name
          modelName = model.getName();
        }
    }
    if ((dirtyFlags & 0x15L) != 0) {

      // The address handed to loadImage is the result of resizeImage with 300 and 0, not the raw
      // model image.
      com.example.iptvsdk.utils.BindingUtils.loadImage(this.thumbChannelImage1, iptvSettingsResizeImageModelImage3000, null, 0);
    }
    if ((dirtyFlags & 0x19L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView19, modelName);
    }
  }
}
