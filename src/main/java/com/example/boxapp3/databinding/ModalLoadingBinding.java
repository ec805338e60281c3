/*
 * Exposes the root ConstraintLayout of the modal_loading layout. The static inflate and bind
 * methods are the way to obtain an instance. This binding declares no variables to set.
 */
package com.example.boxapp3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.boxapp3.R;

public abstract class ModalLoadingBinding extends ViewDataBinding {
  /**
   * Root view of the layout; the subclass passes slot 0 of its bindings array here.
   */
  @NonNull
  public final ConstraintLayout modalLoading;

  protected ModalLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout modalLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.modalLoading = modalLoading;
  }

  /**
   * Uses the default binding component; attachToRoot true makes the layout a child of root.
   */
  @NonNull
  public static ModalLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModalLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ModalLoadingBinding>inflateInternal(inflater, R.layout.modal_loading, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root is not attached to any view.
   */
  @NonNull
  public static ModalLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModalLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ModalLoadingBinding>inflateInternal(inflater, R.layout.modal_loading, null, false, component);
  }

  /**
   * Wraps a view already inflated from modal_loading instead of creating one.
   */
  public static ModalLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModalLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ModalLoadingBinding)bind(component, view, R.layout.modal_loading);
  }
}
