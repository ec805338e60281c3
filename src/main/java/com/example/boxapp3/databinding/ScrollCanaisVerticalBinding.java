/*
 * Declares the favourite-channels column's grid and title views and the bindable
 * HomeFragmentModel. It also provides static factories that inflate scroll_canais_vertical or
 * attach to an already-inflated view. The implementing class sets textView3 from the model;
 * channelsFavoriteVgv is only exposed for the caller to fill.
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
import androidx.leanback.widget.VerticalGridView;

import com.example.boxapp3.R;
import com.example.boxapp3.models.fragments.HomeFragmentModel;

/**
 * Base binding for scroll_canais_vertical: the home column of favourite channels, titled from
 * the home model.
 */
public abstract class ScrollCanaisVerticalBinding extends ViewDataBinding {
  /**
   * Leanback grid. No binding expression sets it, so its adapter and items must come from the
   * caller.
   */
  @NonNull
  public final VerticalGridView channelsFavoriteVgv;

  @NonNull
  public final TextView textView3;

  /**
   * Assigned by the implementation's setModel; getModel returns it unchanged.
   */
  @Bindable
  protected HomeFragmentModel mModel;

  protected ScrollCanaisVerticalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VerticalGridView channelsFavoriteVgv, TextView textView3) {
    // _localFieldCount is how many observable objects the base class tracks; the implementation
    // passes 1, for the model.
    super(_bindingComponent, _root, _localFieldCount);
    this.channelsFavoriteVgv = channelsFavoriteVgv;
    this.textView3 = textView3;
  }

  public abstract void setModel(@Nullable HomeFragmentModel model);

  @Nullable
  public HomeFragmentModel getModel() {
    return mModel;
  }

  @NonNull
  public static ScrollCanaisVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScrollCanaisVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout, adds it to root when attachToRoot is true, and returns the binding
    // created for it.
    return ViewDataBinding.<ScrollCanaisVerticalBinding>inflateInternal(inflater, R.layout.scroll_canais_vertical, root, attachToRoot, component);
  }

  @NonNull
  public static ScrollCanaisVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScrollCanaisVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root to a container.
    return ViewDataBinding.<ScrollCanaisVerticalBinding>inflateInternal(inflater, R.layout.scroll_canais_vertical, null, false, component);
  }

  @NonNull
  public static ScrollCanaisVerticalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScrollCanaisVerticalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from scroll_canais_vertical.
    return (ScrollCanaisVerticalBinding)bind(component, view, R.layout.scroll_canais_vertical);
  }
}
