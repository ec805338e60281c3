/*
 * Exposes the three views of the thumb_episode layout (the root ConstraintLayout, the episode
 * image and the name text) along with the EpisodeModel they display. It also offers the inflate
 * and bind entry points that produce a binding for that layout. ThumbEpisodeBindingImpl supplies
 * setModel and fills the views when it executes its bindings.
 */
package com.example.boxapp3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.boxapp3.R;
import com.example.iptvsdk.ui.series_details.EpisodeModel;

/**
 * Base binding for thumb_episode, an episode's image and name.
 */
public abstract class ThumbEpisodeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView241;

  @NonNull
  public final TextView textView17;

  /**
   * Root of the layout: ThumbEpisodeBindingImpl passes slot 0 here, which is the root view found
   * by mapBindings.
   */
  @NonNull
  public final ConstraintLayout thumbEpisode;

  /**
   * Set only through setModel; the subclass reads it when applying bindings.
   */
  @Bindable
  protected EpisodeModel mModel;

  /**
   * The subclass passes a local field count of 0 because the episode model is not observed for
   * changes.
   */
  protected ThumbEpisodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView241, TextView textView17, ConstraintLayout thumbEpisode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView241 = imageView241;
    this.textView17 = textView17;
    this.thumbEpisode = thumbEpisode;
  }

  public abstract void setModel(@Nullable EpisodeModel model);

  @Nullable
  public EpisodeModel getModel() {
    // Returns the last value given to setModel, or null if none was given.
    return mModel;
  }

  @NonNull
  public static ThumbEpisodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ThumbEpisodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ThumbEpisodeBinding>inflateInternal(inflater, R.layout.thumb_episode, root, attachToRoot, component);
  }

  @NonNull
  public static ThumbEpisodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ThumbEpisodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the root view
    // itself.
    return ViewDataBinding.<ThumbEpisodeBinding>inflateInternal(inflater, R.layout.thumb_episode, null, false, component);
  }

  @NonNull
  public static ThumbEpisodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ThumbEpisodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from thumb_episode.
    return (ThumbEpisodeBinding)bind(component, view, R.layout.thumb_episode);
  }
}
