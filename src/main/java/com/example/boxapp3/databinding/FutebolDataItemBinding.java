/*
 * Typed handle for the futebol_data_item layout, holding one TextView and a bindable date string.
 * The static inflate and bind methods create an instance, and the concrete setDate is left to a
 * subclass.
 */
package com.example.boxapp3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.boxapp3.R;

public abstract class FutebolDataItemBinding extends ViewDataBinding {
  /**
   * Final reference to the layout's one named TextView, captured at construction.
   */
  @NonNull
  public final TextView textView35;

  /**
   * Value that getDate returns; it stays null until a subclass's setDate stores one.
   */
  @Bindable
  protected String mDate;

  protected FutebolDataItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView35) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView35 = textView35;
  }

  public abstract void setDate(@Nullable String date);

  @Nullable
  public String getDate() {
    return mDate;
  }

  @NonNull
  public static FutebolDataItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FutebolDataItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates futebol_data_item under root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<FutebolDataItemBinding>inflateInternal(inflater, R.layout.futebol_data_item, root, attachToRoot, component);
  }

  @NonNull
  public static FutebolDataItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FutebolDataItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller adds getRoot() itself.
    return ViewDataBinding.<FutebolDataItemBinding>inflateInternal(inflater, R.layout.futebol_data_item, null, false, component);
  }

  public static FutebolDataItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FutebolDataItemBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a futebol_data_item layout; the result is cast to this type.
    return (FutebolDataItemBinding)bind(component, view, R.layout.futebol_data_item);
  }
}
