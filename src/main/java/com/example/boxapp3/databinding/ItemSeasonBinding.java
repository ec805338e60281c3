/*
 * Typed holder for the R.layout.item_season row, exposing a single text view, genre7, and one
 * bindable SeasonModel variable. Callers create it with inflate, which builds a new view, or with
 * bind, which wraps a view already inflated from that layout. Every overload ends in
 * inflateInternal or bind with the item_season layout id. Setting the model is left to the
 * concrete subclass.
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
import com.example.iptvsdk.ui.series_details.SeasonModel;

public abstract class ItemSeasonBinding extends ViewDataBinding {
  @NonNull
  public final TextView genre7;

  /**
   * Model last given to setModel. getModel returns it as stored, and it is null before any call.
   */
  @Bindable
  protected SeasonModel mModel;

  protected ItemSeasonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView genre7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.genre7 = genre7;
  }

  public abstract void setModel(@Nullable SeasonModel model);

  @Nullable
  public SeasonModel getModel() {
    return mModel;
  }

  /**
   * Inflates with the default binding component. With attachToRoot false, the parent only supplies
   * layout parameters.
   */
  @NonNull
  public static ItemSeasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSeasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSeasonBinding>inflateInternal(inflater, R.layout.item_season, root, attachToRoot, component);
  }

  /**
   * Parentless inflate: the view is not attached and takes no container layout parameters.
   */
  @NonNull
  public static ItemSeasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSeasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSeasonBinding>inflateInternal(inflater, R.layout.item_season, null, false, component);
  }

  @NonNull
  public static ItemSeasonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSeasonBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSeasonBinding)bind(component, view, R.layout.item_season);
  }
}
