/*
 * Holds the views of the teclado_numerico layout and a bindable KeyboardCustomListener, and offers
 * static factories that build a binding or attach one to an existing view. Every inflate and bind
 * overload goes through ViewDataBinding with R.layout.teclado_numerico, using DataBindingUtil's
 * default component when none is given. The concrete subclass for the layout supplies setListener,
 * while getListener just returns the stored field.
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

public abstract class TecladoNumericoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bloqueio;

  @NonNull
  public final FrameLayout btnBackspace;

  @NonNull
  public final FrameLayout btnEnter;

  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final ImageView imageView4;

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

  protected TecladoNumericoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bloqueio, FrameLayout btnBackspace, FrameLayout btnEnter,
      ImageView imageView13, ImageView imageView4, LinearLayout linearLayout4,
      LinearLayout linearLayout6, LinearLayout linearLayout7, LinearLayout linearLayout8) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bloqueio = bloqueio;
    this.btnBackspace = btnBackspace;
    this.btnEnter = btnEnter;
    this.imageView13 = imageView13;
    this.imageView4 = imageView4;
    this.linearLayout4 = linearLayout4;
    this.linearLayout6 = linearLayout6;
    this.linearLayout7 = linearLayout7;
    this.linearLayout8 = linearLayout8;
  }

  /**
   * This is abstract so that the layout-specific subclass decides how storing the listener marks
   * the binding dirty and requests a rebind.
   */
  public abstract void setListener(@Nullable KeyboardCustomListener listener);

  @Nullable
  public KeyboardCustomListener getListener() {
    return mListener;
  }

  @NonNull
  public static TecladoNumericoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TecladoNumericoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TecladoNumericoBinding>inflateInternal(inflater, R.layout.teclado_numerico, root, attachToRoot, component);
  }

  @NonNull
  public static TecladoNumericoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TecladoNumericoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false mean the view is neither attached nor given parent layout
    // parameters, so the caller has to add it.
    return ViewDataBinding.<TecladoNumericoBinding>inflateInternal(inflater, R.layout.teclado_numerico, null, false, component);
  }

  @NonNull
  public static TecladoNumericoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TecladoNumericoBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that the library returns for this layout id to this type.
    return (TecladoNumericoBinding)bind(component, view, R.layout.teclado_numerico);
  }
}
