/*
 * Holds the eight views of a linha_jogo row and its bound SportItemModel, and creates instances by
 * inflating or binding R.layout.linha_jogo. setModel is abstract, so a subclass decides how the
 * model reaches the views. The overloads without a component argument use DataBindingUtil's
 * default component; the ones taking one are deprecated.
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
import com.example.iptvsdk.ui.sports.SportItemModel;

/**
 * Base binding for linha_jogo, one game of the sports screen: time, championship, and each
 * team's logo, name and score.
 */
public abstract class LinhaJogoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView37;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final TextView textView48;

  @NonNull
  public final TextView textView49;

  @NonNull
  public final TextView textView50;

  @NonNull
  public final TextView textView51;

  @NonNull
  public final TextView textView511;

  @NonNull
  public final TextView textView52;

  /**
   * Null until setModel runs; getModel returns it as stored.
   */
  @Bindable
  protected SportItemModel mModel;

  /**
   * Subclasses pass the views found in the inflated layout, in this parameter order.
   * _localFieldCount is the number of observable slots the base class tracks.
   */
  protected LinhaJogoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView37, ImageView imageView5, TextView textView48, TextView textView49,
      TextView textView50, TextView textView51, TextView textView511, TextView textView52) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView37 = imageView37;
    this.imageView5 = imageView5;
    this.textView48 = textView48;
    this.textView49 = textView49;
    this.textView50 = textView50;
    this.textView51 = textView51;
    this.textView511 = textView511;
    this.textView52 = textView52;
  }

  /**
   * Implemented by a subclass of this binding.
   */
  public abstract void setModel(@Nullable SportItemModel model);

  @Nullable
  public SportItemModel getModel() {
    return mModel;
  }

  @NonNull
  public static LinhaJogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LinhaJogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.linha_jogo, attaching it to root only when attachToRoot is true, and
    // returns the binding for its root.
    return ViewDataBinding.<LinhaJogoBinding>inflateInternal(inflater, R.layout.linha_jogo, root, attachToRoot, component);
  }

  @NonNull
  public static LinhaJogoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LinhaJogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller adds the returned root view
    // itself.
    return ViewDataBinding.<LinhaJogoBinding>inflateInternal(inflater, R.layout.linha_jogo, null, false, component);
  }

  @NonNull
  public static LinhaJogoBinding bind(@NonNull View view) {
    // view must be the root of a linha_jogo layout, because the binding is looked up by that
    // layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LinhaJogoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a general ViewDataBinding.
    return (LinhaJogoBinding)bind(component, view, R.layout.linha_jogo);
  }
}
