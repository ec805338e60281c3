/*
 * Typed access to the search results layout: a results grid, two text views and a bindable search
 * model. The subclass implements setModel, which stores the model into mModel and schedules a
 * rebind. getModel just reads that field, so it returns null until a model has been set. The
 * static inflate and bind methods create or wrap a fragment_search_results view and return the
 * concrete binding.
 */
package com.example.boxapp3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.leanback.widget.VerticalGridView;

import com.example.boxapp3.R;
import com.example.iptvsdk.ui.search.IptvSearchModel;

public abstract class FragmentSearchResultsBinding extends ViewDataBinding {
  @NonNull
  public final VerticalGridView rvResultadosPesquisa;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView4;

  @Bindable
  protected IptvSearchModel mModel;

  protected FragmentSearchResultsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VerticalGridView rvResultadosPesquisa, TextView textView12, TextView textView4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvResultadosPesquisa = rvResultadosPesquisa;
    this.textView12 = textView12;
    this.textView4 = textView4;
  }

  /**
   * The implementation also registers the model as observable, so later changes to its properties
   * trigger a rebind.
   */
  public abstract void setModel(@Nullable IptvSearchModel model);

  @Nullable
  public IptvSearchModel getModel() {
    return mModel;
  }

  /**
   * Uses the default binding component; the model is still unset afterwards, so no text is shown
   * until setModel runs.
   */
  @NonNull
  public static FragmentSearchResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentSearchResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchResultsBinding>inflateInternal(inflater, R.layout.fragment_search_results, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent; attach the returned root view to a container yourself.
   */
  @NonNull
  public static FragmentSearchResultsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentSearchResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchResultsBinding>inflateInternal(inflater, R.layout.fragment_search_results, null, false, component);
  }

  /**
   * Wraps an existing view; the cast in the two-argument form assumes it came from
   * fragment_search_results.
   */
  @NonNull
  public static FragmentSearchResultsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentSearchResultsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSearchResultsBinding)bind(component, view, R.layout.fragment_search_results);
  }
}
