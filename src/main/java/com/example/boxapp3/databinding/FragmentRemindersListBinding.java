/*
 * Exposes the reminders list layout as a typed binding whose one public view, lembretes, is a
 * Leanback vertical grid. The static factories either inflate fragment_reminders_list or wrap a
 * view already inflated from it, and the concrete subclass locates the grid inside that view.
 * Callers go through inflate or bind, never the protected constructor.
 */
package com.example.boxapp3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.leanback.widget.VerticalGridView;

import com.example.boxapp3.R;

public abstract class FragmentRemindersListBinding extends ViewDataBinding {
  @NonNull
  public final VerticalGridView lembretes;

  /**
   * Only reached from the subclass, which passes in the grid it found in the inflated tree.
   */
  protected FragmentRemindersListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VerticalGridView lembretes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lembretes = lembretes;
  }

  /**
   * Uses the app-wide default binding component, then the four-argument form inflates into root
   * and attaches only when attachToRoot is true.
   */
  @NonNull
  public static FragmentRemindersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentRemindersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRemindersListBinding>inflateInternal(inflater, R.layout.fragment_reminders_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root element's layout parameters are not resolved against any
   * container.
   */
  @NonNull
  public static FragmentRemindersListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentRemindersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRemindersListBinding>inflateInternal(inflater, R.layout.fragment_reminders_list, null, false, component);
  }

  /**
   * Wraps a view that already exists; the cast in the two-argument form assumes the view was
   * inflated from fragment_reminders_list.
   */
  @NonNull
  public static FragmentRemindersListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentRemindersListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRemindersListBinding)bind(component, view, R.layout.fragment_reminders_list);
  }
}
