/*
 * Holds the two views of the championship-list layout, a leanback horizontal grid and an image, as
 * final fields set once in the constructor. No bindable variables are declared, so the binding
 * carries views only and any content for the grid comes from outside this class. Each inflate and
 * bind overload resolves to R.layout.futebol_linha_campeonatos, passing
 * DataBindingUtil.getDefaultComponent() when no component argument is given.
 */
package com.example.boxapp3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.leanback.widget.HorizontalGridView;

import com.example.boxapp3.R;

public abstract class FutebolLinhaCampeonatosBinding extends ViewDataBinding {
    @NonNull
    public final HorizontalGridView hgListChampionships;
    @NonNull
    public final ImageView imageView2;

    protected FutebolLinhaCampeonatosBinding(Object _bindingComponent, View _root, int _localFieldCount
        , HorizontalGridView hgListChampionships
        , ImageView imageView2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.hgListChampionships = hgListChampionships;
        this.imageView2 = imageView2;
    }

    @NonNull
    public static FutebolLinhaCampeonatosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated overload so both share one inflation path.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FutebolLinhaCampeonatosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FutebolLinhaCampeonatosBinding)ViewDataBinding.inflateInternal(inflater, R.layout.futebol_linha_campeonatos, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FutebolLinhaCampeonatosBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FutebolLinhaCampeonatosBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false returns an unattached root that the caller must
        // place in a hierarchy itself.
        return (FutebolLinhaCampeonatosBinding)ViewDataBinding.inflateInternal(inflater, R.layout.futebol_linha_campeonatos, null, false, bindingComponent);
    }

    @NonNull
    public static FutebolLinhaCampeonatosBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FutebolLinhaCampeonatosBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Maps an already inflated view; the helper is told the expected layout id so it builds
        // the matching binding.
        return (FutebolLinhaCampeonatosBinding)bind(bindingComponent, view, R.layout.futebol_linha_campeonatos);
    }

}
