/*
 * Abstract binding for the fragment_tv layout. It holds final references to two image views, a
 * text view and four included layouts (ScrollTvCategoryBinding, ScrollTvChannelsBinding,
 * ScrollTvEgpBinding and MenuOptionsEpgBinding), plus a bindable TvFragmentModel. inflate builds a
 * new tree from R.layout.fragment_tv, and bind wraps an existing one. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated forms.
 * FragmentTvBindingImpl implements setModel and shows or hides the images and two of the includes
 * according to the model.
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
import com.example.boxapp3.models.fragments.TvFragmentModel;

public abstract class FragmentTvBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView27;

  @NonNull
  public final ImageView imageView28;

  /**
   * Included layouts are held as their binding objects, and their top views come from getRoot(),
   * which FragmentTvBindingImpl uses to change the visibility of include2 and include4.
   */
  @NonNull
  public final ScrollTvCategoryBinding include2;

  @NonNull
  public final MenuOptionsEpgBinding include25;

  @NonNull
  public final ScrollTvChannelsBinding include3;

  @NonNull
  public final ScrollTvEgpBinding include4;

  @NonNull
  public final TextView textView47;

  /**
   * Null until setModel is called; FragmentTvBindingImpl reads it when rebinding.
   */
  @Bindable
  protected TvFragmentModel mModel;

  /**
   * FragmentTvBindingImpl passes 5 as _localFieldCount: one slot for the model and one for each
   * include.
   */
  protected FragmentTvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView27, ImageView imageView28, ScrollTvCategoryBinding include2,
      MenuOptionsEpgBinding include25, ScrollTvChannelsBinding include3,
      ScrollTvEgpBinding include4, TextView textView47) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView27 = imageView27;
    this.imageView28 = imageView28;
    this.include2 = include2;
    this.include25 = include25;
    this.include3 = include3;
    this.include4 = include4;
    this.textView47 = textView47;
  }

  public abstract void setModel(@Nullable TvFragmentModel model);

  @Nullable
  public TvFragmentModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentTvBinding>inflateInternal(inflater, R.layout.fragment_tv, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTvBinding>inflateInternal(inflater, R.layout.fragment_tv, null, false, component);
  }

  public static FragmentTvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTvBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTvBinding)bind(component, view, R.layout.fragment_tv);
  }
}
