/*
 * Typed handle for the fragment_vip layout. It holds final references to its views, including the
 * included teclado keyboard binding, and two bindable variables: a VipFragmentModel and a
 * KeyboardCustomListener. Callers get an instance from the static inflate or bind methods and then
 * supply both variables through the abstract setters. The subclass implements those setters: it
 * copies model data into the views and passes the listener on to the keyboard.
 */
package com.example.boxapp3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.boxapp3.R;
import com.example.boxapp3.listeners.KeyboardCustomListener;
import com.example.boxapp3.models.fragments.VipFragmentModel;

public abstract class FragmentVipBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout82;

  @NonNull
  public final EditText editTextText72;

  /**
   * Binding of the included teclado layout, which receives the listener whenever that variable is
   * bound.
   */
  @NonNull
  public final TecladoBinding teclado;

  @NonNull
  public final TextView textView742;

  @NonNull
  public final TextView textView76;

  @NonNull
  public final TextView titulo;

  /**
   * Last model given to setModel; it is null until one is set.
   */
  @Bindable
  protected VipFragmentModel mModel;

  /**
   * Last listener given to setListener; the subclass only stores and forwards it and never
   * observes it for changes.
   */
  @Bindable
  protected KeyboardCustomListener mListener;

  protected FragmentVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout82, EditText editTextText72, TecladoBinding teclado,
      TextView textView742, TextView textView76, TextView titulo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout82 = constraintLayout82;
    this.editTextText72 = editTextText72;
    this.teclado = teclado;
    this.textView742 = textView742;
    this.textView76 = textView76;
    this.titulo = titulo;
  }

  public abstract void setModel(@Nullable VipFragmentModel model);

  @Nullable
  public VipFragmentModel getModel() {
    return mModel;
  }

  public abstract void setListener(@Nullable KeyboardCustomListener listener);

  @Nullable
  public KeyboardCustomListener getListener() {
    return mListener;
  }

  @NonNull
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_vip under root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<FragmentVipBinding>inflateInternal(inflater, R.layout.fragment_vip, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add getRoot() to a view
    // hierarchy.
    return ViewDataBinding.<FragmentVipBinding>inflateInternal(inflater, R.layout.fragment_vip, null, false, component);
  }

  public static FragmentVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVipBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a fragment_vip layout; the result is cast to this type.
    return (FragmentVipBinding)bind(component, view, R.layout.fragment_vip);
  }
}
