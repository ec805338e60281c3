/*
 * Holds typed references to the views of the modal_mobile layout, plus the OnlyTvActivityModel and
 * listener bound to it, and provides static ways to inflate or bind that layout. Each overload
 * without a component argument forwards to its deprecated twin with
 * DataBindingUtil.getDefaultComponent(). That twin hands R.layout.modal_mobile to
 * ViewDataBinding.inflateInternal or bind, which produces the concrete subclass instance. The
 * model and listener setters are abstract, so the subclass decides how setting them schedules view
 * updates.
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
import com.example.boxapp3.models.activities.OnlyTvActivityModel;

public abstract class ModalMobileBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bgModalImg;

  @NonNull
  public final TextView btnYes;

  @NonNull
  public final ImageView imageView24;

  @NonNull
  public final ConstraintLayout layout_2;

  @NonNull
  public final TextView textView39;

  @NonNull
  public final TextView textView40;

  @NonNull
  public final TextView textView41;

  @NonNull
  public final ConstraintLayout userPassBox;

  /**
   * Written only by the subclass's setModel, and read back by getModel; it stays null until a
   * model is set.
   */
  @Bindable
  protected OnlyTvActivityModel mModel;

  @Bindable
  protected OnlyTvActivityModelListener mListener;

  /**
   * Several parameters share a type (three TextViews, two ConstraintLayouts), so the caller must
   * pass views in exactly this order; a swap would still compile but point fields at the wrong
   * views.
   */
  protected ModalMobileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bgModalImg, TextView btnYes, ImageView imageView24, ConstraintLayout layout_2,
      TextView textView39, TextView textView40, TextView textView41,
      ConstraintLayout userPassBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgModalImg = bgModalImg;
    this.btnYes = btnYes;
    this.imageView24 = imageView24;
    this.layout_2 = layout_2;
    this.textView39 = textView39;
    this.textView40 = textView40;
    this.textView41 = textView41;
    this.userPassBox = userPassBox;
  }

  public abstract void setModel(@Nullable OnlyTvActivityModel model);

  @Nullable
  public OnlyTvActivityModel getModel() {
    return mModel;
  }

  public abstract void setListener(@Nullable OnlyTvActivityModelListener listener);

  @Nullable
  public OnlyTvActivityModelListener getListener() {
    return mListener;
  }

  @NonNull
  public static ModalMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated tree is added to root; with false, root only supplies
    // layout parameters, following LayoutInflater's rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModalMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ModalMobileBinding>inflateInternal(inflater, R.layout.modal_mobile, root, attachToRoot, component);
  }

  @NonNull
  public static ModalMobileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModalMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the layout's root gets no layout parameters
    // from a container.
    return ViewDataBinding.<ModalMobileBinding>inflateInternal(inflater, R.layout.modal_mobile, null, false, component);
  }

  public static ModalMobileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModalMobileBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which layout the view must come from; the result is cast
    // back to this abstract type.
    return (ModalMobileBinding)bind(component, view, R.layout.modal_mobile);
  }
}
