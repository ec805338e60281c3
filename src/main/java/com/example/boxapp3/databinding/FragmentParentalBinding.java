/*
 * Declares the typed view references, the two included-layout bindings and the model slot for the
 * parental-control layout. It also provides static factories that inflate that layout or bind an
 * existing view tree into this type. A concrete subclass supplies setModel and the code that moves
 * model values into the views.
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
 * The public fields are assigned once in the constructor from the views and included bindings
 * found in the layout.
 */
public abstract class FragmentParentalBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText editTextText2;
    /**
     * include2 and keyboard are bindings of included layouts, not plain views, so their own views
     * are reached through them.
     */
    @NonNull
    public final com.example.boxapp3.databinding.ScrollTvCategoryBinding include2;
    @NonNull
    public final com.example.boxapp3.databinding.TecladoNumericoBinding keyboard;
    @NonNull
    public final android.widget.TextView textView39;
    @NonNull
    public final android.widget.TextView textView40;
    @NonNull
    public final android.widget.TextView textView41;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout userPassBox;
    /**
     * Holds the model last passed to setModel; getModel returns it, null until one is set.
     */
    @Bindable
    protected com.example.boxapp3.models.fragments.ParentalFragmentModel mModel;

    protected FragmentParentalBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText editTextText2
        , com.example.boxapp3.databinding.ScrollTvCategoryBinding include2
        , com.example.boxapp3.databinding.TecladoNumericoBinding keyboard
        , android.widget.TextView textView39
        , android.widget.TextView textView40
        , android.widget.TextView textView41
        , androidx.constraintlayout.widget.ConstraintLayout userPassBox
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editTextText2 = editTextText2;
        this.include2 = include2;
        this.keyboard = keyboard;
        this.textView39 = textView39;
        this.textView40 = textView40;
        this.textView41 = textView41;
        this.userPassBox = userPassBox;
    }
    public abstract void setModel(@Nullable com.example.boxapp3.models.fragments.ParentalFragmentModel Model);
    @Nullable
    public com.example.boxapp3.models.fragments.ParentalFragmentModel getModel() {
        return mModel;
    }
    @NonNull
    public static FragmentParentalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentParentalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentParentalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_parental and returns its binding cast to this type, with component
        // handed on to binding adapters.
        return androidx.databinding.ViewDataBinding.<FragmentParentalBinding>inflateInternal(inflater, com.example.boxapp3.R.layout.fragment_parental, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static FragmentParentalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentParentalBinding>inflateInternal(inflater, com.example.boxapp3.R.layout.fragment_parental, null, false, component);
    }
    /**
     * Creates the binding for a view tree already inflated from fragment_parental, using the
     * default component.
     */
    public static FragmentParentalBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentParentalBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id fragment_parental tells the library which binding class to create for this
        // view.
        return (FragmentParentalBinding)bind(component, view, com.example.boxapp3.R.layout.fragment_parental);
    }
}
