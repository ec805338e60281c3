/*
 * Typed handle for the fragment_vod_list layout. It exposes a VerticalGridView for categories and
 * holds two bindable variables: a BackgroundVodSeriesDataModel and a type string. The static
 * inflate and bind methods produce instances. A subclass implements the setters: it passes the
 * data model to an included slider and uses the type to decide whether that slider is shown.
 */
package com.example.boxapp3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.leanback.widget.VerticalGridView;

import com.example.boxapp3.R;
import com.example.iptvsdk.ui.movies.models.BackgroundVodSeriesDataModel;

public abstract class FragmentVodListBinding extends ViewDataBinding {
  /**
   * Grid found by its list_categories id; no binding expression fills it, so its content is set
   * from outside.
   */
  @NonNull
  public final VerticalGridView listCategories;

  /**
   * Last data model given to its setter; it is null until one is set.
   */
  @Bindable
  protected BackgroundVodSeriesDataModel mBackgroundVodSeriesDataModel;

  /**
   * Compared with "adults" in the subclass; null counts as any other value and leaves the slider
   * visible.
   */
  @Bindable
  protected String mType;

  protected FragmentVodListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VerticalGridView listCategories) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listCategories = listCategories;
  }

  public abstract void setBackgroundVodSeriesDataModel(
      @Nullable BackgroundVodSeriesDataModel backgroundVodSeriesDataModel);

  @Nullable
  public BackgroundVodSeriesDataModel getBackgroundVodSeriesDataModel() {
    return mBackgroundVodSeriesDataModel;
  }

  public abstract void setType(@Nullable String type);

  @Nullable
  public String getType() {
    return mType;
  }

  @NonNull
  public static FragmentVodListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVodListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_vod_list under root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<FragmentVodListBinding>inflateInternal(inflater, R.layout.fragment_vod_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVodListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVodListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add getRoot() itself.
    return ViewDataBinding.<FragmentVodListBinding>inflateInternal(inflater, R.layout.fragment_vod_list, null, false, component);
  }

  public static FragmentVodListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVodListBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a fragment_vod_list layout; the result is cast to this type.
    return (FragmentVodListBinding)bind(component, view, R.layout.fragment_vod_list);
  }
}
