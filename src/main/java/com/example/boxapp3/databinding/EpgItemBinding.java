/*
 * Abstract binding for the epg_item layout. It holds the item's image, container and text views,
 * plus a bindable PanelsItem model that the subclass sets through setModel. Each static inflate
 * and bind overload resolves to the library's inflateInternal or bind with epg_item.
 * DataBindingUtil's default component is used when none is given.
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
import com.example.boxapp3.models.fragments.players.tv.PanelsItem;

public abstract class EpgItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView20;

  @NonNull
  public final ConstraintLayout linearLayout10;

  @NonNull
  public final TextView textView31;

  /**
   * Read through getModel; writes go through the subclass's setModel, which also registers for the
   * item's changes and schedules a rebind.
   */
  @Bindable
  protected PanelsItem mModel;

  /**
   * _localFieldCount sizes the parent's table of observed objects; the three views arrive already
   * cast by the subclass.
   */
  protected EpgItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView20, ConstraintLayout linearLayout10, TextView textView31) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView20 = imageView20;
    this.linearLayout10 = linearLayout10;
    this.textView31 = textView31;
  }

  public abstract void setModel(@Nullable PanelsItem model);

  @Nullable
  public PanelsItem getModel() {
    return mModel;
  }

  @NonNull
  public static EpgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: true adds the layout to root, false uses root only for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpgItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpgItemBinding>inflateInternal(inflater, R.layout.epg_item, root, attachToRoot, component);
  }

  @NonNull
  public static EpgItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpgItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the root is returned detached and without
    // container layout parameters.
    return ViewDataBinding.<EpgItemBinding>inflateInternal(inflater, R.layout.epg_item, null, false, component);
  }

  @NonNull
  public static EpgItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpgItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view already inflated from epg_item; nothing is inflated here.
    return (EpgItemBinding)bind(component, view, R.layout.epg_item);
  }
}
