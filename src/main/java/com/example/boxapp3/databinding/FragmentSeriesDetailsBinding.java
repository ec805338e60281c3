/*
 * Typed binding for the series details screen. It holds two horizontal grids, text views for the
 * name, description and genre, two image views and a bindable SeriesDetailsModel. The subclass
 * fills the texts and images from the model each time setModel is called, while the grids are only
 * exposed for the caller to populate. The static inflate and bind methods create or wrap a
 * fragment_series_details view.
 */
package com.example.boxapp3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.leanback.widget.HorizontalGridView;

import com.example.boxapp3.R;
import com.example.iptvsdk.ui.series_details.SeriesDetailsModel;

public abstract class FragmentSeriesDetailsBinding extends ViewDataBinding {
  /**
   * The binding sets nothing on this grid; like seasons, it is only exposed to the caller.
   */
  @NonNull
  public final HorizontalGridView episodes;

  /**
   * Receives the model's genre from the subclass.
   */
  @NonNull
  public final TextView genre3;

  /**
   * Located by id only; the binding never writes to it, unlike genre3.
   */
  @NonNull
  public final TextView genre4;

  /**
   * Receives the model's image through BindingUtils.loadImage.
   */
  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final TextView movieDescription2;

  @NonNull
  public final TextView movieName2;

  @NonNull
  public final HorizontalGridView seasons;

  /**
   * Receives the model's streamService value through the same image loader.
   */
  @NonNull
  public final ImageView sourceIcon2;

  @NonNull
  public final TextView textView10;

  /**
   * Written only by the subclass's setModel and read during executeBindings.
   */
  @Bindable
  protected SeriesDetailsModel mModel;

  /**
   * The views arrive in alphabetical field order rather than layout order; the subclass picks each
   * one from its own slot.
   */
  protected FragmentSeriesDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HorizontalGridView episodes, TextView genre3, TextView genre4,
      ImageView imageView10, TextView movieDescription2, TextView movieName2,
      HorizontalGridView seasons, ImageView sourceIcon2, TextView textView10) {
    super(_bindingComponent, _root, _localFieldCount);
    this.episodes = episodes;
    this.genre3 = genre3;
    this.genre4 = genre4;
    this.imageView10 = imageView10;
    this.movieDescription2 = movieDescription2;
    this.movieName2 = movieName2;
    this.seasons = seasons;
    this.sourceIcon2 = sourceIcon2;
    this.textView10 = textView10;
  }

  /**
   * The implementation does not observe the model, so changes made inside it are not shown until
   * setModel is called again.
   */
  public abstract void setModel(@Nullable SeriesDetailsModel model);

  @Nullable
  public SeriesDetailsModel getModel() {
    return mModel;
  }

  /**
   * Uses the default binding component; all bound views stay empty until a model is set.
   */
  @NonNull
  public static FragmentSeriesDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentSeriesDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSeriesDetailsBinding>inflateInternal(inflater, R.layout.fragment_series_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's layout parameters are not resolved against a container.
   */
  @NonNull
  public static FragmentSeriesDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentSeriesDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSeriesDetailsBinding>inflateInternal(inflater, R.layout.fragment_series_details, null, false, component);
  }

  /**
   * Wraps an existing view; the cast in the two-argument form assumes it came from
   * fragment_series_details.
   */
  @NonNull
  public static FragmentSeriesDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentSeriesDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSeriesDetailsBinding)bind(component, view, R.layout.fragment_series_details);
  }
}
