/*
 * Declares the typed binding for the fragment_only_tv_search layout: public final references to
 * its views, including a nested TecladoBinding for the on-screen keyboard, plus two bindable
 * variables whose setters are abstract. Static inflate and bind methods pass layout inflation, or
 * an existing view, to ViewDataBinding and cast the result back to this type.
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
import androidx.leanback.widget.VerticalGridView;

import com.example.boxapp3.R;
import com.example.boxapp3.models.fragments.OnlyTvSearchFragmentModel;

public abstract class FragmentOnlyTvSearchBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout10;

  @NonNull
  public final ConstraintLayout constraintLayout14;

  @NonNull
  public final ConstraintLayout constraintLayout9;

  @NonNull
  public final EditText editTextText4;

  @NonNull
  public final VerticalGridView rvResultadosPesquisa;

  /**
   * A nested binding rather than a view; the keyboard's own views are reached through it.
   */
  @NonNull
  public final TecladoBinding tecladoPesquisa;

  @NonNull
  public final TextView textView21;

  /**
   * Read directly by the getters below and null until a value is stored.
   */
  @Bindable
  protected Integer mTotalSearch;

  @Bindable
  protected OnlyTvSearchFragmentModel mModel;

  /**
   * _localFieldCount is passed to ViewDataBinding as the number of observable fields the concrete
   * class tracks. The views are stored in the order they are given.
   */
  protected FragmentOnlyTvSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout10, ConstraintLayout constraintLayout14,
      ConstraintLayout constraintLayout9, EditText editTextText4,
      VerticalGridView rvResultadosPesquisa, TecladoBinding tecladoPesquisa, TextView textView21) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout10 = constraintLayout10;
    this.constraintLayout14 = constraintLayout14;
    this.constraintLayout9 = constraintLayout9;
    this.editTextText4 = editTextText4;
    this.rvResultadosPesquisa = rvResultadosPesquisa;
    this.tecladoPesquisa = tecladoPesquisa;
    this.textView21 = textView21;
  }

  public abstract void setTotalSearch(@Nullable Integer totalSearch);

  @Nullable
  public Integer getTotalSearch() {
    return mTotalSearch;
  }

  public abstract void setModel(@Nullable OnlyTvSearchFragmentModel model);

  @Nullable
  public OnlyTvSearchFragmentModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentOnlyTvSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component when the caller supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnlyTvSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater rules: root supplies layout parameters, and the
    // inflated view is added to it only when attachToRoot is true.
    return ViewDataBinding.<FragmentOnlyTvSearchBinding>inflateInternal(inflater, R.layout.fragment_only_tv_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOnlyTvSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnlyTvSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no root and no attaching, the view comes back detached and the caller must add it to a
    // parent.
    return ViewDataBinding.<FragmentOnlyTvSearchBinding>inflateInternal(inflater, R.layout.fragment_only_tv_search, null, false, component);
  }

  public static FragmentOnlyTvSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnlyTvSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class for this layout; the cast assumes the view was
    // inflated from fragment_only_tv_search.
    return (FragmentOnlyTvSearchBinding)bind(component, view, R.layout.fragment_only_tv_search);
  }
}
