/*
 * Declares the views of the modal_enter_adult layout, among them an EditText and two buttons. It
 * also declares two bindable variables, an OnlyTvActivityModel and an OnlyTvActivityModelListener,
 * whose setters the implementation subclass provides. The static inflate and bind methods create
 * the binding from that layout id, either by inflating it or from an existing root view.
 */
package com.example.boxapp3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

/**
 * Base binding for modal_enter_adult, the parental PIN modal: a PIN field bound both ways to the
 * model's password, the model's message, and confirm and cancel buttons that call the listener.
 */
public abstract class ModalEnterAdultBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancelModalAdultEnter;

  @NonNull
  public final TextView btnYes;

  @NonNull
  public final EditText editTextText5;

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

  @Bindable
  protected OnlyTvActivityModel mModel;

  @Bindable
  protected OnlyTvActivityModelListener mListener;

  protected ModalEnterAdultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCancelModalAdultEnter, TextView btnYes, EditText editTextText5,
      ConstraintLayout layout_2, TextView textView39, TextView textView40, TextView textView41,
      ConstraintLayout userPassBox) {
    // The subclass chooses _localFieldCount, the number of observed slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancelModalAdultEnter = btnCancelModalAdultEnter;
    this.btnYes = btnYes;
    this.editTextText5 = editTextText5;
    this.layout_2 = layout_2;
    this.textView39 = textView39;
    this.textView40 = textView40;
    this.textView41 = textView41;
    this.userPassBox = userPassBox;
  }

  /**
   * The setters are abstract: how each value is stored and what it rebinds is up to the
   * implementation.
   */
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
  public static ModalEnterAdultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; attachToRoot decides whether the view joins root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModalEnterAdultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end here with the modal_enter_adult layout id, and the returned binding
    // is the implementation for that layout.
    return ViewDataBinding.<ModalEnterAdultBinding>inflateInternal(inflater, R.layout.modal_enter_adult, root, attachToRoot, component);
  }

  @NonNull
  public static ModalEnterAdultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModalEnterAdultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout is inflated detached.
    return ViewDataBinding.<ModalEnterAdultBinding>inflateInternal(inflater, R.layout.modal_enter_adult, null, false, component);
  }

  @NonNull
  public static ModalEnterAdultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModalEnterAdultBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of a modal_enter_adult layout for the cast to hold.
    return (ModalEnterAdultBinding)bind(component, view, R.layout.modal_enter_adult);
  }
}
