/*
 * Holds typed references to the views of the modal_sair layout and the OnlyTvActivityModelListener
 * bound to it; this layout binds no model. The static inflate and bind methods without a component
 * delegate to their deprecated twins using DataBindingUtil.getDefaultComponent(). Those twins pass
 * R.layout.modal_sair to ViewDataBinding, which builds the concrete subclass. setListener is
 * abstract, so that subclass decides how a new listener is applied.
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
import com.example.boxapp3.listeners.models.activities.OnlyTvActivityModelListener;

public abstract class ModalSairBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bgModalImg;

  @NonNull
  public final TextView btnYes;

  @NonNull
  public final ConstraintLayout layout_2;

  @NonNull
  public final TextView textView39;

  @NonNull
  public final TextView textView40;

  @NonNull
  public final TextView textView41;

  @NonNull
  public final TextView textView43;

  @NonNull
  public final ConstraintLayout userPassBox;

  /**
   * Written by the subclass's setListener; getListener returns it, and it is null until set.
   */
  @Bindable
  protected OnlyTvActivityModelListener mListener;

  /**
   * The order of the five TextView-typed parameters must match the field order exactly; a mix-up
   * compiles but swaps views silently.
   */
  protected ModalSairBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bgModalImg, TextView btnYes, ConstraintLayout layout_2, TextView textView39,
      TextView textView40, TextView textView41, TextView textView43,
      ConstraintLayout userPassBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgModalImg = bgModalImg;
    this.btnYes = btnYes;
    this.layout_2 = layout_2;
    this.textView39 = textView39;
    this.textView40 = textView40;
    this.textView41 = textView41;
    this.textView43 = textView43;
    this.userPassBox = userPassBox;
  }

  public abstract void setListener(@Nullable OnlyTvActivityModelListener listener);

  @Nullable
  public OnlyTvActivityModelListener getListener() {
    return mListener;
  }

  @NonNull
  public static ModalSairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree joins root; otherwise root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModalSairBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ModalSairBinding>inflateInternal(inflater, R.layout.modal_sair, root, attachToRoot, component);
  }

  @NonNull
  public static ModalSairBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModalSairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the root view gets no container layout parameters.
    return ViewDataBinding.<ModalSairBinding>inflateInternal(inflater, R.layout.modal_sair, null, false, component);
  }

  public static ModalSairBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModalSairBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets ViewDataBinding check the view's origin before the result is cast to this
    // type.
    return (ModalSairBinding)bind(component, view, R.layout.modal_sair);
  }
}
