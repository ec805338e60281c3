/*
 * Abstract data-binding base for a live-TV channel-info layout. It holds final references to the
 * layout's image, text, clock, seek-bar and grid views, keeps protected fields for eight bindable
 * variables, and offers static inflate and bind entry points. Setters are abstract, so a subclass
 * supplies how each variable is stored and shown, while the getters here return the stored fields
 * as they stand. Every inflate overload ends in inflateInternal with the
 * fragment_only_tv_channel_info layout, and the overloads without a component pass
 * DataBindingUtil's default component.
 */
package com.example.boxapp3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.leanback.widget.HorizontalGridView;

import com.example.boxapp3.R;
import com.example.boxapp3.listeners.activities.OnlyTvActivityListener;
import com.example.boxapp3.listeners.fragments.OnlyTvChannelInfoFragmentListener;
import com.example.iptvsdk.data.models.EpgDb;
import com.example.iptvsdk.data.models.xtream.StreamXc;

/**
 * View fields are public final and assigned once in the constructor, so callers reach views
 * directly without lookups.
 */
public abstract class FragmentOnlyTvChannelInfoBinding extends ViewDataBinding {
  @NonNull
  public final HorizontalGridView horizontalScrollView;

  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final ImageView imageView15;

  @NonNull
  public final ImageView imageView16;

  @NonNull
  public final ImageView imageView18;

  @NonNull
  public final ImageView imageView19;

  @NonNull
  public final ImageView imageView28;

  @NonNull
  public final ImageView imageView29;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ImageView imageView72;

  /**
   * The linearLayout fields are typed as plain View, so only View methods are available on them
   * without a cast.
   */
  @NonNull
  public final View linearLayout23;

  @NonNull
  public final View linearLayout24;

  @NonNull
  public final View linearLayout25;

  @NonNull
  public final View linearLayout26;

  @NonNull
  public final SeekBar seekBarMovies;

  /**
   * textView23 is a TextClock rather than a plain TextView.
   */
  @NonNull
  public final TextClock textView23;

  @NonNull
  public final TextView textView24;

  @NonNull
  public final TextView textView25;

  @NonNull
  public final TextView textView26;

  @NonNull
  public final TextView textView27;

  @NonNull
  public final TextView textView28;

  @NonNull
  public final TextView textView29;

  @NonNull
  public final TextView textView30;

  @NonNull
  public final TextView textView65;

  @NonNull
  public final TextView textView66;

  @NonNull
  public final TextView textView67;

  @NonNull
  public final TextView textView68;

  @NonNull
  public final TextView textView69;

  @NonNull
  public final TextView textView70;

  @NonNull
  public final TextView textView71;

  @NonNull
  public final TextView textView75;

  /**
   * Bindable fields are protected so that subclass setters can store into them; each is null until
   * assigned.
   */
  @Bindable
  protected StreamXc mStream;

  @Bindable
  protected EpgDb mEpg;

  @Bindable
  protected Boolean mIsFavorite;

  @Bindable
  protected EpgDb mNextEpg;

  /**
   * The boxed Integer and Boolean types let these variables be null when unset, which is distinct
   * from 0 or false.
   */
  @Bindable
  protected Integer mPercentageActualProgramme;

  @Bindable
  protected OnlyTvActivityListener mActivityListener;

  @Bindable
  protected OnlyTvChannelInfoFragmentListener mListener;

  @Bindable
  protected Boolean mSeekbarCanFocus;

