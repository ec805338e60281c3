/*
 * Holds the two views of the loading layout, the progress bar and its text. Its static factories
 * either inflate that layout or attach to an already inflated view, and all of them end in
 * ViewDataBinding.inflateInternal or bind with R.layout.loading, which yields the matching
 * implementation class.
 */
package com.example.boxapp3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.boxapp3.R;

/**
 * Base binding for loading, the spinner with its waiting text. It has no variables.
 */
public abstract class LoadingBinding extends ViewDataBinding {
  @NonNull
  public final TextView aguarde;

  @NonNull
  public final ProgressBar progressBar;

  protected LoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView aguarde, ProgressBar progressBar) {
    // _localFieldCount is the number of observed slots the subclass needs; the implementation
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.aguarde = aguarde;
    this.progressBar = progressBar;
  }

  @NonNull
  public static LoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent; attachToRoot decides whether the inflated
    // view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoadingBinding>inflateInternal(inflater, R.layout.loading, root, attachToRoot, component);
  }

  @NonNull
  public static LoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout is inflated detached (null root, attachToRoot false).
    return ViewDataBinding.<LoadingBinding>inflateInternal(inflater, R.layout.loading, null, false, component);
  }

  @NonNull
  public static LoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoadingBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of the loading layout for the cast to hold.
    return (LoadingBinding)bind(component, view, R.layout.loading);
  }
}
