/*
 * Declares the binding for the player_channel_info layout. It keeps the bound image view and four
 * text views as public final fields and holds EpgDb and StreamXc variables, whose setters
 * subclasses implement to refresh those views. Static inflate and bind methods create a binding or
 * attach one through ViewDataBinding, using the default component unless one is passed.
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
import com.example.iptvsdk.data.models.EpgDb;
import com.example.iptvsdk.data.models.xtream.StreamXc;

public abstract class PlayerChannelInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView15;

  /**
   * Read back by getEpg; a subclass assigns it in setEpg before rebinding.
   */
  @Bindable
  protected EpgDb mEpg;

  @Bindable
  protected StreamXc mStream;

  /**
   * _localFieldCount tells the base class how many observable objects the subclass registers; the
   * views arrive already located in the layout.
   */
  protected PlayerChannelInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView12, TextView textView11, TextView textView13, TextView textView14,
      TextView textView15) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView12 = imageView12;
    this.textView11 = textView11;
    this.textView13 = textView13;
    this.textView14 = textView14;
    this.textView15 = textView15;
  }

  public abstract void setEpg(@Nullable EpgDb epg);

  @Nullable
  public EpgDb getEpg() {
    return mEpg;
  }

  public abstract void setStream(@Nullable StreamXc stream);

  @Nullable
  public StreamXc getStream() {
    return mStream;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether the inflated layout is added
   * to root.
   */
  @NonNull
  public static PlayerChannelInfoBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PlayerChannelInfoBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The cast holds because player_channel_info is inflated into this binding type.
    return (PlayerChannelInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.player_channel_info, root, attachToRoot, component);
  }

  @NonNull
  public static PlayerChannelInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PlayerChannelInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root to a
    // view tree.
    return (PlayerChannelInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.player_channel_info, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from this layout instead of inflating a new one.
   */
  public static PlayerChannelInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlayerChannelInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (PlayerChannelInfoBinding)bind(component, view, R.layout.player_channel_info);
  }
}
