/*
 * Declares the binding type for the activity_player_tv layout and holds its content frame, root
 * ConstraintLayout and PlayerView. The inflate overloads create that layout through
 * ViewDataBinding.inflateInternal, and the bind overloads attach to a view that was already
 * inflated. Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.example.boxapp3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.PlayerView;

import com.example.boxapp3.R;

public abstract class ActivityPlayerTvBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout content;
    @NonNull
    public final ConstraintLayout playerTvRoot;
    @NonNull
    public final PlayerView playerView;

    /**
     * Subclasses supply the three looked-up views and their count of observed local fields, which
     * is handed straight to ViewDataBinding.
     */
    protected ActivityPlayerTvBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      FrameLayout content, ConstraintLayout playerTvRoot,
                                      PlayerView playerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.playerTvRoot = playerTvRoot;
        this.playerView = playerView;
    }

    @NonNull
    public static ActivityPlayerTvBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPlayerTvBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot,
                                                  @Nullable Object bindingComponent) {
        // With attachToRoot true the new view is added under root; with false, root only serves as
        // the would-be parent.
        return ViewDataBinding.<ActivityPlayerTvBinding>inflateInternal(
                inflater, R.layout.activity_player_tv, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityPlayerTvBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPlayerTvBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable Object bindingComponent) {
        // A null parent and false for attaching leave the new view unparented, so the caller must
        // add it to a container.
        return ViewDataBinding.<ActivityPlayerTvBinding>inflateInternal(
                inflater, R.layout.activity_player_tv, null, false, bindingComponent);
    }

    public static ActivityPlayerTvBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPlayerTvBinding bind(@NonNull View view,
                                               @Nullable Object bindingComponent) {
        // The lookup is keyed to activity_player_tv, and the cast requires that the binding found
        // for that view is this type.
        return (ActivityPlayerTvBinding) bind(bindingComponent, view, R.layout.activity_player_tv);
    }
}
