/*
 * Holds the view references and bindable values for the scroll_tv_category_item layout: a category
 * model and a focused flag that a subclass writes into the label. The static inflate and bind
 * methods create or attach an instance for that layout and return the typed object. Callers then
 * supply values through setModel and setFocused, while the getters only read back the last values
 * stored.
 */
package com.example.boxapp3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.boxapp3.R;
import com.example.iptvsdk.data.models.xtream.Category;

public abstract class ScrollTvCategoryItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView lblWatch;

  @NonNull
  public final ConstraintLayout scrollTvCategoryItem;

  /**
   * Last category passed to setModel, possibly null; the subclass reads it on each binding pass.
   */
  @Bindable
  protected Category mModel;

  /**
   * Boxed so it may be null; the subclass unboxes it with safeUnbox, which turns null into false.
   */
  @Bindable
  protected Boolean mFocused;

  protected ScrollTvCategoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView lblWatch, ConstraintLayout scrollTvCategoryItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lblWatch = lblWatch;
    this.scrollTvCategoryItem = scrollTvCategoryItem;
  }

  /**
   * The subclass stores the value, marks it dirty and schedules a rebind, so the label changes on
   * the next binding pass rather than at once.
   */
  public abstract void setModel(@Nullable Category model);

  @Nullable
  public Category getModel() {
    return mModel;
  }

  public abstract void setFocused(@Nullable Boolean focused);

  @Nullable
  public Boolean getFocused() {
    return mFocused;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ScrollTvCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScrollTvCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ScrollTvCategoryItemBinding>inflateInternal(inflater, R.layout.scroll_tv_category_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view to a
   * container itself.
   */
  @NonNull
  public static ScrollTvCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScrollTvCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ScrollTvCategoryItemBinding>inflateInternal(inflater, R.layout.scroll_tv_category_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from scroll_tv_category_item; the cast assumes the view came
   * from that layout.
   */
  @NonNull
  public static ScrollTvCategoryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScrollTvCategoryItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ScrollTvCategoryItemBinding)bind(component, view, R.layout.scroll_tv_category_item);
  }
}