  /**
   * _localFieldCount is handed to ViewDataBinding to size its table of observed fields; the view
   * arguments are assigned to fields of the same name.
   */
  protected FragmentOnlyTvChannelInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HorizontalGridView horizontalScrollView, ImageView imageView12, ImageView imageView15,
      ImageView imageView16, ImageView imageView18, ImageView imageView19, ImageView imageView28,
      ImageView imageView29, ImageView imageView7, ImageView imageView72, View linearLayout23,
      View linearLayout24, View linearLayout25, View linearLayout26, SeekBar seekBarMovies,
      TextClock textView23, TextView textView24, TextView textView25, TextView textView26,
      TextView textView27, TextView textView28, TextView textView29, TextView textView30,
      TextView textView65, TextView textView66, TextView textView67, TextView textView68,
      TextView textView69, TextView textView70, TextView textView71, TextView textView75) {
    super(_bindingComponent, _root, _localFieldCount);
    this.horizontalScrollView = horizontalScrollView;
    this.imageView12 = imageView12;
    this.imageView15 = imageView15;
    this.imageView16 = imageView16;
    this.imageView18 = imageView18;
    this.imageView19 = imageView19;
    this.imageView28 = imageView28;
    this.imageView29 = imageView29;
    this.imageView7 = imageView7;
    this.imageView72 = imageView72;
    this.linearLayout23 = linearLayout23;
    this.linearLayout24 = linearLayout24;
    this.linearLayout25 = linearLayout25;
    this.linearLayout26 = linearLayout26;
    this.seekBarMovies = seekBarMovies;
    this.textView23 = textView23;
    this.textView24 = textView24;
    this.textView25 = textView25;
    this.textView26 = textView26;
    this.textView27 = textView27;
    this.textView28 = textView28;
    this.textView29 = textView29;
    this.textView30 = textView30;
    this.textView65 = textView65;
    this.textView66 = textView66;
    this.textView67 = textView67;
    this.textView68 = textView68;
    this.textView69 = textView69;
    this.textView70 = textView70;
    this.textView71 = textView71;
    this.textView75 = textView75;
  }

  /**
   * Abstract; getStream below returns mStream as it stands, which is null until something assigns
   * it.
   */
  public abstract void setStream(@Nullable StreamXc stream);

  @Nullable
  public StreamXc getStream() {
    return mStream;
  }

  public abstract void setEpg(@Nullable EpgDb epg);

  @Nullable
  public EpgDb getEpg() {
    return mEpg;
  }

  public abstract void setIsFavorite(@Nullable Boolean isFavorite);

  @Nullable
  public Boolean getIsFavorite() {
    return mIsFavorite;
  }

  public abstract void setNextEpg(@Nullable EpgDb nextEpg);

  @Nullable
  public EpgDb getNextEpg() {
    return mNextEpg;
  }

  public abstract void setPercentageActualProgramme(@Nullable Integer percentageActualProgramme);

  @Nullable
  public Integer getPercentageActualProgramme() {
    return mPercentageActualProgramme;
  }

  public abstract void setActivityListener(@Nullable OnlyTvActivityListener activityListener);

  @Nullable
  public OnlyTvActivityListener getActivityListener() {
    return mActivityListener;
  }

  public abstract void setListener(@Nullable OnlyTvChannelInfoFragmentListener listener);

  @Nullable
  public OnlyTvChannelInfoFragmentListener getListener() {
    return mListener;
  }

  public abstract void setSeekbarCanFocus(@Nullable Boolean seekbarCanFocus);

  @Nullable
  public Boolean getSeekbarCanFocus() {
    return mSeekbarCanFocus;
  }

  /**
   * Inflates with the default binding component; under LayoutInflater's rules, when attachToRoot
   * is false, root only supplies layout parameters.
   */
  @NonNull
  public static FragmentOnlyTvChannelInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnlyTvChannelInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument ties the inflated binding to this class; the component may be
    // null.
    return ViewDataBinding.<FragmentOnlyTvChannelInfoBinding>inflateInternal(inflater, R.layout.fragment_only_tv_channel_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOnlyTvChannelInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is not attached to any view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnlyTvChannelInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false means that no layout parameters come from a parent.
    return ViewDataBinding.<FragmentOnlyTvChannelInfoBinding>inflateInternal(inflater, R.layout.fragment_only_tv_channel_info, null, false, component);
  }

  /**
   * Binds a view that is already inflated, using the default component instead of inflating a new
   * one.
   */
  public static FragmentOnlyTvChannelInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnlyTvChannelInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds the view as the root of fragment_only_tv_channel_info and casts the result to this
    // type.
    return (FragmentOnlyTvChannelInfoBinding)bind(component, view, R.layout.fragment_only_tv_channel_info);
  }
}
