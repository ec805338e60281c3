/*
 * Declares the view handle and the name value for one championship-row item layout, leaving
 * setName to a subclass that also refreshes the view. Every inflate and bind overload ends in a
 * ViewDataBinding helper with R.layout.futebol_item_linha_campeonatos. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(), and the deprecated ones take it
 * explicitly. getName just returns the last value stored by setName.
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

import com.example.boxapp3.R;

public abstract class FutebolItemLinhaCampeonatosBinding extends ViewDataBinding {
    @NonNull
    public final TextView textView34;
    @Bindable
    protected String mName;

    protected FutebolItemLinhaCampeonatosBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView textView34
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // textView34 is the view the name is written into; it is fixed at construction and never
        // reassigned.
        this.textView34 = textView34;
    }

    /**
     * Implementations must store the value in mName, because getName reads that field directly.
     */
    public abstract void setName(@Nullable String Name);

    public String getName() {
        return mName;
    }

    @NonNull
    public static FutebolItemLinhaCampeonatosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FutebolItemLinhaCampeonatosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FutebolItemLinhaCampeonatosBinding)ViewDataBinding.inflateInternal(inflater, R.layout.futebol_item_linha_campeonatos, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FutebolItemLinhaCampeonatosBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FutebolItemLinhaCampeonatosBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent with attachToRoot false, so the returned root is detached and the
        // caller must add it to a container.
        return (FutebolItemLinhaCampeonatosBinding)ViewDataBinding.inflateInternal(inflater, R.layout.futebol_item_linha_campeonatos, null, false, bindingComponent);
    }

    @NonNull
    public static FutebolItemLinhaCampeonatosBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FutebolItemLinhaCampeonatosBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FutebolItemLinhaCampeonatosBinding)bind(bindingComponent, view, R.layout.futebol_item_linha_campeonatos);
    }

}
