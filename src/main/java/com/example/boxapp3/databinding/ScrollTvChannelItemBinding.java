/*
 * Holds the view references and four bindable values for one channel row of the
 * scroll_tv_channel_item layout: the stream model, a playing flag, a focused flag and the current
 * program text. The subclass turns these into the row's number, name, icons, logo and program
 * line. The static inflate and bind methods create or attach an instance for that layout. Callers
 * set the values through the abstract setters, and the getters return only what was last stored.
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
import com.example.iptvsdk.data.models.xtream.StreamXc;

public abstract class ScrollTvChannelItemBinding extends ViewDataBinding {
  /**
   * The binding pass never writes this card or iconWatch; they are exposed so callers can reach
   * them directly.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView iconWatch;

  @NonNull
  public final ImageView imageView30;

  @NonNull
  public final ImageView imageView31;

  @NonNull
  public final ImageView imageView33;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final TextView lblWatch;

  @NonNull
  public final TextView textView55;

  @NonNull
  public final TextView textView56;

  /**
   * Stream shown by this row; the subclass also listens to it for property changes, so some edits
   * inside it refresh the row without a new setModel call.
   */
  @Bindable
  protected StreamXc mModel;

  /**
   * Drives the animated indicator in imageView33; null is treated as false.
   */
  @Bindable
  protected Boolean mPlaying;

  /**
   * Sets the selected state of both the name and the program text; null is treated as false.
   */
  @Bindable
  protected Boolean mFocused;

  /**
   * Written as plain text into textView56, so null leaves that view empty.
   */
  @Bindable
  protected String mActualProgram;

  protected ScrollTvChannelItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ImageView iconWatch, ImageView imageView30, ImageView imageView31,
      ImageView imageView33, ImageView imageView6, TextView lblWatch, TextView textView55,
      TextView textView56) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.iconWatch = iconWatch;
    this.imageView30 = imageView30;
    this.imageView31 = imageView31;
    this.imageView33 = imageView33;
    this.imageView6 = imageView6;
    this.lblWatch = lblWatch;
    this.textView55 = textView55;
    this.textView56 = textView56;
  }

  /**
   * The subclass re-registers its change listener on the new model before storing it, so the old
   * model's later changes no longer reach this row.
   */
  public abstract void setModel(@Nullable StreamXc model);

  @Nullable
  public StreamXc getModel() {
    return mModel;
  }

  public abstract void setPlaying(@Nullable Boolean playing);

  @Nullable
  public Boolean getPlaying() {
    return mPlaying;
  }

  public abstract void setFocused(@Nullable Boolean focused);

  @Nullable
  public Boolean getFocused() {
    return mFocused;
  }

  public abstract void setActualProgram(@Nullable String actualProgram);

  @Nullable
  public String getActualProgram() {
    return mActualProgram;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ScrollTvChannelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScrollTvChannelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ScrollTvChannelItemBinding>inflateInternal(inflater, R.layout.scroll_tv_channel_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view itself,
   * for example when creating a list item.
   */
  @NonNull
  public static ScrollTvChannelItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScrollTvChannelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ScrollTvChannelItemBinding>inflateInternal(inflater, R.layout.scroll_tv_channel_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from scroll_tv_channel_item; the cast assumes it came from that
   * layout.
   */
  @NonNull
  public static ScrollTvChannelItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScrollTvChannelItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ScrollTvChannelItemBinding)bind(component, view, R.layout.scroll_tv_channel_item);
  }
}
