/*
 * Declares the binding for the player_controls_movies layout. It exposes sixteen bound views as
 * public final fields, including a SeekBar and two HorizontalGridView rows, and holds a
 * PlayerVodActivityListener and a PlayerVodActivityModel as bindable variables. Subclasses
 * implement setListener and setModel to push those values into the views. The static inflate and
 * bind methods create the binding from the layout or attach it to an existing view, using the
 * default component unless one is passed.
 */
package com.example.boxapp3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.leanback.widget.HorizontalGridView;

import com.example.boxapp3.R;
import com.example.boxapp3.listeners.activities.PlayerVodActivityListener;
import com.example.boxapp3.models.activities.PlayerVodActivityModel;

/**
 * Fields are final and assigned once in the constructor, so the view references stay fixed for the
 * life of the binding.
 */
public abstract class PlayerControlsMoviesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnConfigPlayerMovies;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final HorizontalGridView episodes;

  @NonNull
  public final ImageView imageView15;

  @NonNull
  public final ImageView imageView16;

  @NonNull
  public final ImageView imageView18;

  @NonNull
  public final ImageView imageView21;

  @NonNull
  public final HorizontalGridView seasons;

  @NonNull
  public final SeekBar seekBarMovies;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView textView24;

  @NonNull
  public final TextView textView25;

  @NonNull
  public final TextView textView26;

  @NonNull
  public final TextView textView27;

  @NonNull
  public final TextView textView28;

  @NonNull
  public final TextView textView36;

  /**
   * Read back by getListener; only a subclass assigns it, in setListener.
   */
  @Bindable
  protected PlayerVodActivityListener mListener;

  /**
   * Read back by getModel; a subclass assigns it in setModel.
   */
  @Bindable
  protected PlayerVodActivityModel mModel;

  /**
   * Each view argument is stored unchanged in its matching field, so a subclass must pass the
   * views in this parameter order.
   */
  protected PlayerControlsMoviesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnConfigPlayerMovies, ConstraintLayout constraintLayout4,
      HorizontalGridView episodes, ImageView imageView15, ImageView imageView16,
      ImageView imageView18, ImageView imageView21, HorizontalGridView seasons,
      SeekBar seekBarMovies, TextView textView20, TextView textView24, TextView textView25,
      TextView textView26, TextView textView27, TextView textView28, TextView textView36) {
    // _localFieldCount tells the base class how many observable objects the subclass registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfigPlayerMovies = btnConfigPlayerMovies;
    this.constraintLayout4 = constraintLayout4;
    this.episodes = episodes;
    this.imageView15 = imageView15;
    this.imageView16 = imageView16;
    this.imageView18 = imageView18;
    this.imageView21 = imageView21;
    this.seasons = seasons;
    this.seekBarMovies = seekBarMovies;
    this.textView20 = textView20;
    this.textView24 = textView24;
    this.textView25 = textView25;
    this.textView26 = textView26;
    this.textView27 = textView27;
    this.textView28 = textView28;
    this.textView36 = textView36;
  }

  public abstract void setListener(@Nullable PlayerVodActivityListener listener);

  @Nullable
  public PlayerVodActivityListener getListener() {
    return mListener;
  }

  public abstract void setModel(@Nullable PlayerVodActivityModel model);

  @Nullable
  public PlayerVodActivityModel getModel() {
    return mModel;
  }

  @NonNull
  public static PlayerControlsMoviesBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether the inflated layout is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PlayerControlsMoviesBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because player_controls_movies is inflated into this binding type.
    return (PlayerControlsMoviesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.player_controls_movies, root, attachToRoot, component);
  }

  @NonNull
  public static PlayerControlsMoviesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PlayerControlsMoviesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is not attached, so the caller must
    // add it to a view tree.
    return (PlayerControlsMoviesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.player_controls_movies, null, false, component);
  }

  /**
   * Attaches to a view already inflated from this layout instead of inflating a new one.
   */
  public static PlayerControlsMoviesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlayerControlsMoviesBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view by layout id and casts it to this type.
    return (PlayerControlsMoviesBinding)bind(component, view, R.layout.player_controls_movies);
  }
}
