/*
 * Typed view holder for the reminder row layout R.layout.item_lembrete. It exposes the row's
 * layouts, images and texts as final fields and holds two bindable variables, a Reminders model
 * and a RemindersListFragmentListener. Callers get an instance through inflate or bind, then call
 * setModel and setListener. The concrete subclass turns those calls into view updates on its next
 * binding pass.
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
import com.example.boxapp3.listeners.fragments.RemindersListFragmentListener;
import com.example.iptvsdk.data.models.Reminders;

public abstract class ItemLembreteBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout11;

  @NonNull
  public final ConstraintLayout constraintLayout12;

  @NonNull
  public final ConstraintLayout constraintLayout13;

  @NonNull
  public final ImageView imageView32;

  @NonNull
  public final ImageView imageView321;

  @NonNull
  public final ImageView imageView321a;

  @NonNull
  public final TextView textView40;

  @NonNull
  public final TextView textView72;

  @NonNull
  public final TextView textView721;

  @NonNull
  public final TextView textView72a;

  @NonNull
  public final TextView textView73;

  @NonNull
  public final TextView textView77;

  /**
   * Last value passed to setModel, null until one is set. The subclass reads it on each binding
   * pass and again when the row's click callback fires.
   */
  @Bindable
  protected Reminders mModel;

  @Bindable
  protected RemindersListFragmentListener mListener;

  /**
   * Receives the views the subclass has already resolved from the inflated hierarchy. The base
   * class only stores them, so the order of the view arguments must match the order the subclass
   * passes them in.
   */
  protected ItemLembreteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout11, ConstraintLayout constraintLayout12,
      ConstraintLayout constraintLayout13, ImageView imageView32, ImageView imageView321,
      ImageView imageView321a, TextView textView40, TextView textView72, TextView textView721,
      TextView textView72a, TextView textView73, TextView textView77) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout11 = constraintLayout11;
    this.constraintLayout12 = constraintLayout12;
    this.constraintLayout13 = constraintLayout13;
    this.imageView32 = imageView32;
    this.imageView321 = imageView321;
    this.imageView321a = imageView321a;
    this.textView40 = textView40;
    this.textView72 = textView72;
    this.textView721 = textView721;
    this.textView72a = textView72a;
    this.textView73 = textView73;
    this.textView77 = textView77;
  }

  public abstract void setModel(@Nullable Reminders model);

  @Nullable
  public Reminders getModel() {
    return mModel;
  }

  public abstract void setListener(@Nullable RemindersListFragmentListener listener);

  @Nullable
  public RemindersListFragmentListener getListener() {
    return mListener;
  }

  /**
   * Inflates the row with the default binding component. With attachToRoot false, root only
   * supplies layout parameters and the caller adds the view itself.
   */
  @NonNull
  public static ItemLembreteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLembreteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLembreteBinding>inflateInternal(inflater, R.layout.item_lembrete, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no container layout parameters apply and the view is not
   * attached anywhere.
   */
  @NonNull
  public static ItemLembreteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLembreteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLembreteBinding>inflateInternal(inflater, R.layout.item_lembrete, null, false, component);
  }

  /**
   * Wraps a view that was already inflated, which must come from item_lembrete, using the default
   * binding component.
   */
  @NonNull
  public static ItemLembreteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLembreteBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLembreteBinding)bind(component, view, R.layout.item_lembrete);
  }
}
