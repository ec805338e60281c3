/*
 * Exposes the views of the scroll_tv_epg_item layout as final fields and carries two values for
 * its expressions: an EpgDb entry and a nullable daysPlayback count. Each inflate overload reaches
 * ViewDataBinding.inflateInternal with R.layout.scroll_tv_epg_item, and the bind overloads wrap an
 * existing view. The versions without a component use DataBindingUtil.getDefaultComponent(). Both
 * values are written by the abstract setters, whose implementation in ScrollTvEpgItemBindingImpl
 * also schedules the view refresh.
 */
package com.example.boxapp3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.boxapp3.R;
import com.example.iptvsdk.data.models.EpgDb;

public abstract class ScrollTvEpgItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView25;

  @NonNull
  public final TextView lblWatch;

  @NonNull
  public final LinearLayout linearLayout16;

  /**
   * The layout's root view, which the subclass takes from slot 0 of its bindings array.
   */
  @NonNull
  public final ConstraintLayout scrollTvEpgItem;

  @NonNull
  public final TextView textView44;

  @NonNull
  public final TextView textView46;

  @NonNull
  public final TextView textView47;

  @NonNull
  public final TextView textView57;

  @Bindable
  protected EpgDb mModel;

  /**
   * Nullable; the subclass unboxes it with ViewDataBinding.safeUnbox, so null acts as 0 in the
   * expressions.
   */
  @Bindable
  protected Integer mDaysPlayback;

  /**
   * Only stores views found by a subclass. _localFieldCount is the number of observable objects
   * the binding watches; the subclass passes 1, for the model.
   */
  protected ScrollTvEpgItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView25, TextView lblWatch, LinearLayout linearLayout16,
      ConstraintLayout scrollTvEpgItem, TextView textView44, TextView textView46,
      TextView textView47, TextView textView57) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView25 = imageView25;
    this.lblWatch = lblWatch;
    this.linearLayout16 = linearLayout16;
    this.scrollTvEpgItem = scrollTvEpgItem;
    this.textView44 = textView44;
    this.textView46 = textView46;
    this.textView47 = textView47;
    this.textView57 = textView57;
  }

  public abstract void setModel(@Nullable EpgDb model);

  @Nullable
  public EpgDb getModel() {
    return mModel;
  }

  /**
   * Unlike setModel, the implementation registers no change listener, since an Integer is not
   * observable. A new count therefore takes effect only through this setter.
   */
  public abstract void setDaysPlayback(@Nullable Integer daysPlayback);

  @Nullable
  public Integer getDaysPlayback() {
    return mDaysPlayback;
  }

  @NonNull
  public static ScrollTvEpgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScrollTvEpgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ScrollTvEpgItemBinding>inflateInternal(inflater, R.layout.scroll_tv_epg_item, root, attachToRoot, component);
  }

  @NonNull
  public static ScrollTvEpgItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScrollTvEpgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so nothing is attached and no container layout params are applied.
    return ViewDataBinding.<ScrollTvEpgItemBinding>inflateInternal(inflater, R.layout.scroll_tv_epg_item, null, false, component);
  }

  public static ScrollTvEpgItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScrollTvEpgItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from R.layout.scroll_tv_epg_item.
    return (ScrollTvEpgItemBinding)bind(component, view, R.layout.scroll_tv_epg_item);
  }
}
