/*
 * Holds the logo ImageView and name TextView of the thumb_channel layout, together with the
 * ListStreamsModel they show, and offers the inflate and bind entry points for that layout.
 * setModel is abstract: ThumbChannelBindingImpl implements it to store mModel, observe it and
 * request a rebind. getModel just returns the value last stored.
 */
package com.example.boxapp3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.boxapp3.R;
import com.example.iptvsdk.ui.list_streams_categories.model.ListStreamsModel;

/**
 * Base binding for thumb_channel, a channel's logo and name.
 */
public abstract class ThumbChannelBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView5;

  @NonNull
  public final ImageView thumbChannelImage999;

  @Bindable
  protected ListStreamsModel mModel;

  /**
   * ThumbChannelBindingImpl passes a local field count of 1: the single slot it uses to observe
   * the model.
   */
  protected ThumbChannelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView5, ImageView thumbChannelImage999) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView5 = textView5;
    this.thumbChannelImage999 = thumbChannelImage999;
  }

  public abstract void setModel(@Nullable ListStreamsModel model);

  @Nullable
  public ListStreamsModel getModel() {
    // Null until setModel is called, or after it is called with null.
    return mModel;
  }

  @NonNull
  public static ThumbChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ThumbChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.thumb_channel and attaches it to root only when attachToRoot is true.
    return ViewDataBinding.<ThumbChannelBinding>inflateInternal(inflater, R.layout.thumb_channel, root, attachToRoot, component);
  }

  @NonNull
  public static ThumbChannelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ThumbChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the caller must add the returned root to a hierarchy.
    return ViewDataBinding.<ThumbChannelBinding>inflateInternal(inflater, R.layout.thumb_channel, null, false, component);
  }

  @NonNull
  public static ThumbChannelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ThumbChannelBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from thumb_channel; the result is cast to this type.
    return (ThumbChannelBinding)bind(component, view, R.layout.thumb_channel);
  }
}
