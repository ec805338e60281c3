/*
 * Typed binding for the series screen: it exposes the category grid and a bindable
 * BackgroundVodSeriesDataModel. The subclass's setter stores the model, and executeBindings later
 * forwards it into the included slider binding. The getter returns the stored field, which is null
 * before any model is set. The static inflate and bind methods produce the binding for
 * fragment_series.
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

public abstract class FragmentSeriesBinding extends ViewDataBinding {
  @NonNull
  public final VerticalGridView listCategories;

  @Bindable
  protected BackgroundVodSeriesDataModel mBackgroundVodSeriesDataModel;

  protected FragmentSeriesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VerticalGridView listCategories) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listCategories = listCategories;
  }

  /**
   * The implementation observes the model for full changes and passes it on to the included slider
   * layout.
   */
  public abstract void setBackgroundVodSeriesDataModel(@Nullable BackgroundVodSeriesDataModel model);

  @Nullable
  public BackgroundVodSeriesDataModel getBackgroundVodSeriesDataModel() {
    return mBackgroundVodSeriesDataModel;
  }

  /**
   * Uses the default binding component; the model is null until the setter is called.
   */
  @NonNull
  public static FragmentSeriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentSeriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSeriesBinding>inflateInternal(inflater, R.layout.fragment_series, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's layout parameters are not resolved against a container.
   */
  @NonNull
  public static FragmentSeriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentSeriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSeriesBinding>inflateInternal(inflater, R.layout.fragment_series, null, false, component);
  }

  /**
   * Wraps an existing view; the cast in the two-argument form assumes the view was inflated from
   * fragment_series.
   */
  @NonNull
  public static FragmentSeriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentSeriesBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSeriesBinding)bind(component, view, R.layout.fragment_series);
  }
}
