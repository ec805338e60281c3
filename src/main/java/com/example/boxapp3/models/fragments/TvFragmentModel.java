/*
 * One observable flag whose setter also tells a listener given at construction, so the owner can
 * react alongside the bound views.
 */
package com.example.boxapp3.models.fragments;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.example.boxapp3.BR;
import com.example.boxapp3.listeners.models.fragments.TvFragmentModelListener;

/**
 * State of the live TV panels (fragment_tv): the categories or the EPG beside the channel list.
 */
public class TvFragmentModel extends BaseObservable {

    private boolean showEpg;
    private TvFragmentModelListener listener;

    public TvFragmentModel(TvFragmentModelListener listener) {
        this.listener = listener;
    }

    /**
     * Tells the listener, then the bound views.
     */
    public void setShowEpg(boolean showEpg) {
        this.showEpg = showEpg;
        // A null listener is allowed, and then only the views are told. The listener is told even
        // when the value has not changed.
        if (listener != null) listener.onShowEpg(showEpg);
        notifyPropertyChanged(BR.showEpg);
    }

    @Bindable
    public boolean isShowEpg() {
        return showEpg;
    }
}
