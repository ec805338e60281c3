/*
 * Declares the typed handle to the menu layout: one final field per exposed view, plus two
 * bindable variables, a screen model and a listener, whose setters a subclass must supply. The
 * static inflate and bind methods are the entry points. Each one either inflates R.layout.menu or
 * wraps a view already inflated from it, and returns the binding for that layout. The
 * four-argument inflate and two-argument bind forms do the work, and the shorter forms fill in the
 * default binding component. The views are fixed at construction, while the model and listener can
 * be swapped later and read back through the getters.
 */
package com.example.boxapp3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

public abstract class MenuBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout appLogotipo;

  @NonNull
  public final ImageView appTipo;

  @NonNull
  public final LinearLayout btnAdultMenu;

  @NonNull
  public final LinearLayout btnHomeMenu;

  @NonNull
  public final LinearLayout btnKidsMenu;

  @NonNull
  public final LinearLayout btnMoviesMenu;

  @NonNull
  public final LinearLayout btnP2p;

  @NonNull
  public final LinearLayout btnSair;

  @NonNull
  public final LinearLayout btnSeriesMenu;

  @NonNull
  public final LinearLayout btnSportsMenu;

  @NonNull
  public final LinearLayout btnTvMenu;

  @NonNull
  public final LinearLayout btnVip;

  @NonNull
  public final TextView labelHomeMenu;

  @NonNull
  public final TextView labelTvMenu;

  @NonNull
  public final ConstraintLayout menu;

  @NonNull
  public final ImageView menuAdultoIcon;

  @NonNull
  public final ImageView menuFilmesIcon;

  @NonNull
  public final ImageView menuFutebolIcon;

  @NonNull
  public final ImageView menuHomeIcon;

  @NonNull
  public final ImageView menuInfantilIcon;

  @NonNull
  public final TextView menuLabelAdult;

  @NonNull
  public final TextView menuLabelKids;

  @NonNull
  public final TextView menuLabelMovies;

  @NonNull
  public final TextView menuLabelP2p;

  @NonNull
  public final TextView menuLabelSeries;

  @NonNull
  public final TextView menuLabelSports;

  @NonNull
  public final TextView menuLabelVip;

  @NonNull
  public final ImageView menuP2pIcon;

  @NonNull
  public final TextView menuSairAdult;

  @NonNull
  public final ImageView menuSairIcon;

  @NonNull
  public final ImageView menuSeriesIcon;

  @NonNull
  public final ImageView menuTvIcon;

  @NonNull
  public final ImageView menuVipIcon;

  /**
   * In MenuBindingImpl this field is written only by setListener, so getListener returns the last
   * value passed there, or null if none was.
   */
  @Bindable
  protected OnlyTvActivityModelListener mListener;

  /**
   * Written by setModel in MenuBindingImpl. The annotations allow a null model, in which case
   * getModel returns null.
   */
  @Bindable
  protected OnlyTvActivityModel mModel;

  /**
   * Receives views the subclass has already located and stores them as given. _localFieldCount
   * tells the base class how many observable objects this binding watches, and MenuBindingImpl
   * passes 1 for the model.
   */
  protected MenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout appLogotipo, ImageView appTipo, LinearLayout btnAdultMenu,
      LinearLayout btnHomeMenu, LinearLayout btnKidsMenu, LinearLayout btnMoviesMenu,
      LinearLayout btnP2p, LinearLayout btnSair, LinearLayout btnSeriesMenu,
      LinearLayout btnSportsMenu, LinearLayout btnTvMenu, LinearLayout btnVip,
      TextView labelHomeMenu, TextView labelTvMenu, ConstraintLayout menu, ImageView menuAdultoIcon,
      ImageView menuFilmesIcon, ImageView menuFutebolIcon, ImageView menuHomeIcon,
      ImageView menuInfantilIcon, TextView menuLabelAdult, TextView menuLabelKids,
      TextView menuLabelMovies, TextView menuLabelP2p, TextView menuLabelSeries,
      TextView menuLabelSports, TextView menuLabelVip, ImageView menuP2pIcon,
      TextView menuSairAdult, ImageView menuSairIcon, ImageView menuSeriesIcon,
      ImageView menuTvIcon, ImageView menuVipIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appLogotipo = appLogotipo;
    this.appTipo = appTipo;
    this.btnAdultMenu = btnAdultMenu;
    this.btnHomeMenu = btnHomeMenu;
    this.btnKidsMenu = btnKidsMenu;
    this.btnMoviesMenu = btnMoviesMenu;
    this.btnP2p = btnP2p;
    this.btnSair = btnSair;
    this.btnSeriesMenu = btnSeriesMenu;
    this.btnSportsMenu = btnSportsMenu;
    this.btnTvMenu = btnTvMenu;
    this.btnVip = btnVip;
    this.labelHomeMenu = labelHomeMenu;
    this.labelTvMenu = labelTvMenu;
    this.menu = menu;
    this.menuAdultoIcon = menuAdultoIcon;
    this.menuFilmesIcon = menuFilmesIcon;
    this.menuFutebolIcon = menuFutebolIcon;
    this.menuHomeIcon = menuHomeIcon;
    this.menuInfantilIcon = menuInfantilIcon;
    this.menuLabelAdult = menuLabelAdult;
    this.menuLabelKids = menuLabelKids;
    this.menuLabelMovies = menuLabelMovies;
    this.menuLabelP2p = menuLabelP2p;
    this.menuLabelSeries = menuLabelSeries;
    this.menuLabelSports = menuLabelSports;
    this.menuLabelVip = menuLabelVip;
    this.menuP2pIcon = menuP2pIcon;
    this.menuSairAdult = menuSairAdult;
    this.menuSairIcon = menuSairIcon;
    this.menuSeriesIcon = menuSeriesIcon;
    this.menuTvIcon = menuTvIcon;
    this.menuVipIcon = menuVipIcon;
  }

  /**
   * Abstract, so the subclass can also mark its state dirty and schedule a rebind; assigning
   * mListener directly would do neither.
   */
  public abstract void setListener(@Nullable OnlyTvActivityModelListener listener);

  @Nullable
  public OnlyTvActivityModelListener getListener() {
    return mListener;
  }

  /**
   * Implemented by the subclass, which also starts observing the new model so its later property
   * changes reach the views.
   */
  public abstract void setModel(@Nullable OnlyTvActivityModel model);

  @Nullable
  public OnlyTvActivityModel getModel() {
    return mModel;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters, and the caller must add the returned root view itself.
   */
  @NonNull
  public static MenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.menu and returns the binding typed for it; the component argument,
    // possibly null, is handed to the created binding.
    return ViewDataBinding.<MenuBinding>inflateInternal(inflater, R.layout.menu, root, attachToRoot, component);
  }

  @NonNull
  public static MenuBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root gets no layout parameters from a container until it
    // is added to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MenuBinding>inflateInternal(inflater, R.layout.menu, null, false, component);
  }

  /**
   * Wraps a view already inflated from R.layout.menu instead of inflating a new one.
   */
  @NonNull
  public static MenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding for R.layout.menu, and the cast narrows the base-class
    // result to this type.
    return (MenuBinding)bind(component, view, R.layout.menu);
  }
}
