/*
 * Holds typed references to the views of the modal_lembrete_esporte layout. It also holds the same
 * two bindable variables used by the plain reminder modal: a reminder model and an activity
 * listener. The static inflate and bind methods are the entry points, each passing the
 * modal_lembrete_esporte layout id to ViewDataBinding. The concrete subclass implements the two
 * abstract setters, which store a value and schedule a view update. getModel and getListener only
 * return what those setters last stored, or null before any call.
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
import com.example.boxapp3.listeners.models.activities.OnlyTvActivityModelListener;
import com.example.iptvsdk.ui.reminder.IptvReminder;

public abstract class ModalLembreteEsporteBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bgModalImg;

  @NonNull
  public final TextView btnYesModalSoccer;

  @NonNull
  public final ConstraintLayout constraintLayout11;

  @NonNull
  public final ImageView imageView32;

  @NonNull
  public final ImageView imageView321;

  @NonNull
  public final ConstraintLayout layout_2;

  @NonNull
  public final TextView textView39;

  @NonNull
  public final TextView textView40;

  @NonNull
  public final TextView textView72;

  @NonNull
  public final TextView textView721;

  @NonNull
  public final TextView textView73;

  @NonNull
  public final ConstraintLayout userPassBox;

  /**
   * Reminder whose sport names, hour and two images the subclass shows; null until setModel is
   * called.
   */
  @Bindable
  protected IptvReminder.ReminderCallback mModel;

  /**
   * Receiver of the single button's click in the subclass; while it is null that click does
   * nothing.
   */
  @Bindable
  protected OnlyTvActivityModelListener mListener;

  /**
   * Every view argument goes unchanged into the final field of the same name. The subclass's call
   * must keep this exact parameter order, since imageView32 and imageView321 share a type and a
   * swap would not be caught at compile time.
   */
  protected ModalLembreteEsporteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bgModalImg, TextView btnYesModalSoccer, ConstraintLayout constraintLayout11,
      ImageView imageView32, ImageView imageView321, ConstraintLayout layout_2, TextView textView39,
      TextView textView40, TextView textView72, TextView textView721, TextView textView73,
      ConstraintLayout userPassBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgModalImg = bgModalImg;
    this.btnYesModalSoccer = btnYesModalSoccer;
    this.constraintLayout11 = constraintLayout11;
    this.imageView32 = imageView32;
    this.imageView321 = imageView321;
    this.layout_2 = layout_2;
    this.textView39 = textView39;
    this.textView40 = textView40;
    this.textView72 = textView72;
    this.textView721 = textView721;
    this.textView73 = textView73;
    this.userPassBox = userPassBox;
  }

  /**
   * Abstract because the setter must also mark the binding dirty and request a rebind, which the
   * subclass handles.
   */
  public abstract void setModel(@Nullable IptvReminder.ReminderCallback model);

  @Nullable
  public IptvReminder.ReminderCallback getModel() {
    return mModel;
  }

  /**
   * Same pattern as setModel: the subclass stores the listener and flags the binding for update.
   */
  public abstract void setListener(@Nullable OnlyTvActivityModelListener listener);

  @Nullable
  public OnlyTvActivityModelListener getListener() {
    return mListener;
  }

  /**
   * Uses the default binding component; with attachToRoot true the inflated layout becomes a child
   * of root.
   */
  @NonNull
  public static ModalLembreteEsporteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModalLembreteEsporteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Fixing the layout id here keeps the returned binding in step with the view fields above.
    return ViewDataBinding.<ModalLembreteEsporteBinding>inflateInternal(inflater, R.layout.modal_lembrete_esporte, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root is not attached and gets no parent layout parameters.
   */
  @NonNull
  public static ModalLembreteEsporteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModalLembreteEsporteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ModalLembreteEsporteBinding>inflateInternal(inflater, R.layout.modal_lembrete_esporte, null, false, component);
  }

  /**
   * Wraps a view already inflated from modal_lembrete_esporte rather than inflating a new one.
   */
  public static ModalLembreteEsporteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModalLembreteEsporteBinding bind(@NonNull View view, @Nullable Object component) {
    return (ModalLembreteEsporteBinding)bind(component, view, R.layout.modal_lembrete_esporte);
  }
}
