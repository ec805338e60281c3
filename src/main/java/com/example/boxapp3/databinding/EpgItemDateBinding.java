/*
 * Abstract binding for the epg_item_date layout. It exposes the layout's LinearLayout and two text
 * views, plus a bindable ItemEpgDateModel set through the subclass's setModel. Every inflate and
 * bind overload passes epg_item_date to the library. DataBindingUtil's default component is used
 * when none is supplied.
 */
package com.example.boxapp3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.boxapp3.R;
import com.example.boxapp3.models.adapters.ItemEpgDateModel;

public abstract class EpgItemDateBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout scrollTvEpgDayItem;

  @NonNull
  public final TextView textView59;

  @NonNull
  public final TextView textView60;

  /**
   * getModel returns this field as last stored by the subclass's setModel.
   */
  @Bindable
  protected ItemEpgDateModel mModel;

  /**
   * _localFieldCount sizes the parent's table of observed objects; the views are resolved and cast
   * by the subclass before this runs.
   */
  protected EpgItemDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout scrollTvEpgDayItem, TextView textView59, TextView textView60) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scrollTvEpgDayItem = scrollTvEpgDayItem;
    this.textView59 = textView59;
    this.textView60 = textView60;
  }

  public abstract void setModel(@Nullable ItemEpgDateModel model);

  @Nullable
  public ItemEpgDateModel getModel() {
    return mModel;
  }

  @NonNull
  public static EpgItemDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: true adds the layout to root, false uses root only for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpgItemDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpgItemDateBinding>inflateInternal(inflater, R.layout.epg_item_date, root, attachToRoot, component);
  }

  @NonNull
  public static EpgItemDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpgItemDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached.
    return ViewDataBinding.<EpgItemDateBinding>inflateInternal(inflater, R.layout.epg_item_date, null, false, component);
  }

  @NonNull
  public static EpgItemDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpgItemDateBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view that was inflated from epg_item_date; no new views are created.
    return (EpgItemDateBinding)bind(component, view, R.layout.epg_item_date);
  }
}
