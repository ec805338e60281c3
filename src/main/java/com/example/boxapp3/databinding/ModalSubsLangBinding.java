/*
 * Holds typed references to the views of the modal_subs_lang layout: a back button, two leanback
 * VerticalGridView lists for audio and subtitle tracks, and their containers and labels. It also
 * holds the PlayerVodActivityModel bound to the layout. The static inflate and bind overloads
 * without a component argument supply DataBindingUtil.getDefaultComponent() to deprecated twins.
 * Those twins pass R.layout.modal_subs_lang to ViewDataBinding, which returns the concrete
 * subclass. setModel is abstract, so that subclass decides how a new model is observed and
 * applied.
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
import com.example.boxapp3.models.activities.PlayerVodActivityModel;

public abstract class ModalSubsLangBinding extends ViewDataBinding {
  @NonNull
  public final TextView Legendas;

  /**
   * A leanback VerticalGridView, a RecyclerView subclass, so it shows its items through an adapter
   * set from outside this class.
   */
  @NonNull
  public final VerticalGridView audioTracks;

  @NonNull
  public final ImageView btnBackModalMoviesSubtitles;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ConstraintLayout modalSubtLangRoot;

  @NonNull
  public final VerticalGridView subtitleTracks;

  @NonNull
  public final TextView textView37;

  @NonNull
  public final TextView txtIdioma;

  /**
   * Written by the subclass's setModel and returned by getModel; it is null until set.
   */
  @Bindable
  protected PlayerVodActivityModel mModel;

  /**
   * Parameters of the same type (three ConstraintLayouts, three TextViews, two grids) must arrive
   * in this exact order, or fields point at the wrong views without a compile error.
   */
  protected ModalSubsLangBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView Legendas, VerticalGridView audioTracks, ImageView btnBackModalMoviesSubtitles,
      ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2,
      ConstraintLayout modalSubtLangRoot, VerticalGridView subtitleTracks, TextView textView37,
      TextView txtIdioma) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Legendas = Legendas;
    this.audioTracks = audioTracks;
    this.btnBackModalMoviesSubtitles = btnBackModalMoviesSubtitles;
    this.constraintLayout = constraintLayout;
    this.constraintLayout2 = constraintLayout2;
    this.modalSubtLangRoot = modalSubtLangRoot;
    this.subtitleTracks = subtitleTracks;
    this.textView37 = textView37;
    this.txtIdioma = txtIdioma;
  }

  public abstract void setModel(@Nullable PlayerVodActivityModel model);

  @Nullable
  public PlayerVodActivityModel getModel() {
    return mModel;
  }

  @NonNull
  public static ModalSubsLangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModalSubsLangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ModalSubsLangBinding>inflateInternal(inflater, R.layout.modal_subs_lang, root, attachToRoot, component);
  }

  @NonNull
  public static ModalSubsLangBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModalSubsLangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so no container layout parameters are applied to the root.
    return ViewDataBinding.<ModalSubsLangBinding>inflateInternal(inflater, R.layout.modal_subs_lang, null, false, component);
  }

  public static ModalSubsLangBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModalSubsLangBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets ViewDataBinding match the view to this layout before the cast.
    return (ModalSubsLangBinding)bind(component, view, R.layout.modal_subs_lang);
  }
}
