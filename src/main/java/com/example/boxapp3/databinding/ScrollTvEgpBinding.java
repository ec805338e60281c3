/*
 * Exposes the views of the scroll_tv_egp layout as final fields and carries an EpgPanelModel for
 * the layout's expressions. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.scroll_tv_egp, while both bind overloads wrap a view that is already inflated. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent(). mModel is
 * written by the setModel implementation in ScrollTvEgpBindingImpl, which also schedules the view
 * refresh, so getModel returns whatever that setter last stored, or null before any call.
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
import androidx.leanback.widget.VerticalGridView;

import com.example.boxapp3.R;
import com.example.boxapp3.models.fragments.players.tv.EpgPanelModel;

public abstract class ScrollTvEgpBinding extends ViewDataBinding {
  @NonNull
  public final TextView duracao;

  @NonNull
  public final ImageView imageView26;

  @NonNull
  public final ImageView imageView262;

  @NonNull
  public final LinearLayout linearLayout17;

  @NonNull
  public final LinearLayout linearLayout18;

  @NonNull
  public final VerticalGridView listEpg;

  @NonNull
  public final TextView textView58;

  @NonNull
  public final TextView textView61;

  @NonNull
  public final TextView textView62;

  @NonNull
  public final TextView textView622;

  @NonNull
  public final TextView textView63;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final VerticalGridView vgListEpgDate;

  @Bindable
  protected EpgPanelModel mModel;

  /**
   * Only stores views that a subclass has already located. _localFieldCount tells the base class
   * how many observable objects the binding may watch; the subclass passes 1, for the model.
   */
  protected ScrollTvEgpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView duracao, ImageView imageView26, ImageView imageView262,
      LinearLayout linearLayout17, LinearLayout linearLayout18, VerticalGridView listEpg,
      TextView textView58, TextView textView61, TextView textView62, TextView textView622,
      TextView textView63, TextView textView8, VerticalGridView vgListEpgDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.duracao = duracao;
    this.imageView26 = imageView26;
    this.imageView262 = imageView262;
    this.linearLayout17 = linearLayout17;
    this.linearLayout18 = linearLayout18;
    this.listEpg = listEpg;
    this.textView58 = textView58;
    this.textView61 = textView61;
    this.textView62 = textView62;
    this.textView622 = textView622;
    this.textView63 = textView63;
    this.textView8 = textView8;
    this.vgListEpgDate = vgListEpgDate;
  }

  /**
   * Implemented in ScrollTvEgpBindingImpl, where it also registers for model changes and requests
   * a rebind; writing mModel directly would skip both.
   */
  public abstract void setModel(@Nullable EpgPanelModel model);

  @Nullable
  public EpgPanelModel getModel() {
    return mModel;
  }

  @NonNull
  public static ScrollTvEgpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflation paths end here; with attachToRoot true the inflated layout is added to root.
   */
  @NonNull
  @Deprecated
  public static ScrollTvEgpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ScrollTvEgpBinding>inflateInternal(inflater, R.layout.scroll_tv_egp, root, attachToRoot, component);
  }

  @NonNull
  public static ScrollTvEgpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScrollTvEgpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so nothing is attached and no layout params are taken from a
    // container.
    return ViewDataBinding.<ScrollTvEgpBinding>inflateInternal(inflater, R.layout.scroll_tv_egp, null, false, component);
  }

  /**
   * Binds to a view already inflated from scroll_tv_egp instead of inflating a new one.
   */
  public static ScrollTvEgpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScrollTvEgpBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from R.layout.scroll_tv_egp, because the base bind looks up
    // the binding for that layout id.
    return (ScrollTvEgpBinding)bind(component, view, R.layout.scroll_tv_egp);
  }
}
