/*
 * Typed handle for the fragment_tv_player_panels layout. It exposes one included FragmentTvBinding
 * as a public field and holds one bindable TvFragmentModel. The static inflate and bind methods
 * create or attach an instance for that layout id. The concrete setModel is left to a subclass,
 * which forwards the model to the include.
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

import com.example.boxapp3.R;
import com.example.boxapp3.models.fragments.TvFragmentModel;

public abstract class FragmentTvPlayerPanelsBinding extends ViewDataBinding {
  /**
   * Binding of the nested fragment_tv layout, set once at construction and never null.
   */
  @NonNull
  public final FragmentTvBinding include;

  /**
   * Last model passed to setModel; getModel returns it as is, and null before any model is set.
   */
  @Bindable
  protected TvFragmentModel mModel;

  protected FragmentTvPlayerPanelsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentTvBinding include) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
  }

  public abstract void setModel(@Nullable TvFragmentModel model);

  @Nullable
  public TvFragmentModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentTvPlayerPanelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTvPlayerPanelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root, attaching it only when attachToRoot is true, and returns its
    // binding as this type.
    return ViewDataBinding.<FragmentTvPlayerPanelsBinding>inflateInternal(inflater, R.layout.fragment_tv_player_panels, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTvPlayerPanelsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTvPlayerPanelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add getRoot() to a view
    // hierarchy itself.
    return ViewDataBinding.<FragmentTvPlayerPanelsBinding>inflateInternal(inflater, R.layout.fragment_tv_player_panels, null, false, component);
  }

  public static FragmentTvPlayerPanelsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTvPlayerPanelsBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a fragment_tv_player_panels layout; the result is cast to this
    // type.
    return (FragmentTvPlayerPanelsBinding)bind(component, view, R.layout.fragment_tv_player_panels);
  }
}
