/*
 * Holds the view references and two bindable strings, the total channel count and the category
 * name, for the scroll_tv_channels layout, whose main part is a vertical grid of channels. The
 * static inflate and bind methods create or attach an instance for that layout and return the
 * typed object. Callers store the strings through the abstract setters and read them back through
 * the getters; filling the grid is left to the caller through listChannels.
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

public abstract class ScrollTvChannelsBinding extends ViewDataBinding {
  /**
   * The grid the caller fills with channel rows, for example through an adapter; the binding pass
   * never writes to it.
   */
  @NonNull
  public final VerticalGridView listChannels;

  @NonNull
  public final TextView textView8;

  /**
   * Last value given to setTotalChannels; the subclass only stores it.
   */
  @Bindable
  protected String mTotalChannels;

  @Bindable
  protected String mCategoryName;

  protected ScrollTvChannelsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VerticalGridView listChannels, TextView textView8) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listChannels = listChannels;
    this.textView8 = textView8;
  }

  /**
   * Implementations may only keep the value, so it need not reach any view.
   */
  public abstract void setTotalChannels(@Nullable String totalChannels);

  @Nullable
  public String getTotalChannels() {
    return mTotalChannels;
  }

  public abstract void setCategoryName(@Nullable String categoryName);

  @Nullable
  public String getCategoryName() {
    return mCategoryName;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ScrollTvChannelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScrollTvChannelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ScrollTvChannelsBinding>inflateInternal(inflater, R.layout.scroll_tv_channels, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view to a
   * container itself.
   */
  @NonNull
  public static ScrollTvChannelsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScrollTvChannelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ScrollTvChannelsBinding>inflateInternal(inflater, R.layout.scroll_tv_channels, null, false, component);
  }

  /**
   * Wraps a view already inflated from scroll_tv_channels; the cast assumes it came from that
   * layout.
   */
  @NonNull
  public static ScrollTvChannelsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScrollTvChannelsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ScrollTvChannelsBinding)bind(component, view, R.layout.scroll_tv_channels);
  }
}
