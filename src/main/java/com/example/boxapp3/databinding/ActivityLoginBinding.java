/*
 * Holds typed references to the login screen's views and the bound LoginActivityModel, and offers
 * static factories that inflate or bind activity_login. A caller gets an instance from inflate or
 * bind, then passes a model to setModel, and the generated subclass turns that model into view
 * state. The non-deprecated overloads pass DataBindingUtil's default component. The deprecated
 * ones take a component argument and go straight to ViewDataBinding.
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
import com.example.boxapp3.models.activities.LoginActivityModel;

/**
 * Base binding for activity_login: the device's MAC, the user/password form and the MAG portal
 * form. The model's login type decides which form is shown.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelButtonUserPass;

  @NonNull
  public final EditText editTextPass;

  @NonNull
  public final EditText editTextUser;

  @NonNull
  public final TextView loginButtonUserPass;

  /**
   * Filled from model.macAddress by ActivityLoginBindingImpl whenever the model or that property
   * changes.
   */
  @NonNull
  public final TextView macAdressBox;

  @NonNull
  public final TextView subtitleUserPass;

  @NonNull
  public final TextView titleUserPass;

  /**
   * Its visibility is the opposite of userPassBox's: VISIBLE when the model type equals
   * LOGIN_TYPE_MAG, otherwise GONE.
   */
  @NonNull
  public final ConstraintLayout urlBox;

  @NonNull
  public final TextView urlCancelButton;

  @NonNull
  public final EditText urlEdittext;

  @NonNull
  public final TextView urlLoginButton;

  @NonNull
  public final TextView urlSubtitle;

  @NonNull
  public final TextView urlTitle;

  @NonNull
  public final ConstraintLayout userPassBox;

  /**
   * Written by the subclass's setModel, which also registers the model for change callbacks. It
   * stays null until a model is set.
   */
  @Bindable
  protected LoginActivityModel mModel;

  /**
   * Subclasses pass the views they found in the inflated layout, in this parameter order.
   * _localFieldCount is the number of observable slots the base class tracks;
   * ActivityLoginBindingImpl passes 1, for the model.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelButtonUserPass, EditText editTextPass, EditText editTextUser,
      TextView loginButtonUserPass, TextView macAdressBox, TextView subtitleUserPass,
      TextView titleUserPass, ConstraintLayout urlBox, TextView urlCancelButton,
      EditText urlEdittext, TextView urlLoginButton, TextView urlSubtitle, TextView urlTitle,
      ConstraintLayout userPassBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButtonUserPass = cancelButtonUserPass;
    this.editTextPass = editTextPass;
    this.editTextUser = editTextUser;
    this.loginButtonUserPass = loginButtonUserPass;
    this.macAdressBox = macAdressBox;
    this.subtitleUserPass = subtitleUserPass;
    this.titleUserPass = titleUserPass;
    this.urlBox = urlBox;
    this.urlCancelButton = urlCancelButton;
    this.urlEdittext = urlEdittext;
    this.urlLoginButton = urlLoginButton;
    this.urlSubtitle = urlSubtitle;
    this.urlTitle = urlTitle;
    this.userPassBox = userPassBox;
  }

  /**
   * ActivityLoginBindingImpl implements this by storing the model and scheduling a rebind of the
   * MAC text, the form visibility and the portal URL.
   */
  public abstract void setModel(@Nullable LoginActivityModel model);

  @Nullable
  public LoginActivityModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_login, attaches it to root only when attachToRoot
    // is true, and returns the binding created for the inflated root.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_login layout, because the binding is looked up by that
    // layout id before the cast.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
