/*
 * Exposes the views of the home-screen slider card and the three values it is bound to: a StreamXc
 * model and two listener objects. The twelve view fields are final and filled once by the
 * protected constructor, which the implementing subclass calls with views located in the inflated
 * layout. Setters are abstract, so the subclass decides which changes schedule a rebind, while the
 * getters simply return the protected fields. All inflate and bind overloads resolve to
 * R.layout.home_slider, with the component-free versions passing
 * DataBindingUtil.getDefaultComponent().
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
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.boxapp3.R;
import com.example.boxapp3.listeners.activities.MainActivityListener;
import com.example.boxapp3.listeners.fragments.HomeFragmentListener;
import com.example.iptvsdk.data.models.xtream.StreamXc;

public abstract class HomeSliderBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout btnPlayMovie;
    @NonNull
    public final ImageView favIcon;
    @NonNull
    public final TextView genre1;
    @NonNull
    public final TextView genre2;
    @NonNull
    public final CardView homeSlider;
    @NonNull
    public final ImageView imageView11;
    @NonNull
    public final ImageView imageView8;
    @NonNull
    public final TextView movieDescription;
    @NonNull
    public final TextView movieName;
    @NonNull
    public final ImageView sourceIcon;
    @NonNull
    public final TextView textView16;
    @NonNull
    public final TextView textView18;
    /**
     * Read back through getListener; the setter in the implementation stores it without marking
     * anything dirty.
     */
    @Bindable
    protected HomeFragmentListener mListener;
    /**
     * Used by the implementation at click time to open details for the current model, so replacing
     * it affects the next click without redrawing views.
     */
    @Bindable
    protected MainActivityListener mMainActivityListener;
    /**
     * The implementation registers this object as observable local field 0, so property changes on
     * it trigger partial rebinds.
     */
    @Bindable
    protected StreamXc mModel;

    protected HomeSliderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout btnPlayMovie
        , ImageView favIcon
        , TextView genre1
        , TextView genre2
        , CardView homeSlider
        , ImageView imageView11
        , ImageView imageView8
        , TextView movieDescription
        , TextView movieName
        , ImageView sourceIcon
        , TextView textView16
        , TextView textView18
    ) {
        // _localFieldCount tells the base class how many observable objects may be registered; the
        // implementation passes 1 for the model.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnPlayMovie = btnPlayMovie;
        this.favIcon = favIcon;
        this.genre1 = genre1;
        this.genre2 = genre2;
        this.homeSlider = homeSlider;
        this.imageView11 = imageView11;
        this.imageView8 = imageView8;
        this.movieDescription = movieDescription;
        this.movieName = movieName;
        this.sourceIcon = sourceIcon;
        this.textView16 = textView16;
        this.textView18 = textView18;
    }

    public abstract void setListener(@Nullable HomeFragmentListener Listener);

    @Nullable
    public HomeFragmentListener getListener() {
        return mListener;
    }

    public abstract void setMainActivityListener(@Nullable MainActivityListener MainActivityListener);

    @Nullable
    public MainActivityListener getMainActivityListener() {
        return mMainActivityListener;
    }

    /**
     * Passing null clears the card: the implementation then writes null text and null image URLs.
     */
    public abstract void setModel(@Nullable StreamXc Model);

    @Nullable
    public StreamXc getModel() {
        return mModel;
    }

    @NonNull
    public static HomeSliderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeSliderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (HomeSliderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.home_slider, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static HomeSliderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeSliderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Returns a root with no parent; attach it before display.
        return (HomeSliderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.home_slider, null, false, bindingComponent);
    }

    @NonNull
    public static HomeSliderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeSliderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id lets the helper pick this layout's binding when mapping an existing view.
        return (HomeSliderBinding)bind(bindingComponent, view, R.layout.home_slider);
    }

}
