/*
 * Declares the typed view holder for the player_movies_info layout: a CardView, an ImageView, five
 * TextViews and the bindable PlayerVodActivityModel they display. The static inflate and bind
 * methods pass R.layout.player_movies_info to ViewDataBinding, which creates the concrete
 * subclass. That subclass fills the fields through the protected constructor. setModel is abstract
 * so the subclass can observe the model and schedule a rebind.
 */
package com.example.boxapp3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.boxapp3.R;
import com.example.boxapp3.models.activities.PlayerVodActivityModel;

public abstract class PlayerMoviesInfoBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView2;

  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView textView32;

  /**
   * Read back by getModel; setModel in the subclass writes it together with its observer and dirty
   * flag, so assigning it directly refreshes nothing.
   */
  @Bindable
  protected PlayerVodActivityModel mModel;

  /**
   * Views arrive from the subclass's mapped binding array; _localFieldCount is the number of
   * observed local fields.
   */
  protected PlayerMoviesInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView2, ImageView imageView12, TextView textView13, TextView textView14,
      TextView textView15, TextView textView22, TextView textView32) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView2 = cardView2;
    this.imageView12 = imageView12;
    this.textView13 = textView13;
    this.textView14 = textView14;
    this.textView15 = textView15;
    this.textView22 = textView22;
    this.textView32 = textView32;
  }

  /**
   * The parent binding calls this with its own model whenever that model is replaced or fully
   * invalidated.
   */
  public abstract void setModel(@Nullable PlayerVodActivityModel model);

  @Nullable
  public PlayerVodActivityModel getModel() {
    return mModel;
  }

  @NonNull
  public static PlayerMoviesInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PlayerMoviesInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is also added to root.
    return ViewDataBinding.<PlayerMoviesInfoBinding>inflateInternal(inflater, R.layout.player_movies_info, root, attachToRoot, component);
  }

  @NonNull
  public static PlayerMoviesInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PlayerMoviesInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, so the caller must add getRoot() to a container itself.
    return ViewDataBinding.<PlayerMoviesInfoBinding>inflateInternal(inflater, R.layout.player_movies_info, null, false, component);
  }

  public static PlayerMoviesInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static PlayerMoviesInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of a player_movies_info layout for this cast to hold.
    return (PlayerMoviesInfoBinding)bind(component, view, R.layout.player_movies_info);
  }
}
