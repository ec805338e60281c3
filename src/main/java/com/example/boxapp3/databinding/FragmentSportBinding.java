/*
 * Abstract binding for the fragment_sport layout. It keeps final references to the layout's two
 * containers, image, two text views, the two VerticalGridView lists and the included
 * FutebolLinhaCampeonatosBinding, plus a bindable BackgroundVodSeriesDataModel. The inflate
 * overloads build a new view tree from R.layout.fragment_sport, while the bind overloads wrap a
 * view already inflated from it. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones, which call the
 * ViewDataBinding helpers. FragmentSportBindingImpl supplies the constructor arguments and the
 * setter.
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
import androidx.leanback.widget.VerticalGridView;

import com.example.boxapp3.R;
import com.example.iptvsdk.ui.movies.models.BackgroundVodSeriesDataModel;

public abstract class FragmentSportBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout5;

  @NonNull
  public final ConstraintLayout constraintLayout6;

  @NonNull
  public final ImageView imageView22;

  /**
   * Binding of the included futebol_linha_campeonatos layout rather than a View; its top view
   * comes from getRoot().
   */
  @NonNull
  public final FutebolLinhaCampeonatosBinding include;

  @NonNull
  public final TextView textView33;

  @NonNull
  public final TextView textView45;

  @NonNull
  public final VerticalGridView vgListDays;

  @NonNull
  public final VerticalGridView vgListGames;

  /**
   * Null until a setter call stores a value; the getter returns it unchanged.
   */
  @Bindable
  protected BackgroundVodSeriesDataModel mBackgroundVodSeriesDataModel;

  /**
   * _localFieldCount sets how many observable slots the base class tracks;
   * FragmentSportBindingImpl passes 2, matching the two cases in its onFieldChange.
   */
  protected FragmentSportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout5, ConstraintLayout constraintLayout6, ImageView imageView22,
      FutebolLinhaCampeonatosBinding include, TextView textView33, TextView textView45,
      VerticalGridView vgListDays, VerticalGridView vgListGames) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout5 = constraintLayout5;
    this.constraintLayout6 = constraintLayout6;
    this.imageView22 = imageView22;
    this.include = include;
    this.textView33 = textView33;
    this.textView45 = textView45;
    this.vgListDays = vgListDays;
    this.vgListGames = vgListGames;
  }

  public abstract void setBackgroundVodSeriesDataModel(
      @Nullable BackgroundVodSeriesDataModel backgroundVodSeriesDataModel);

  @Nullable
  public BackgroundVodSeriesDataModel getBackgroundVodSeriesDataModel() {
    return mBackgroundVodSeriesDataModel;
  }

  @NonNull
  public static FragmentSportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentSportBinding>inflateInternal(inflater, R.layout.fragment_sport, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the new tree gets no parent layout parameters and is not
    // attached anywhere.
    return ViewDataBinding.<FragmentSportBinding>inflateInternal(inflater, R.layout.fragment_sport, null, false, component);
  }

  public static FragmentSportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSportBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSportBinding)bind(component, view, R.layout.fragment_sport);
  }
}
