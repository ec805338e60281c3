/*
 * Defines the binding type for the fragment_home layout. It holds two included bindings
 * (ScrollHorizontalBinding and ScrollCanaisVerticalBinding), a ViewPager named slider and a
 * bindable HomeFragmentModel. Static inflate and bind overloads create it from
 * R.layout.fragment_home, and the shorter forms fill in DataBindingUtil.getDefaultComponent().
 * setModel is abstract, so the subclass stores the model, flags it dirty and hands it to the
 * included bindings. getModel only returns the stored field.
 */
package com.example.boxapp3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.example.boxapp3.R;
import com.example.boxapp3.models.fragments.HomeFragmentModel;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final ScrollHorizontalBinding include;

  @NonNull
  public final ScrollCanaisVerticalBinding include2;

  @NonNull
  public final ViewPager slider;

  @Bindable
  protected HomeFragmentModel mModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. The three views are
   * stored once here and never reassigned.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScrollHorizontalBinding include, ScrollCanaisVerticalBinding include2, ViewPager slider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.include2 = include2;
    this.slider = slider;
  }

  
  public static FragmentHomeBinding inflate(
    @NonNull final LayoutInflater inflater, @NonNull final ViewGroup root, final boolean attachToRoot
  ) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  
  @Deprecated
  public static FragmentHomeBinding inflate(
    @NonNull final LayoutInflater inflater, @NonNull final ViewGroup root, final boolean attachToRoot, @Nullable final Object bindingComponent
  ) {
    return (FragmentHomeBinding)ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater,
              R.layout.fragment_home, root, attachToRoot, bindingComponent);
  }

  
  public static FragmentHomeBinding inflate(
    @NonNull final LayoutInflater inflater
  ) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  
  @Deprecated
  public static FragmentHomeBinding inflate(
    @NonNull final LayoutInflater inflater, @Nullable final Object bindingComponent
  ) {
    // Inflates the layout detached from any parent, so the caller must add the root view itself.
    return (FragmentHomeBinding)ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater,
              R.layout.fragment_home, null, false, bindingComponent);
  }

  
  public static FragmentHomeBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  
  @Deprecated
  public static FragmentHomeBinding bind(@NonNull final View view,
      @Nullable final Object bindingComponent) {
    return (FragmentHomeBinding)bind(bindingComponent, view, R.layout.fragment_home);
  }

  
  /**
   * getModel reads mModel, so an implementation stores model there for the getter to return it.
   */
  public abstract void setModel(@Nullable HomeFragmentModel model);

  
  @Nullable
  public HomeFragmentModel getModel() {
    return mModel;
  }
}
