/*
 * Abstract binding for the fragment_tv_player_channel_info layout, whose only exposed members are
 * two included layouts, PlayerChannelInfoBinding and PlayerControlsTvBinding, and which has no
 * bindable variable. inflate builds a new tree from R.layout.fragment_tv_player_channel_info, and
 * bind wraps an existing one. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated forms.
 */
package com.example.boxapp3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.boxapp3.R;

public abstract class FragmentTvPlayerChannelInfoBinding extends ViewDataBinding {
  /**
   * Held as binding objects; their top views come from getRoot().
   */
  @NonNull
  public final PlayerChannelInfoBinding playerChannelInfo;

  @NonNull
  public final PlayerControlsTvBinding playerControlsTv;

  /**
   * FragmentTvPlayerChannelInfoBindingImpl passes 2 as _localFieldCount, one observable slot per
   * include.
   */
  protected FragmentTvPlayerChannelInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PlayerChannelInfoBinding playerChannelInfo,
      PlayerControlsTvBinding playerControlsTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.playerChannelInfo = playerChannelInfo;
    this.playerControlsTv = playerControlsTv;
  }

  @NonNull
  public static FragmentTvPlayerChannelInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTvPlayerChannelInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentTvPlayerChannelInfoBinding>inflateInternal(inflater, R.layout.fragment_tv_player_channel_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTvPlayerChannelInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTvPlayerChannelInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root has no parent and is not attached anywhere.
    return ViewDataBinding.<FragmentTvPlayerChannelInfoBinding>inflateInternal(inflater, R.layout.fragment_tv_player_channel_info, null, false, component);
  }

  public static FragmentTvPlayerChannelInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTvPlayerChannelInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentTvPlayerChannelInfoBinding)bind(component, view, R.layout.fragment_tv_player_channel_info);
  }
}
