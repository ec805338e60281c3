/*
 * Declares the views of the modal_continuar layout and one bindable variable, a
 * PlayerVodActivityModel; the implementation subclass supplies setModel and its click wiring. The
 * static inflate and bind methods create the binding either by inflating the layout or from an
 * existing root view, all through the modal_continuar layout id.
 */
package com.example.boxapp3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.boxapp3.R;
import com.example.boxapp3.models.activities.PlayerVodActivityModel;

/**
 * Base binding for modal_continuar, which asks whether to resume a VOD stream where it stopped.
 * Its buttons call the player model.
 */
public abstract class ModalContinuarBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnNo;

  @NonNull
  public final TextView btnYes;

  @NonNull
  public final ConstraintLayout layout_2;

  @NonNull
  public final TextView textView39;

  @NonNull
  public final ConstraintLayout userPassBox;

  @Bindable
  protected PlayerVodActivityModel mModel;

  protected ModalContinuarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnNo, TextView btnYes, ConstraintLayout layout_2, TextView textView39,
      ConstraintLayout userPassBox) {
    // _localFieldCount comes from the subclass; the implementation passes 1 for the model slot.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.layout_2 = layout_2;
    this.textView39 = textView39;
    this.userPassBox = userPassBox;
  }

  /**
   * Implemented by the subclass, which stores the model and also registers it for property
   * changes.
   */
  public abstract void setModel(@Nullable PlayerVodActivityModel model);

  @Nullable
  public PlayerVodActivityModel getModel() {
    return mModel;
  }

  @NonNull
  public static ModalContinuarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; attachToRoot decides whether the new view joins root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModalContinuarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ModalContinuarBinding>inflateInternal(inflater, R.layout.modal_continuar, root, attachToRoot, component);
  }

  @NonNull
  public static ModalContinuarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModalContinuarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent and attachToRoot false.
    return ViewDataBinding.<ModalContinuarBinding>inflateInternal(inflater, R.layout.modal_continuar, null, false, component);
  }

  @NonNull
  public static ModalContinuarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModalContinuarBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of a modal_continuar layout for the cast to hold.
    return (ModalContinuarBinding)bind(component, view, R.layout.modal_continuar);
  }
}
