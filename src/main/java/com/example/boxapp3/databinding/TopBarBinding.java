/*
 * Declares the binding for the top_bar layout: the app name, the logo, imageView9 and the clock as
 * final fields, plus a MainActivityModelListener variable. The static inflate methods build it
 * from R.layout.top_bar, and bind attaches it to a view that is already inflated. A subclass such
 * as TopBarBindingImpl passes the four views to the constructor and implements setListener.
 */
package com.example.boxapp3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.boxapp3.R;
import com.example.boxapp3.listeners.models.activities.MainActivityModelListener;

/**
 * Base binding for top_bar: logo, app name, clock and the search icon, whose click goes to the
 * listener.
 */
public abstract class TopBarBinding extends ViewDataBinding {
  @NonNull
  public final TextView appname;

  /**
   * imageView9 is the only one of the four views that TopBarBindingImpl binds: it gets the click
   * callback there.
   */
  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextClock textClock;

  /**
   * The subclass reads this field when a click arrives, not when it is set; null makes the click
   * do nothing.
   */
  @Bindable
  protected MainActivityModelListener mListener;

  /**
   * Takes the views in declaration order. TopBarBindingImpl passes 0 observed fields, because the
   * listener is not observed.
   */
  protected TopBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView appname, ImageView imageView9, ImageView logo, TextClock textClock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appname = appname;
    this.imageView9 = imageView9;
    this.logo = logo;
    this.textClock = textClock;
  }

  public abstract void setListener(@Nullable MainActivityModelListener listener);

  @Nullable
  public MainActivityModelListener getListener() {
    return mListener;
  }

  @NonNull
  public static TopBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TopBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.top_bar into root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<TopBarBinding>inflateInternal(inflater, R.layout.top_bar, root, attachToRoot, component);
  }

  @NonNull
  public static TopBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TopBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated with no parent and is never attached.
    return ViewDataBinding.<TopBarBinding>inflateInternal(inflater, R.layout.top_bar, null, false, component);
  }

  @NonNull
  public static TopBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TopBarBinding bind(@NonNull View view, @Nullable Object component) {
    // R.layout.top_bar selects the binding the library builds for the view, and the result is cast
    // to this base type.
    return (TopBarBinding)bind(component, view, R.layout.top_bar);
  }
}
