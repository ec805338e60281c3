/*
 * Holds final references to the views and nested include bindings of the activity_only_tv layout,
 * plus a bindable model and listener that a subclass sets through the abstract setters. The static
 * inflate and bind factories all go to ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_only_tv; the non-deprecated ones supply DataBindingUtil's default component.
 * Callers inflate or bind first, then assign the model and listener, and the getters return
 * whatever was last stored.
 */
package com.example.boxapp3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.PlayerView;

import com.example.boxapp3.R;
import com.example.boxapp3.listeners.models.activities.OnlyTvActivityModelListener;
import com.example.boxapp3.models.activities.OnlyTvActivityModel;

public abstract class ActivityOnlyTvBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout11;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  /**
   * Nested binding for the player controls include; its views are reached through this object.
   */
  @NonNull
  public final PlayerControlsTvBinding controls;

  /**
   * Typed as ConstraintLayout despite its name, as are linearLayout19 and linearLayout192.
   */
  @NonNull
  public final ConstraintLayout imageView32;

  @NonNull
  public final ImageView imageView34;

  @NonNull
  public final ImageView imageView342;

  @NonNull
  public final ImageView imageView99;

  /**
   * This field and the other *Binding fields are separate binding objects for included layouts,
   * each exposing its own views.
   */
  @NonNull
  public final ModalEnterAdultBinding include;

  @NonNull
  public final MenuBinding includeMenu;

  @NonNull
  public final ModalLoadingBinding includeModalLoading;

  @NonNull
  public final ModalContinuarBinding includeModalMain;

  @NonNull
  public final ModalMobileBinding includeModalMobile;

  @NonNull
  public final ModalLembreteBinding includeModalRemember;

  @NonNull
  public final ModalLembreteEsporteBinding includeModalRememberSport;

  @NonNull
  public final ConstraintLayout linearLayout19;

  @NonNull
  public final ConstraintLayout linearLayout192;

  @NonNull
  public final LoadingBinding loading;

  @NonNull
  public final FrameLayout mainActiveFragment;

  @NonNull
  public final ModalSairBinding modalExit;

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final ImageView speed;

  @NonNull
  public final TextView textView40;

  @NonNull
  public final TextView textView76;

  @NonNull
  public final TextView textView79;

  @NonNull
  public final TextView textView80;

  @Bindable
  protected OnlyTvActivityModel mModel;

  @Bindable
  protected OnlyTvActivityModelListener mListener;

  /**
   * Arguments are positional and land in the fields of the same names, so a subclass must pass its
   * mapped views in exactly this order. _localFieldCount goes to ViewDataBinding to size the
   * observer slots used by updateRegistration.
   */
  protected ActivityOnlyTvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout11, ConstraintLayout constraintLayout3,
      PlayerControlsTvBinding controls, ConstraintLayout imageView32, ImageView imageView34,
      ImageView imageView342, ImageView imageView99, ModalEnterAdultBinding include,
      MenuBinding includeMenu, ModalLoadingBinding includeModalLoading,
      ModalContinuarBinding includeModalMain, ModalMobileBinding includeModalMobile,
      ModalLembreteBinding includeModalRemember,
      ModalLembreteEsporteBinding includeModalRememberSport, ConstraintLayout linearLayout19,
      ConstraintLayout linearLayout192, LoadingBinding loading, FrameLayout mainActiveFragment,
      ModalSairBinding modalExit, PlayerView playerView, ImageView speed, TextView textView40,
      TextView textView76, TextView textView79, TextView textView80) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout11 = constraintLayout11;
    this.constraintLayout3 = constraintLayout3;
    this.controls = controls;
    this.imageView32 = imageView32;
    this.imageView34 = imageView34;
    this.imageView342 = imageView342;
    this.imageView99 = imageView99;
    this.include = include;
    this.includeMenu = includeMenu;
    this.includeModalLoading = includeModalLoading;
    this.includeModalMain = includeModalMain;
    this.includeModalMobile = includeModalMobile;
    this.includeModalRemember = includeModalRemember;
    this.includeModalRememberSport = includeModalRememberSport;
    this.linearLayout19 = linearLayout19;
    this.linearLayout192 = linearLayout192;
    this.loading = loading;
    this.mainActiveFragment = mainActiveFragment;
    this.modalExit = modalExit;
    this.playerView = playerView;
    this.speed = speed;
    this.textView40 = textView40;
    this.textView76 = textView76;
    this.textView79 = textView79;
    this.textView80 = textView80;
  }

  /**
   * When attachToRoot is true, the inflated tree is added to root; otherwise root may be null or
   * only supply layout parameters.
   */
  @NonNull
  public static ActivityOnlyTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOnlyTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOnlyTvBinding>inflateInternal(inflater, R.layout.activity_only_tv, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place getRoot() into a view
   * hierarchy.
   */
  @NonNull
  public static ActivityOnlyTvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOnlyTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOnlyTvBinding>inflateInternal(inflater, R.layout.activity_only_tv, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_only_tv instead of inflating a new one.
   */
  @NonNull
  public static ActivityOnlyTvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOnlyTvBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOnlyTvBinding)bind(component, view, R.layout.activity_only_tv);
  }

  @Nullable
  public OnlyTvActivityModel getModel() {
    return mModel;
  }

  @Nullable
  public OnlyTvActivityModelListener getListener() {
    return mListener;
  }

  /**
   * Only a subclass stores the value into mModel; this class supplies the field and getter.
   */
  public abstract void setModel(@Nullable OnlyTvActivityModel model);

  public abstract void setListener(@Nullable OnlyTvActivityModelListener listener);
}
