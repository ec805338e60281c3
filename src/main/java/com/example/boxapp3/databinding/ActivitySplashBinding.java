/*
 * Abstract binding for the splash layout. It holds final references to the layout's views, the
 * nested loading binding, and the bindable listener and model that a subclass sets through the
 * abstract setters. Each static inflate and bind overload ends in the library's inflateInternal or
 * bind with the activity_splash layout. The overloads without a component pass DataBindingUtil's
 * default component.
 */
package com.example.boxapp3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.boxapp3.R;
import com.example.boxapp3.listeners.activities.SplashActivityListener;
import com.example.boxapp3.models.activities.SplashActivityModel;

public abstract class ActivitySplashBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout autenticationScreen;

  @NonNull
  public final ConstraintLayout boxPrepago;

  @NonNull
  public final ConstraintLayout boxUser;

  @NonNull
  public final CardView cardPrepago;

  @NonNull
  public final CardView cardUser;

  @NonNull
  public final CardView cardView3;

  @NonNull
  public final CardView cardView4;

  @NonNull
  public final EditText editText77;

  @NonNull
  public final EditText editText80;

  @NonNull
  public final EditText editText81;

  @NonNull
  public final EditText editTextMac;

  /**
   * The included loading layout is exposed as its own binding rather than a raw view, so its
   * visibility and rebinds are handled through that object.
   */
  @NonNull
  public final LoadingBinding loading;

  @NonNull
  public final TextView textView76;

  @NonNull
  public final TextView textView80;

  @NonNull
  public final TextView textView81;

  @NonNull
  public final TextView textView82;

  @NonNull
  public final TextView textView90;

  @NonNull
  public final TextView textView99;

  /**
   * Written through setListener, which the subclass implements so the change also schedules a
   * rebind; getListener only reads this field.
   */
  @Bindable
  protected SplashActivityListener mListener;

  /**
   * Written through setModel in the subclass, which also registers for the model's changes;
   * getModel only reads this field.
   */
  @Bindable
  protected SplashActivityModel mModel;

  /**
   * _localFieldCount tells the parent how many observed objects to track; the views arrive already
   * resolved and cast by the subclass.
   */
  protected ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout autenticationScreen, ConstraintLayout boxPrepago,
      ConstraintLayout boxUser, CardView cardPrepago, CardView cardUser, CardView cardView3,
      CardView cardView4, EditText editText77, EditText editText80, EditText editText81,
      EditText editTextMac, LoadingBinding loading, TextView textView76, TextView textView80,
      TextView textView81, TextView textView82, TextView textView90, TextView textView99) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autenticationScreen = autenticationScreen;
    this.boxPrepago = boxPrepago;
    this.boxUser = boxUser;
    this.cardPrepago = cardPrepago;
    this.cardUser = cardUser;
    this.cardView3 = cardView3;
    this.cardView4 = cardView4;
    this.editText77 = editText77;
    this.editText80 = editText80;
    this.editText81 = editText81;
    this.editTextMac = editTextMac;
    this.loading = loading;
    this.textView76 = textView76;
    this.textView80 = textView80;
    this.textView81 = textView81;
    this.textView82 = textView82;
    this.textView90 = textView90;
    this.textView99 = textView99;
  }

  public abstract void setListener(@Nullable SplashActivityListener listener);

  @Nullable
  public SplashActivityListener getListener() {
    return mListener;
  }

  public abstract void setModel(@Nullable SplashActivityModel model);

  @Nullable
  public SplashActivityModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: with true the inflated layout is added to root, with
    // false root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the two-argument form below, each passing the same
    // activity_splash layout resource.
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached and carries no container layout
    // parameters.
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, null, false, component);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from activity_splash; nothing is inflated here.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from the activity_splash layout passed
    // alongside it.
    return (ActivitySplashBinding)bind(component, view, R.layout.activity_splash);
  }
}
