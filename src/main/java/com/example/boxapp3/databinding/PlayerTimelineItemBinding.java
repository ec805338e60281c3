/*
 * Declares the views and the bindable EpgDb model of the player timeline item layout, along with
 * static factories that inflate the layout or attach to an inflated view. Callers get an instance
 * from inflate or bind, then supply the programme through setModel, which the implementing class
 * defines.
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

import com.example.boxapp3.R;
import com.example.iptvsdk.data.models.EpgDb;

/**
 * Base binding for player_timeline_item, one programme on the player's timeline: its start time
 * and title.
 */
public abstract class PlayerTimelineItemBinding extends ViewDataBinding {
  /**
   * Start-time label, which the implementation fills from the model's start.
   */
  @NonNull
  public final TextView textView53;

  @NonNull
  public final TextView textView54;

  /**
   * Set only by the implementation's setModel; getModel returns it unchanged.
   */
  @Bindable
  protected EpgDb mModel;

  /**
   * _localFieldCount tells the base class how many observable objects it tracks.
   */
  protected PlayerTimelineItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView53, TextView textView54) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView53 = textView53;
    this.textView54 = textView54;
  }

  public abstract void setModel(@Nullable EpgDb model);

  @Nullable
  public EpgDb getModel() {
    return mModel;
  }

  @NonNull
  public static PlayerTimelineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlayerTimelineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, adds it to root when attachToRoot is true, and returns
    // the binding created for it.
    return ViewDataBinding.<PlayerTimelineItemBinding>inflateInternal(inflater, R.layout.player_timeline_item, root, attachToRoot, component);
  }

  @NonNull
  public static PlayerTimelineItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlayerTimelineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root view itself.
    return ViewDataBinding.<PlayerTimelineItemBinding>inflateInternal(inflater, R.layout.player_timeline_item, null, false, component);
  }

  @NonNull
  public static PlayerTimelineItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlayerTimelineItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an already-inflated view; the cast holds only for a view inflated from
    // player_timeline_item.
    return (PlayerTimelineItemBinding)bind(component, view, R.layout.player_timeline_item);
  }
}
