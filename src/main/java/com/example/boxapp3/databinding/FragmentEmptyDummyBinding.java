/*
 * Declares the binding type for the fragment_empty_dummy layout and the static entry points that
 * create it. The inflate overloads pass R.layout.fragment_empty_dummy to
 * ViewDataBinding.inflateInternal, and bind attaches to a view already inflated from that layout.
 * The overloads without a bindingComponent fill in DataBindingUtil.getDefaultComponent() and
 * delegate, so every path ends in one of the three deprecated methods. The type has no fields or
 * variables of its own; the concrete subclass supplies the binding behaviour.
 */
package com.example.boxapp3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.boxapp3.R;

public abstract class FragmentEmptyDummyBinding extends ViewDataBinding {
  
  protected FragmentEmptyDummyBinding(Object _bindingComponent, View _root, int _localFieldCount
  ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  
  public static FragmentEmptyDummyBinding inflate(
    @NonNull final LayoutInflater inflater, @NonNull final ViewGroup root, final boolean attachToRoot
  ) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  
  @Deprecated
  public static FragmentEmptyDummyBinding inflate(
    @NonNull final LayoutInflater inflater, @NonNull final ViewGroup root, final boolean attachToRoot, @Nullable final Object bindingComponent
  ) {
    return (FragmentEmptyDummyBinding)ViewDataBinding.<FragmentEmptyDummyBinding>inflateInternal(inflater,
              R.layout.fragment_empty_dummy, root, attachToRoot, bindingComponent);
  }

  
  public static FragmentEmptyDummyBinding inflate(
    @NonNull final LayoutInflater inflater
  ) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  
  @Deprecated
  public static FragmentEmptyDummyBinding inflate(
    @NonNull final LayoutInflater inflater, @Nullable final Object bindingComponent
  ) {
    // A null parent and false mean the view is inflated without a parent's layout parameters and
    // is not attached. The caller must add the returned root to a hierarchy itself.
    return (FragmentEmptyDummyBinding)ViewDataBinding.<FragmentEmptyDummyBinding>inflateInternal(inflater,
              R.layout.fragment_empty_dummy, null, false, bindingComponent);
  }

  
  public static FragmentEmptyDummyBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  
  @Deprecated
  public static FragmentEmptyDummyBinding bind(@NonNull final View view,
      @Nullable final Object bindingComponent) {
    // The layout id tells the library which binding to build, so view is expected to be the root
    // of a fragment_empty_dummy layout.
    return (FragmentEmptyDummyBinding)bind(bindingComponent, view, R.layout.fragment_empty_dummy);
  }
}
