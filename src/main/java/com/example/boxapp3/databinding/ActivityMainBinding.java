/*
 * Holds the main screen's views and the bindings of its included layouts, plus two bindable
 * variables, a MainActivityModel and a MainActivityModelListener, whose setters a subclass
 * implements. inflate and bind create or attach an instance for R.layout.activity_main. The
 * non-deprecated overloads supply DataBindingUtil's default component; the deprecated ones take a
 * component argument. The top bar, menu, player bar and modals are reached through the include
 * fields, each a binding object in its own right.
 */
package com.example.boxapp3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.boxapp3.R;
import com.example.boxapp3.listeners.models.activities.MainActivityModelListener;
import com.example.boxapp3.models.activities.MainActivityModel;

/**
 * Base binding for activity_main: the main screen's fragment host, top bar, player, menu and
 * modals, each included layout held as its own binding.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout11;

  @NonNull
  public final ImageView imageView32;

  /**
   * Each included layout is exposed as its own binding, so callers set that layout's variables on
   * this object directly.
   */
  @NonNull
  public final ModalEnterAdultBinding include;

  @NonNull
  public final ActivityPlayerTvBinding includeBottomBar;

  @NonNull
  public final MenuBinding includeMenu;

  @NonNull
  public final ModalLoadingBinding includeModalLoading;

  @NonNull
  public final ModalContinuarBinding includeModalMain;

  @NonNull
  public final ModalMobileBinding includeModalMobile;

  @NonNull
  public final TopBarBinding includeTopBar;

  @NonNull
  public final FrameLayout mainActiveFragment;

  @NonNull
  public final ModalSairBinding modalExit;

  /**
   * Both variables stay null until their abstract setters run, and the getters return them as
   * stored.
   */
  @Bindable
  protected MainActivityModelListener mListener;

  @Bindable
  protected MainActivityModel mModel;

  /**
   * Subclasses pass the views and child bindings found in the inflated layout, in this parameter
   * order. _localFieldCount sets how many observable slots the base class tracks.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout11, ImageView imageView32, ModalEnterAdultBinding include,
      ActivityPlayerTvBinding includeBottomBar, MenuBinding includeMenu,
      ModalLoadingBinding includeModalLoading, ModalContinuarBinding includeModalMain,
      ModalMobileBinding includeModalMobile, TopBarBinding includeTopBar,
      FrameLayout mainActiveFragment, ModalSairBinding modalExit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout11 = constraintLayout11;
    this.imageView32 = imageView32;
    this.include = include;
    this.includeBottomBar = includeBottomBar;
    this.includeMenu = includeMenu;
    this.includeModalLoading = includeModalLoading;
    this.includeModalMain = includeModalMain;
    this.includeModalMobile = includeModalMobile;
    this.includeTopBar = includeTopBar;
    this.mainActiveFragment = mainActiveFragment;
    this.modalExit = modalExit;
  }

  /**
   * Left abstract; the concrete binding for activity_main provides the implementation, as it does
   * for setModel.
   */
  public abstract void setListener(@Nullable MainActivityModelListener listener);

  @Nullable
  public MainActivityModelListener getListener() {
    return mListener;
  }

  public abstract void setModel(@Nullable MainActivityModel model);

  @Nullable
  public MainActivityModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_main, attaching it to root only when attachToRoot is true, and
    // returns the binding for its root.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and nothing is attached, so the caller adds the returned root view
    // itself.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View view) {
    // view must be the root of an activity_main layout, because the binding is looked up by that
    // layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a general ViewDataBinding.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
