/*
 * Declares the binding for the thumb_movie layout: the poster ImageView and the name TextView as
 * final fields, plus the ListStreamsModel variable. The static inflate and bind methods build a
 * binding from R.layout.thumb_movie or from a view that is already inflated. A subclass such as
 * ThumbMovieBindingImpl supplies the views to the constructor and implements setModel.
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

import com.example.boxapp3.R;
import com.example.iptvsdk.ui.list_streams_categories.model.ListStreamsModel;

/**
 * Base binding for thumb_movie, a movie's or series' poster and name.
 */
public abstract class ThumbMovieBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final TextView textView42;

  /**
   * Only a subclass's setModel writes this field, and getModel just returns it, so it is null
   * until a model is set.
   */
  @Bindable
  protected ListStreamsModel mModel;

  /**
   * _localFieldCount is the number of fields the subclass observes; ThumbMovieBindingImpl passes
   * 1, for its model.
   */
  protected ThumbMovieBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView3, TextView textView42) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView3 = imageView3;
    this.textView42 = textView42;
  }

  public abstract void setModel(@Nullable ListStreamsModel model);

  @Nullable
  public ListStreamsModel getModel() {
    return mModel;
  }

  @NonNull
  public static ThumbMovieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ThumbMovieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.thumb_movie into root, attaching it only when attachToRoot is true, and
    // returns its binding.
    return ViewDataBinding.<ThumbMovieBinding>inflateInternal(inflater, R.layout.thumb_movie, root, attachToRoot, component);
  }

  @NonNull
  public static ThumbMovieBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ThumbMovieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the inflated layout is never attached.
    return ViewDataBinding.<ThumbMovieBinding>inflateInternal(inflater, R.layout.thumb_movie, null, false, component);
  }

  @NonNull
  public static ThumbMovieBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ThumbMovieBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the view, and the result is cast
    // to this base type.
    return (ThumbMovieBinding)bind(component, view, R.layout.thumb_movie);
  }
}
