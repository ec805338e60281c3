/*
 * Defines the binding type for the fragment_mobile_app layout: eight views held as public final
 * fields and one bindable String named code. The inflate overloads and bind create instances from
 * R.layout.fragment_mobile_app, and the shorter forms fill in
 * DataBindingUtil.getDefaultComponent() before delegating. setCode is abstract, so the subclass
 * stores the string, marks it dirty and requests a rebind. getCode returns the stored field.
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

public abstract class FragmentMobileAppBinding extends ViewDataBinding {
  @NonNull
  public final TextView codigo;

  @NonNull
  public final ConstraintLayout constraintLayout8;

  @NonNull
  public final TextView entreCod;

  @NonNull
  public final ImageView imgCodigo;

  @NonNull
  public final LinearLayout imgCodigoLl;

  @NonNull
  public final TextView subtitulo;

  @NonNull
  public final TextView textView74;

  @NonNull
  public final TextView tiutlo;

  /**
   * Holds the last value passed to setCode and is null until set. The subclass writes it into the
   * codigo text view during a binding pass.
   */
  @Bindable
  protected String mCode;

  /**
   * The views arrive in the same order as the fields are declared. Each is assigned once here and
   * never changes.
   */
  protected FragmentMobileAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView codigo, ConstraintLayout constraintLayout8, TextView entreCod, ImageView imgCodigo,
      LinearLayout imgCodigoLl, TextView subtitulo, TextView textView74, TextView tiutlo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codigo = codigo;
    this.constraintLayout8 = constraintLayout8;
    this.entreCod = entreCod;
    this.imgCodigo = imgCodigo;
    this.imgCodigoLl = imgCodigoLl;
    this.subtitulo = subtitulo;
    this.textView74 = textView74;
    this.tiutlo = tiutlo;
  }

  
  public static FragmentMobileAppBinding inflate(
    @NonNull final LayoutInflater inflater, @NonNull final ViewGroup root, final boolean attachToRoot
  ) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  
  @Deprecated
  public static FragmentMobileAppBinding inflate(
    @NonNull final LayoutInflater inflater, @NonNull final ViewGroup root, final boolean attachToRoot, @Nullable final Object bindingComponent
  ) {
    // When attachToRoot is true the inflated view is added to root. Otherwise root only supplies
    // layout parameters.
    return (FragmentMobileAppBinding)ViewDataBinding.<FragmentMobileAppBinding>inflateInternal(inflater,
              R.layout.fragment_mobile_app, root, attachToRoot, bindingComponent);
  }

  
  public static FragmentMobileAppBinding inflate(
    @NonNull final LayoutInflater inflater
  ) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  
  @Deprecated
  public static FragmentMobileAppBinding inflate(
    @NonNull final LayoutInflater inflater, @Nullable final Object bindingComponent
  ) {
    // A null parent and false return a detached view that the caller must attach.
    return (FragmentMobileAppBinding)ViewDataBinding.<FragmentMobileAppBinding>inflateInternal(inflater,
              R.layout.fragment_mobile_app, null, false, bindingComponent);
  }

  
  public static FragmentMobileAppBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  
  @Deprecated
  public static FragmentMobileAppBinding bind(@NonNull final View view,
      @Nullable final Object bindingComponent) {
    // The layout id selects which binding to build, so view is expected to be the root of a
    // fragment_mobile_app layout.
    return (FragmentMobileAppBinding)bind(bindingComponent, view, R.layout.fragment_mobile_app);
  }

  
  /**
   * getCode reads mCode, so an implementation stores code there for the getter to return it.
   */
  public abstract void setCode(@Nullable String code);

  
  @Nullable
  public String getCode() {
    return mCode;
  }
}
