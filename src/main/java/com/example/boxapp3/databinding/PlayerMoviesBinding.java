/*
 * Declares the typed view holder for the player_movies layout: final references to an image
 * button, a media3 PlayerView, the root ConstraintLayout and five included sub-layout bindings,
 * plus a bindable listener and model. The static inflate and bind methods all pass
 * R.layout.player_movies to ViewDataBinding, which creates the concrete subclass. That subclass
 * fills the fields through the protected constructor. The setters are abstract so the subclass can
 * mark dirty flags and schedule a rebind whenever the listener or model changes.
 */
package com.example.boxapp3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.PlayerView;

import com.example.boxapp3.R;
import com.example.boxapp3.listeners.activities.PlayerVodActivityListener;
import com.example.boxapp3.models.activities.PlayerVodActivityModel;

public abstract class PlayerMoviesBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton imageButton;

  @NonNull
  public final ModalLoadingBinding includeModalLoading;

  @NonNull
  public final ModalSubsLangBinding includeModalSubtLang;

  @NonNull
  public final ModalContinuarBinding modalResume;

  @NonNull
  public final PlayerMoviesInfoBinding movieInfo;

  @NonNull
  public final PlayerControlsMoviesBinding playerMoviesControl;

  @NonNull
  public final ConstraintLayout playerMoviesRoot;

  @NonNull
  public final PlayerView playerView;

  /**
   * Read back by getListener; the subclass's setListener writes it and marks it dirty, so
   * assigning this field directly would not refresh any view.
   */
  @Bindable
  protected PlayerVodActivityListener mListener;

  /**
   * Same rule as mListener: only setModel also registers the observer and flags the views for
   * rebinding.
   */
  @Bindable
  protected PlayerVodActivityModel mModel;

  /**
   * The view arguments come from the subclass's mapped binding array, and _localFieldCount tells
   * the base class how many observed local fields to track.
   */
  protected PlayerMoviesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton imageButton, ModalLoadingBinding includeModalLoading,
      ModalSubsLangBinding includeModalSubtLang, ModalContinuarBinding modalResume,
      PlayerMoviesInfoBinding movieInfo, PlayerControlsMoviesBinding playerMoviesControl,
      ConstraintLayout playerMoviesRoot, PlayerView playerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageButton = imageButton;
    this.includeModalLoading = includeModalLoading;
    this.includeModalSubtLang = includeModalSubtLang;
    this.modalResume = modalResume;
    this.movieInfo = movieInfo;
    this.playerMoviesControl = playerMoviesControl;
    this.playerMoviesRoot = playerMoviesRoot;
    this.playerView = playerView;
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
  public static PlayerMoviesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default DataBindingComponent, which is null unless one was set
    // through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PlayerMoviesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters; with attachToRoot true the inflated tree is also added to
    // it.
    return ViewDataBinding.<PlayerMoviesBinding>inflateInternal(inflater, R.layout.player_movies, root, attachToRoot, component);
  }

  @NonNull
  public static PlayerMoviesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PlayerMoviesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // container itself.
    return ViewDataBinding.<PlayerMoviesBinding>inflateInternal(inflater, R.layout.player_movies, null, false, component);
  }

  public static PlayerMoviesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static PlayerMoviesBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of an inflated player_movies layout for this cast to hold.
    return (PlayerMoviesBinding)bind(component, view, R.layout.player_movies);
  }
}
