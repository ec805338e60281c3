/*
 * Typed holder for the R.layout.item_list_categories row, exposing its text view and grid view as
 * final fields plus one bindable ListCategoriesModel variable. Instances come from the inflate or
 * bind factories, and every overload ends in inflateInternal or bind with that layout id. setModel
 * is left to the concrete subclass, which turns it into updates of textView8.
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
import androidx.leanback.widget.HorizontalGridView;

import com.example.boxapp3.R;
import com.example.iptvsdk.ui.list_streams_categories.model.ListCategoriesModel;

public abstract class ItemListCategoriesBinding extends ViewDataBinding {
  @NonNull
  public final HorizontalGridView rv;

  @NonNull
  public final TextView textView8;

  /**
   * Current model. The subclass also subscribes to it, so property changes on the model, and not
   * only a new setModel call, can refresh the row.
   */
  @Bindable
  protected ListCategoriesModel mModel;

  protected ItemListCategoriesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HorizontalGridView rv, TextView textView8) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.textView8 = textView8;
  }

  public abstract void setModel(@Nullable ListCategoriesModel model);

  @Nullable
  public ListCategoriesModel getModel() {
    return mModel;
  }

  /**
   * Uses the default binding component. With attachToRoot false, the parent only provides layout
   * parameters.
   */
  @NonNull
  public static ItemListCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemListCategoriesBinding>inflateInternal(inflater, R.layout.item_list_categories, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemListCategoriesBinding>inflateInternal(inflater, R.layout.item_list_categories, null, false, component);
  }

  @NonNull
  public static ItemListCategoriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view, which must have been inflated from item_list_categories.
   */
  @NonNull
  @Deprecated
  public static ItemListCategoriesBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemListCategoriesBinding)bind(component, view, R.layout.item_list_categories);
  }
}
