/*
 * Gives typed access to the two views of the scroll_tv_category layout and offers the usual ways
 * to get a binding for it. The inflate overloads inflate R.layout.scroll_tv_category through
 * ViewDataBinding.inflateInternal, and bind wraps a view already inflated from that layout. The
 * subclass constructor finds the views and passes them to this class, which keeps them in the two
 * public fields.
 */
package com.example.boxapp3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.leanback.widget.VerticalGridView;

import com.example.boxapp3.R;

/**
 * Base binding for scroll_tv_category: a title over the list of live categories. It has no
 * variables; the fragment fills the list.
 */
public abstract class ScrollTvCategoryBinding extends ViewDataBinding {
  @NonNull
  public final VerticalGridView listCategories;

  @NonNull
  public final TextView textView7;

  /**
   * Receives views the subclass has already found. ScrollTvCategoryBindingImpl passes slot 2 as
   * listCategories and slot 1 as textView7, with a local field count of 0 because nothing is
   * observed.
   */
  protected ScrollTvCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VerticalGridView listCategories, TextView textView7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listCategories = listCategories;
    this.textView7 = textView7;
  }

  @NonNull
  public static ScrollTvCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScrollTvCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ScrollTvCategoryBinding>inflateInternal(inflater, R.layout.scroll_tv_category, root, attachToRoot, component);
  }

  @NonNull
  public static ScrollTvCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached, so the caller must add the returned root view to
    // a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScrollTvCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ScrollTvCategoryBinding>inflateInternal(inflater, R.layout.scroll_tv_category, null, false, component);
  }

  @NonNull
  public static ScrollTvCategoryBinding bind(@NonNull View view) {
    // Expects a view inflated from scroll_tv_category; the result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScrollTvCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ScrollTvCategoryBinding)bind(component, view, R.layout.scroll_tv_category);
  }
}
