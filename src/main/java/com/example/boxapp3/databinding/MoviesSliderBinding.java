/*
 * Holds typed references to the views of the movies_slider layout, a CardView with title,
 * description, two genre labels and images, plus the BackgroundVodSeriesDataModel bound to it. The
 * static inflate and bind methods without a component forward
 * DataBindingUtil.getDefaultComponent() to deprecated twins. Those twins hand
 * R.layout.movies_slider to ViewDataBinding, which builds the concrete subclass. The data model
 * setter is abstract, so that subclass decides how setting it refreshes the views.
 */
package com.example.boxapp3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.boxapp3.R;
import com.example.iptvsdk.ui.movies.models.BackgroundVodSeriesDataModel;

public abstract class MoviesSliderBinding extends ViewDataBinding {
  @NonNull
  public final TextView genre1;

  @NonNull
  public final TextView genre2;

  @NonNull
  public final CardView homeSlider;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView movieDescription;

  @NonNull
  public final TextView movieName;

  @NonNull
  public final ImageView sourceIcon;

  @NonNull
  public final TextView textView16;

  /**
   * Written by the subclass's setter and returned by the getter; it is null until a data model is
   * set.
   */
  @Bindable
  protected BackgroundVodSeriesDataModel mBackgroundVodSeriesDataModel;

  /**
   * Five TextViews and two ImageViews share types, so arguments must follow this exact order or
   * fields silently reference the wrong views.
   */
  protected MoviesSliderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView genre1, TextView genre2, CardView homeSlider, ImageView imageView,
      TextView movieDescription, TextView movieName, ImageView sourceIcon, TextView textView16) {
    super(_bindingComponent, _root, _localFieldCount);
    this.genre1 = genre1;
    this.genre2 = genre2;
    this.homeSlider = homeSlider;
    this.imageView = imageView;
    this.movieDescription = movieDescription;
    this.movieName = movieName;
    this.sourceIcon = sourceIcon;
    this.textView16 = textView16;
  }

  /**
   * Implemented by the subclass, which stores the value in mBackgroundVodSeriesDataModel and
   * schedules a rebind; null is allowed.
   */
  public abstract void setBackgroundVodSeriesDataModel(
      @Nullable BackgroundVodSeriesDataModel backgroundVodSeriesDataModel);

  @Nullable
  public BackgroundVodSeriesDataModel getBackgroundVodSeriesDataModel() {
    return mBackgroundVodSeriesDataModel;
  }

  @NonNull
  public static MoviesSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated card to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MoviesSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MoviesSliderBinding>inflateInternal(inflater, R.layout.movies_slider, root, attachToRoot, component);
  }

  @NonNull
  public static MoviesSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MoviesSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the card gets no container layout parameters until it is added
    // somewhere.
    return ViewDataBinding.<MoviesSliderBinding>inflateInternal(inflater, R.layout.movies_slider, null, false, component);
  }

  public static MoviesSliderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MoviesSliderBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding uses the layout id to match the view to movies_slider; the result is then
    // cast to this abstract type.
    return (MoviesSliderBinding)bind(component, view, R.layout.movies_slider);
  }
}
