/*
 * Holds the sign-in layout's views as final fields plus the bindable view model. Every inflate and
 * bind entry point ends in inflateInternal or bind with R.layout.iptv_signin_activity. The
 * subclass supplies setViewModel and writes the model's values into the views.
 */
package com.example.iptvsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.iptvsdk.R;
import com.example.iptvsdk.ui.signin.IptvSigninViewModel;

/**
 * Binding for the iptv_signin_activity layout: the main, phone-number and SMS-code screens of the
 * sign-in, shown one at a time by the view model's currentScreen.
 */
public abstract class IptvSigninActivityBinding extends ViewDataBinding {
  /**
   * The view fields are set once in the constructor and never reassigned. editTextPhone and
   * editTextSmsCode are the only views the binding never writes to.
   */
  @NonNull
  public final Button btnCancelCode;

  @NonNull
  public final Button btnCancelPhone;

  @NonNull
  public final Button btnResendCode;

  @NonNull
  public final Button btnSendPhone;

  @NonNull
  public final Button btnSigninGoogle;

  @NonNull
  public final Button btnSigninSms;

  @NonNull
  public final Button btnValidateCode;

  @NonNull
  public final EditText editTextPhone;

  @NonNull
  public final EditText editTextSmsCode;

  @NonNull
  public final LinearLayout signinCode;

  @NonNull
  public final ProgressBar signinLoading;

  @NonNull
  public final LinearLayout signinMain;

  @NonNull
  public final LinearLayout signinPhone;

  @NonNull
  public final TextView textCodeNotReceived;

  /**
   * Written by the subclass's setViewModel. getViewModel returns whatever was set last, or null
   * before any call.
   */
  @Bindable
  protected IptvSigninViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed objects; the subclass passes 1, for the view model.
   */
  protected IptvSigninActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancelCode,
      Button btnCancelPhone,
      Button btnResendCode,
      Button btnSendPhone,
      Button btnSigninGoogle,
      Button btnSigninSms,
      Button btnValidateCode,
      EditText editTextPhone,
      EditText editTextSmsCode,
      LinearLayout signinCode,
      ProgressBar signinLoading,
      LinearLayout signinMain,
      LinearLayout signinPhone,
      TextView textCodeNotReceived) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancelCode = btnCancelCode;
    this.btnCancelPhone = btnCancelPhone;
    this.btnResendCode = btnResendCode;
    this.btnSendPhone = btnSendPhone;
    this.btnSigninGoogle = btnSigninGoogle;
    this.btnSigninSms = btnSigninSms;
    this.btnValidateCode = btnValidateCode;
    this.editTextPhone = editTextPhone;
    this.editTextSmsCode = editTextSmsCode;
    this.signinCode = signinCode;
    this.signinLoading = signinLoading;
    this.signinMain = signinMain;
    this.signinPhone = signinPhone;
    this.textCodeNotReceived = textCodeNotReceived;
  }

  /**
   * Abstract so that the subclass can register the model for change events as it stores it.
   */
  public abstract void setViewModel(@Nullable IptvSigninViewModel viewModel);

  @Nullable
  public IptvSigninViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. Passing attachToRoot true adds the inflated layout to
   * root.
   */
  @NonNull
  public static IptvSigninActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit component. The non-deprecated forms pass
   * DataBindingUtil.getDefaultComponent() instead.
   */
  @NonNull
  @Deprecated
  public static IptvSigninActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IptvSigninActivityBinding>inflateInternal(inflater, R.layout.iptv_signin_activity, root, attachToRoot, component);
  }

  @NonNull
  public static IptvSigninActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IptvSigninActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add binding.getRoot() to a
    // view tree itself.
    return ViewDataBinding.<IptvSigninActivityBinding>inflateInternal(inflater, R.layout.iptv_signin_activity, null, false, component);
  }

  /**
   * Expects a view already inflated from iptv_signin_activity, and uses the default component.
   */
  @NonNull
  public static IptvSigninActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IptvSigninActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (IptvSigninActivityBinding)bind(component, view, R.layout.iptv_signin_activity);
  }
}
