/*
 * Defines the binding type for the fragment_movie_details layout. It exposes the layout's views as
 * public final fields, including text views, images, several LinearLayouts and a leanback
 * HorizontalGridView. It also holds two bindable variables, a MovieDetailsFragmentListener and a
 * MovieDetailsModel. The inflate overloads and bind create instances from
 * R.layout.fragment_movie_details, and the forms without a component fill in
 * DataBindingUtil.getDefaultComponent(). Both setters are abstract, so the subclass decides how
 * each variable is stored and when views are rebound. The getters only return the stored fields.
 */
package com.example.boxapp3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.leanback.widget.HorizontalGridView;

import com.example.boxapp3.R;
import com.example.boxapp3.listeners.fragments.MovieDetailsFragmentListener;
import com.example.iptvsdk.ui.movie_details.MovieDetailsModel;

public abstract class FragmentMovieDetailsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout favButton;

  @NonNull
  public final TextView genre;

  @NonNull
  public final TextView genre14;

  @NonNull
  public final TextView genre15;

  @NonNull
  public final TextView genre16;

  @NonNull
  public final TextView genre17;

  @NonNull
  public final TextView genre18;

  @NonNull
  public final TextView genre3;

  @NonNull
  public final TextView genre4;

  /**
   * The binding only holds this reference, so any adapter or content is set by the code that uses
   * the binding.
   */
  @NonNull
  public final HorizontalGridView horizontalGridView;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final ImageView imageView23;

  @NonNull
  public final ImageView imageView243;

  /**
   * Typed as a plain LinearLayout, so unlike an included binding it gets no model and no rebind of
   * its own.
   */
  @NonNull
  public final LinearLayout include3;

  @NonNull
  public final LinearLayout linearLayout11;

  @NonNull
  public final LinearLayout linearLayout12;

  @NonNull
  public final LinearLayout linearLayout13;

  @NonNull
  public final LinearLayout linearLayout14;

  @NonNull
  public final TextView movieDescription2;

  @NonNull
  public final TextView movieName2;

  @NonNull
  public final LinearLayout seasonButton;

  @NonNull
  public final LinearLayout seasonButton2;

  @NonNull
  public final ImageView sourceIcon2;

  @NonNull
  public final TextView textView38;

  @NonNull
  public final TextView textView538;

  @NonNull
  public final TextView textView5438;

  @NonNull
  public final TextView textView8;

  /**
   * Set through setListener and null until then, so callers of getListener must handle null.
   */
  @Bindable
  protected MovieDetailsFragmentListener mListener;

  /**
   * The model type comes from the iptvsdk package rather than this app's models package. It is
   * null until setModel is called.
   */
  @Bindable
  protected MovieDetailsModel mModel;

  /**
   * Twenty-seven views, ordered by name as strings (genre14 before genre3). Many parameters share
   * a type, so swapping two TextViews would still compile but bind the wrong view to the field;
   * the subclass must pass them in exactly this order.
   */
  protected FragmentMovieDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout favButton, TextView genre, TextView genre14, TextView genre15, TextView genre16,
      TextView genre17, TextView genre18, TextView genre3, TextView genre4,
      HorizontalGridView horizontalGridView, ImageView imageView10, ImageView imageView23,
      ImageView imageView243, LinearLayout include3, LinearLayout linearLayout11,
      LinearLayout linearLayout12, LinearLayout linearLayout13, LinearLayout linearLayout14,
      TextView movieDescription2, TextView movieName2, LinearLayout seasonButton,
      LinearLayout seasonButton2, ImageView sourceIcon2, TextView textView38, TextView textView538,
      TextView textView5438, TextView textView8) {
    super(_bindingComponent, _root, _localFieldCount);
    this.favButton = favButton;
    this.genre = genre;
    this.genre14 = genre14;
    this.genre15 = genre15;
    this.genre16 = genre16;
    this.genre17 = genre17;
    this.genre18 = genre18;
    this.genre3 = genre3;
    this.genre4 = genre4;
    this.horizontalGridView = horizontalGridView;
    this.imageView10 = imageView10;
    this.imageView23 = imageView23;
    this.imageView243 = imageView243;
    this.include3 = include3;
    this.linearLayout11 = linearLayout11;
    this.linearLayout12 = linearLayout12;
    this.linearLayout13 = linearLayout13;
    this.linearLayout14 = linearLayout14;
    this.movieDescription2 = movieDescription2;
    this.movieName2 = movieName2;
    this.seasonButton = seasonButton;
    this.seasonButton2 = seasonButton2;
    this.sourceIcon2 = sourceIcon2;
    this.textView38 = textView38;
    this.textView538 = textView538;
    this.textView5438 = textView5438;
    this.textView8 = textView8;
  }

  
  public static FragmentMovieDetailsBinding inflate(
    @NonNull final LayoutInflater inflater, @NonNull final ViewGroup root, final boolean attachToRoot
  ) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  
  @Deprecated
  public static FragmentMovieDetailsBinding inflate(
    @NonNull final LayoutInflater inflater, @NonNull final ViewGroup root, final boolean attachToRoot, @Nullable final Object bindingComponent
  ) {
    // attachToRoot true adds the inflated view to root; false only borrows root's layout
    // parameters.
    return (FragmentMovieDetailsBinding)ViewDataBinding.<FragmentMovieDetailsBinding>inflateInternal(inflater,
              R.layout.fragment_movie_details, root, attachToRoot, bindingComponent);
  }

  
  public static FragmentMovieDetailsBinding inflate(
    @NonNull final LayoutInflater inflater
  ) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  
  @Deprecated
  public static FragmentMovieDetailsBinding inflate(
    @NonNull final LayoutInflater inflater, @Nullable final Object bindingComponent
  ) {
    // Inflates detached from any parent, so the caller must add the returned root to a hierarchy.
    return (FragmentMovieDetailsBinding)ViewDataBinding.<FragmentMovieDetailsBinding>inflateInternal(inflater,
              R.layout.fragment_movie_details, null, false, bindingComponent);
  }

  
  public static FragmentMovieDetailsBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  
  @Deprecated
  public static FragmentMovieDetailsBinding bind(@NonNull final View view,
      @Nullable final Object bindingComponent) {
    // view should be the root of a fragment_movie_details layout, since the layout id selects
    // which binding is built.
    return (FragmentMovieDetailsBinding)bind(bindingComponent, view, R.layout.fragment_movie_details);
  }

  
  /**
   * Abstract so the subclass can store the listener and request a rebind. getListener returns
   * whatever the subclass stored in mListener.
   */
  public abstract void setListener(@Nullable MovieDetailsFragmentListener listener);

  /**
   * getModel reads mModel, so an implementation stores model there for the getter to return it.
   */
  public abstract void setModel(@Nullable MovieDetailsModel model);

  
  @Nullable
  public MovieDetailsFragmentListener getListener() {
    return mListener;
  }

  
  @Nullable
  public MovieDetailsModel getModel() {
    return mModel;
  }
}
