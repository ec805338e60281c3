/*
 * Declares the view references and bound variables of the TV player control panel, plus static
 * factories that inflate or bind the player_controls_tv layout. The subclass implements the four
 * setters, each of which stores its value in the matching protected field, marks it dirty and
 * requests a rebind. The getters simply return those fields. The non-deprecated inflate and bind
 * forms pass the default binding component on to the deprecated overloads, which do the actual
 * work.
 */
package com.example.boxapp3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.example.boxapp3.R;
import com.example.boxapp3.listeners.activities.PlayerTvActivityListener;
import com.example.iptvsdk.data.models.EpgDb;
import com.example.iptvsdk.data.models.xtream.StreamXc;

/**
 * The view fields are final and set once by the constructor from views the subclass locates, so
 * they are never reassigned to other views.
 */
public abstract class PlayerControlsTvBinding extends ViewDataBinding {

    @NonNull
    public final androidx.leanback.widget.HorizontalGridView horizontalScrollView;
    @NonNull
    public final android.widget.ImageView imageView12;
    @NonNull
    public final android.widget.ImageView imageView15;
    @NonNull
    public final android.widget.ImageView imageView16;
    @NonNull
    public final android.widget.ImageView imageView18;
    @NonNull
    public final android.widget.ImageView imageView19;
    @NonNull
    public final android.widget.ImageView imageView28;
    @NonNull
    public final android.widget.ImageView imageView29;
    @NonNull
    public final android.widget.ImageView imageView7;
    @NonNull
    public final android.widget.SeekBar seekBarMovies;
    @NonNull
    public final android.widget.TextClock textView23;
    @NonNull
    public final android.widget.TextView textView24;
    @NonNull
    public final android.widget.TextView textView25;
    @NonNull
    public final android.widget.TextView textView26;
    @NonNull
    public final android.widget.TextView textView27;
    @NonNull
    public final android.widget.TextView textView28;
    @NonNull
    public final android.widget.TextView textView29;
    @NonNull
    public final android.widget.TextView textView30;
    @NonNull
    public final android.widget.TextView textView65;
    @NonNull
    public final android.widget.TextView textView66;
    @NonNull
    public final android.widget.TextView textView67;
    @NonNull
    public final android.widget.TextView textView68;
    @NonNull
    public final android.widget.TextView textView69;
    @NonNull
    public final android.widget.TextView textView70;
    @NonNull
    public final android.widget.TextView textView71;
    // variable values
    @Bindable
    protected PlayerTvActivityListener mListener;
    /**
     * A null value is allowed here; the implementation unboxes it to 0 before setting the seek bar
     * progress.
     */
    @Bindable
    protected Integer mPercentageActualProgramme;
    /**
     * The implementation registers the epg and the stream as observables, so their property
     * changes trigger partial rebinds rather than only their replacement.
     */
    @Bindable
    protected EpgDb mEpg;
    @Bindable
    protected StreamXc mStream;

    /**
     * The parameter order is fixed and must match the casts the subclass passes in.
     * _localFieldCount tells the base class how many observable slots to reserve; the TV
     * implementation passes 2.
     */
    protected PlayerControlsTvBinding(Object _bindingComponent
        , View _root
        , int _localFieldCount
        , androidx.leanback.widget.HorizontalGridView horizontalScrollView
        , android.widget.ImageView imageView12
        , android.widget.ImageView imageView15
        , android.widget.ImageView imageView16
        , android.widget.ImageView imageView18
        , android.widget.ImageView imageView19
        , android.widget.ImageView imageView28
        , android.widget.ImageView imageView29
        , android.widget.ImageView imageView7
        , android.widget.SeekBar seekBarMovies
        , android.widget.TextClock textView23
        , android.widget.TextView textView24
        , android.widget.TextView textView25
        , android.widget.TextView textView26
        , android.widget.TextView textView27
        , android.widget.TextView textView28
        , android.widget.TextView textView29
        , android.widget.TextView textView30
        , android.widget.TextView textView65
        , android.widget.TextView textView66
        , android.widget.TextView textView67
        , android.widget.TextView textView68
        , android.widget.TextView textView69
        , android.widget.TextView textView70
        , android.widget.TextView textView71
    ) {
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
    }

    /**
     * Implemented by the subclass, which stores the value, marks it dirty and requests a rebind;
     * the getter below only returns the stored field.
     */
    public abstract void setListener(@Nullable PlayerTvActivityListener listener);
    @Nullable
    public PlayerTvActivityListener getListener() {
        return mListener;
    }

    public abstract void setPercentageActualProgramme(@Nullable Integer percentageActualProgramme);
    @Nullable
    public Integer getPercentageActualProgramme() {
        return mPercentageActualProgramme;
    }

    public abstract void setEpg(@Nullable EpgDb epg);
    @Nullable
    public EpgDb getEpg() {
        return mEpg;
    }

    public abstract void setStream(@Nullable StreamXc stream);
    @Nullable
    public StreamXc getStream() {
        return mStream;
    }

    @NonNull
    public static PlayerControlsTvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters, and the caller must add
        // the returned binding's root view itself.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PlayerControlsTvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only when this layout resolves to a binding of this type; any other
        // mapping makes it throw ClassCastException.
        return (PlayerControlsTvBinding)inflateInternal(inflater, R.layout.player_controls_tv, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static PlayerControlsTvBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PlayerControlsTvBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment, so the new root gets no layout parameters
        // from a parent.
        return (PlayerControlsTvBinding)inflateInternal(inflater, R.layout.player_controls_tv, null, false, bindingComponent);
    }
    @NonNull
    public static PlayerControlsTvBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PlayerControlsTvBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an already inflated view instead of creating a new one, so the view must come from
        // the player_controls_tv layout.
        return (PlayerControlsTvBinding)bind(bindingComponent, view, R.layout.player_controls_tv);
    }
}
