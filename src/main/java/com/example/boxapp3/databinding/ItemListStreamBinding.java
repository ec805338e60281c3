/*
 * Typed holder for the R.layout.item_list_stream tile: a title text, a thumbnail image and the
 * ConstraintLayout that forms the tile itself. It also holds two bindable variables, a
 * ListStreamsModel and a Boolean focus flag. The static inflate and bind factories all resolve to
 * that layout id, and the concrete subclass implements setModel and setFocus.
 */
package com.example.boxapp3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.boxapp3.R;
import com.example.iptvsdk.ui.list_streams_categories.model.ListStreamsModel;

public abstract class ItemListStreamBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView19;

  @NonNull
  public final ImageView thumbChannelImage1;

  @NonNull
  public final ConstraintLayout thumbMovie2;

  @Bindable
  protected ListStreamsModel mModel;

  /**
   * Boxed Boolean, so it may be null as well as true or false. getFocus returns it exactly as
   * stored.
   */
  @Bindable
  protected Boolean mFocus;

  /**
   * Stores the views passed in by the subclass. The order of the view arguments must match the
   * order in which the subclass passes them.
   */
  protected ItemListStreamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView19, ImageView thumbChannelImage1, ConstraintLayout thumbMovie2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView19 = textView19;
    this.thumbChannelImage1 = thumbChannelImage1;
    this.thumbMovie2 = thumbMovie2;
  }

  public abstract void setModel(@Nullable ListStreamsModel model);

  @Nullable
  public ListStreamsModel getModel() {
    return mModel;
  }

  public abstract void setFocus(@Nullable Boolean focus);

  @Nullable
  public Boolean getFocus() {
    return mFocus;
  }

  /**
   * Inflates with the default binding component. With attachToRoot true, the tile is added to root
   * straight away.
   */
  @NonNull
  public static ItemListStreamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListStreamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemListStreamBinding>inflateInternal(inflater, R.layout.item_list_stream, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the tile stays detached and has no container layout parameters.
   */
  @NonNull
  public static ItemListStreamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListStreamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemListStreamBinding>inflateInternal(inflater, R.layout.item_list_stream, null, false, component);
  }

  @NonNull
  public static ItemListStreamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from item_list_stream.
   */
  @NonNull
  @Deprecated
  public static ItemListStreamBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemListStreamBinding)bind(component, view, R.layout.item_list_stream);
  }
}
