/*
 * Holds the root and label views of an item_tracks_player row and its bound ItemTracksPlayerModel,
 * and creates instances by inflating or binding that layout. A subclass implements setModel, and
 * ItemTracksPlayerBindingImpl writes model.trackName into textView6. The overloads without a
 * component argument use DataBindingUtil's default component; the component-taking ones are
 * deprecated.
 */
package com.example.boxapp3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.boxapp3.R;
import com.example.boxapp3.models.adapters.ItemTracksPlayerModel;

/**
 * Base binding for item_tracks_player, one audio or subtitle track in the player's track lists.
 */
public abstract class ItemTracksPlayerBinding extends ViewDataBinding {
  /**
   * This is the layout's root view, slot 0 in the bindings array of ItemTracksPlayerBindingImpl.
   */
  @NonNull
  public final ConstraintLayout itemTrack;

  @NonNull
  public final TextView textView6;

  /**
   * Null until setModel runs; getModel returns it as stored.
   */
  @Bindable
  protected ItemTracksPlayerModel mModel;

  /**
   * _localFieldCount is the number of observable slots; ItemTracksPlayerBindingImpl passes 1, for
   * the model.
   */
  protected ItemTracksPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout itemTrack, TextView textView6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemTrack = itemTrack;
    this.textView6 = textView6;
  }

  public abstract void setModel(@Nullable ItemTracksPlayerModel model);

  @Nullable
  public ItemTracksPlayerModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemTracksPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTracksPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_tracks_player, attaching it to root only when attachToRoot is true,
    // and returns the binding for the inflated root.
    return ViewDataBinding.<ItemTracksPlayerBinding>inflateInternal(inflater, R.layout.item_tracks_player, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTracksPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTracksPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and does not attach, so the caller must place the returned root
    // itself.
    return ViewDataBinding.<ItemTracksPlayerBinding>inflateInternal(inflater, R.layout.item_tracks_player, null, false, component);
  }

  @NonNull
  public static ItemTracksPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTracksPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be an item_tracks_player root, because the binding is looked up by that layout id
    // before the cast.
    return (ItemTracksPlayerBinding)bind(component, view, R.layout.item_tracks_player);
  }
}
