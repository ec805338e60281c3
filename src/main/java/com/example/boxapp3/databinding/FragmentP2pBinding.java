/*
 * Declares the typed view references and the model slot for the P2P fragment layout, plus static
 * factories that create the binding by inflating that layout or by binding an existing view tree.
 * A concrete subclass supplies setModel and the code that moves model values into these views.
 */
package com.example.boxapp3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Each public view field is assigned once in the constructor from the views found in the layout
 * and cannot be reassigned.
 */
public abstract class FragmentP2pBinding extends ViewDataBinding {
    @NonNull
    public final androidx.cardview.widget.CardView cardView5;
    @NonNull
    public final android.widget.ImageView imageView35;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout p2pBtn;
    @NonNull
    public final android.widget.TextView textView83;
    @NonNull
    public final android.widget.TextView textView85;
    /**
     * Holds the model last passed to setModel; getModel returns it, and it is null until a model
     * is set.
     */
    @Bindable
    protected com.example.boxapp3.models.fragments.P2pFragmentModel mModel;

    protected FragmentP2pBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cardView5
        , android.widget.ImageView imageView35
        , androidx.constraintlayout.widget.ConstraintLayout p2pBtn
        , android.widget.TextView textView83
        , android.widget.TextView textView85
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView5 = cardView5;
        this.imageView35 = imageView35;
        this.p2pBtn = p2pBtn;
        this.textView83 = textView83;
        this.textView85 = textView85;
    }
    public abstract void setModel(@Nullable com.example.boxapp3.models.fragments.P2pFragmentModel Model);
    @Nullable
    public com.example.boxapp3.models.fragments.P2pFragmentModel getModel() {
        return mModel;
    }
    @NonNull
    public static FragmentP2pBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentP2pBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentP2pBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_p2p and returns its binding cast to this type; component is the
        // DataBindingComponent handed on to binding adapters.
        return androidx.databinding.ViewDataBinding.<FragmentP2pBinding>inflateInternal(inflater, com.example.boxapp3.R.layout.fragment_p2p, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static FragmentP2pBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentP2pBinding>inflateInternal(inflater, com.example.boxapp3.R.layout.fragment_p2p, null, false, component);
    }
    /**
     * Creates the binding for a view tree already inflated from fragment_p2p, using the default
     * component.
     */
    public static FragmentP2pBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentP2pBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id fragment_p2p tells the library which binding class to create for this
        // view.
        return (FragmentP2pBinding)bind(component, view, com.example.boxapp3.R.layout.fragment_p2p);
    }
}
