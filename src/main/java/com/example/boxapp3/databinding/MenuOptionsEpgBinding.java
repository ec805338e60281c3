/*
 * Declares the typed handle to the menu_options_epg layout: three ConstraintLayout buttons, each
 * with an icon and a label, plus two bindable variables, a Boolean favorite flag and a
 * PlayerTvPanelsFragmentListener, whose setters a subclass supplies. The static inflate and bind
 * methods either inflate R.layout.menu_options_epg or wrap an existing view of it. The shorter
 * forms delegate to the deprecated ones with the default binding component.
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
import com.example.boxapp3.listeners.fragments.PlayerTvPanelsFragmentListener;

public abstract class MenuOptionsEpgBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout btnFavorite;

  @NonNull
  public final ConstraintLayout btnGuide;

  @NonNull
  public final ConstraintLayout btnWatch;

  @NonNull
  public final ImageView iconFavorite;

  @NonNull
  public final ImageView iconGuide;

  @NonNull
  public final ImageView iconWatch;

  @NonNull
  public final TextView lblFavorite;

  @NonNull
  public final TextView lblGuide;

  @NonNull
  public final TextView lblWatch;

  /**
   * A boxed Boolean, so it can hold null as well as true and false; getIsFavorite returns it
   * unchanged.
   */
  @Bindable
  protected Boolean mIsFavorite;

  /**
   * Backing field read by getListener; it stays null until a subclass stores a listener.
   */
  @Bindable
  protected PlayerTvPanelsFragmentListener mListener;

  /**
   * Stores views already found by the subclass, and forwards _localFieldCount to the base class as
   * the number of observed objects.
   */
  protected MenuOptionsEpgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout btnFavorite, ConstraintLayout btnGuide, ConstraintLayout btnWatch,
      ImageView iconFavorite, ImageView iconGuide, ImageView iconWatch, TextView lblFavorite,
      TextView lblGuide, TextView lblWatch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFavorite = btnFavorite;
    this.btnGuide = btnGuide;
    this.btnWatch = btnWatch;
    this.iconFavorite = iconFavorite;
    this.iconGuide = iconGuide;
    this.iconWatch = iconWatch;
    this.lblFavorite = lblFavorite;
    this.lblGuide = lblGuide;
    this.lblWatch = lblWatch;
  }

  /**
   * Abstract, so the subclass decides what setting the flag does beyond holding the value.
   */
  public abstract void setIsFavorite(@Nullable Boolean isFavorite);

  @Nullable
  public Boolean getIsFavorite() {
    return mIsFavorite;
  }

  public abstract void setListener(@Nullable PlayerTvPanelsFragmentListener listener);

  @Nullable
  public PlayerTvPanelsFragmentListener getListener() {
    return mListener;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller must add the
   * returned view itself.
   */
  @NonNull
  public static MenuOptionsEpgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MenuOptionsEpgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MenuOptionsEpgBinding>inflateInternal(inflater, R.layout.menu_options_epg, root, attachToRoot, component);
  }

  @NonNull
  public static MenuOptionsEpgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MenuOptionsEpgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, then returns the binding typed for this
    // layout.
    return ViewDataBinding.<MenuOptionsEpgBinding>inflateInternal(inflater, R.layout.menu_options_epg, null, false, component);
  }

  @NonNull
  public static MenuOptionsEpgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MenuOptionsEpgBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id ties the lookup to menu_options_epg, and the cast narrows the base-class
    // result to this type.
    return (MenuOptionsEpgBinding)bind(component, view, R.layout.menu_options_epg);
  }
}
