/*
 * Declares the favourite movies-and-series row's title and grid views and the bindable
 * HomeFragmentModel. It also provides static factories that inflate scroll_horizontal or attach to
 * an existing view. The implementing class sets textView2 from the model; vodFacvritesHgv is
 * exposed for the caller to fill.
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
import com.example.boxapp3.models.fragments.HomeFragmentModel;

/**
 * Base binding for scroll_horizontal: the home row of favourite movies and series, titled from
 * the home model.
 */
public abstract class ScrollHorizontalBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView2;

  /**
   * Leanback row grid. No binding expression touches it, so its adapter and contents come from the
   * caller.
   */
  @NonNull
  public final HorizontalGridView vodFacvritesHgv;

  /**
   * Written only by the implementation's setModel; getModel returns it as is.
   */
  @Bindable
  protected HomeFragmentModel mModel;

  /**
   * _localFieldCount tells the base class how many observable objects to track; the implementation
   * passes 1.
   */
  protected ScrollHorizontalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView2, HorizontalGridView vodFacvritesHgv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView2 = textView2;
    this.vodFacvritesHgv = vodFacvritesHgv;
  }

  public abstract void setModel(@Nullable HomeFragmentModel model);

  @Nullable
  public HomeFragmentModel getModel() {
    return mModel;
  }

  @NonNull
  public static ScrollHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScrollHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout, attaches it to root when attachToRoot is true, and returns its binding.
    return ViewDataBinding.<ScrollHorizontalBinding>inflateInternal(inflater, R.layout.scroll_horizontal, root, attachToRoot, component);
  }

  @NonNull
  public static ScrollHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScrollHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent or attach, so the caller must place the returned root in a
    // container.
    return ViewDataBinding.<ScrollHorizontalBinding>inflateInternal(inflater, R.layout.scroll_horizontal, null, false, component);
  }

  @NonNull
  public static ScrollHorizontalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScrollHorizontalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from scroll_horizontal.
    return (ScrollHorizontalBinding)bind(component, view, R.layout.scroll_horizontal);
  }
}
