/*
 * Gives typed access to the views of the modal_adult layout and creates that binding, either by
 * inflating the layout or by wrapping a view already inflated from it. The overloads without a
 * component pass DataBindingUtil's default component to the ones that take one, and those hand
 * R.layout.modal_adult to ViewDataBinding's inflateInternal or bind. A subclass fills the view
 * fields through the protected constructor and implements setModel, which keeps the model in
 * mModel for getModel to return.
 */
package com.example.iptvsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.iptvsdk.R;
import com.example.iptvsdk.ui.modal_adult.IptvAdultModalModel;

/**
 * Binding for the modal_adult layout: the message, the password and its confirmation, and the
 * cancel and confirm buttons, all driven by one IptvAdultModalModel.
 */
public abstract class ModalAdultBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout modalAdultButtons;

  @NonNull
  public final Button modalAdultCancel;

  @NonNull
  public final Button modalAdultConfirm;

  @NonNull
  public final EditText modalAdultConfirmPassword;

  @NonNull
  public final TextView modalAdultMessage;

  @NonNull
  public final EditText modalAdultPassword;

  /**
   * Stays null until setModel is called; getModel returns it as is, so callers must allow for
   * null.
   */
  @Bindable
  protected IptvAdultModalModel mModel;

  /**
   * The subclass passes the views it found in the inflated tree, and this constructor only stores
   * them, so each final field points at the same view for the life of the binding.
   */
  protected ModalAdultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout modalAdultButtons, Button modalAdultCancel, Button modalAdultConfirm,
      EditText modalAdultConfirmPassword, TextView modalAdultMessage, EditText modalAdultPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.modalAdultButtons = modalAdultButtons;
    this.modalAdultCancel = modalAdultCancel;
    this.modalAdultConfirm = modalAdultConfirm;
    this.modalAdultConfirmPassword = modalAdultConfirmPassword;
    this.modalAdultMessage = modalAdultMessage;
    this.modalAdultPassword = modalAdultPassword;
  }

  public abstract void setModel(@Nullable IptvAdultModalModel model);

  @Nullable
  public IptvAdultModalModel getModel() {
    return mModel;
  }

  /**
   * Root supplies the layout parameters for the inflated view, and attachToRoot decides whether
   * the view is also added to root, as with LayoutInflater.
   */
  @NonNull
  public static ModalAdultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModalAdultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ModalAdultBinding>inflateInternal(inflater, R.layout.modal_adult, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so the returned root view has no layout parameters
   * until the caller adds it somewhere.
   */
  @NonNull
  public static ModalAdultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModalAdultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ModalAdultBinding>inflateInternal(inflater, R.layout.modal_adult, null, false, component);
  }

  /**
   * The view is expected to be the root of a modal_adult layout, since the lookup is made against
   * that layout id.
   */
  public static ModalAdultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModalAdultBinding bind(@NonNull View view, @Nullable Object component) {
    return (ModalAdultBinding)bind(component, view, R.layout.modal_adult);
  }
}
