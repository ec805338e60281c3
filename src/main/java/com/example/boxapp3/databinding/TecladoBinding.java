/*
 * Exposes the views of the teclado layout as final fields and holds a KeyboardCustomListener for
 * the layout's expressions. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.teclado, and the bind overloads attach to a view that is already inflated. The
 * overloads without a component argument use DataBindingUtil.getDefaultComponent(). The listener
 * is kept in mListener and written through the abstract setListener, so a concrete subclass
 * decides how setting it affects the views.
 */
package com.example.boxapp3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.boxapp3.R;
import com.example.boxapp3.listeners.KeyboardCustomListener;

public abstract class TecladoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bloqueio;

  @NonNull
  public final FrameLayout btnBackspace;

  @NonNull
  public final FrameLayout btnEnter;

  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final ImageView imageView14;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final LinearLayout linearLayout21;

  @NonNull
  public final LinearLayout linearLayout22;

  @NonNull
  public final LinearLayout linearLayout23;

  @NonNull
  public final LinearLayout linearLayout24;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final LinearLayout linearLayout6;

  @NonNull
  public final LinearLayout linearLayout7;

  @NonNull
  public final LinearLayout linearLayout8;

  @Bindable
  protected KeyboardCustomListener mListener;

  /**
   * Only stores the views a subclass has located. _localFieldCount tells the base class how many
   * observable objects the binding can watch.
   */
  protected TecladoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bloqueio, FrameLayout btnBackspace, FrameLayout btnEnter,
      ImageView imageView13, ImageView imageView14, ImageView imageView4,
      LinearLayout linearLayout21, LinearLayout linearLayout22, LinearLayout linearLayout23,
      LinearLayout linearLayout24, LinearLayout linearLayout4, LinearLayout linearLayout6,
      LinearLayout linearLayout7, LinearLayout linearLayout8) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bloqueio = bloqueio;
    this.btnBackspace = btnBackspace;
    this.btnEnter = btnEnter;
    this.imageView13 = imageView13;
    this.imageView14 = imageView14;
    this.imageView4 = imageView4;
    this.linearLayout21 = linearLayout21;
    this.linearLayout22 = linearLayout22;
    this.linearLayout23 = linearLayout23;
    this.linearLayout24 = linearLayout24;
    this.linearLayout4 = linearLayout4;
    this.linearLayout6 = linearLayout6;
    this.linearLayout7 = linearLayout7;
    this.linearLayout8 = linearLayout8;
  }

  /**
   * Abstract, so the concrete binding for the teclado layout defines how a new listener is stored
   * and applied to the views.
   */
  public abstract void setListener(@Nullable KeyboardCustomListener listener);

  /**
   * Returns null until a subclass has stored a listener, because the field is never set in this
   * class.
   */
  @Nullable
  public KeyboardCustomListener getListener() {
    return mListener;
  }

  @NonNull
  public static TecladoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and passes root and attachToRoot through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TecladoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<TecladoBinding>inflateInternal(inflater, R.layout.teclado, root, attachToRoot, component);
  }

  @NonNull
  public static TecladoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TecladoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so no layout params come from a container and nothing is attached.
    return ViewDataBinding.<TecladoBinding>inflateInternal(inflater, R.layout.teclado, null, false, component);
  }

  public static TecladoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TecladoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.teclado, because the base bind returns
    // the binding registered for that layout id.
    return (TecladoBinding)bind(component, view, R.layout.teclado);
  }
}
