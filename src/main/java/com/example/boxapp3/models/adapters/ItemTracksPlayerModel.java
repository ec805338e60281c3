/*
 * Pairs a display name with an ExoTracks object for one row of a track list. Only the name is
 * bindable and can change. The ExoTracks reference is fixed at construction and only readable.
 */
package com.example.boxapp3.models.adapters;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.example.iptvsdk.player.exo.ExoTracks;
import com.example.boxapp3.BR;

public class ItemTracksPlayerModel extends BaseObservable {

    private String trackName;
    private ExoTracks exoTracks;

    public ItemTracksPlayerModel(String trackName, ExoTracks exoTracks) {
        this.trackName = trackName;
        this.exoTracks = exoTracks;
    }

    public void setTrackName(String trackName) {
        this.trackName = trackName;
        // This targets only the trackName binding, which exists because getTrackName carries
        // @Bindable.
        notifyPropertyChanged(BR.trackName);
    }

    @Bindable
    public String getTrackName() {
        return trackName;
    }

    public ExoTracks getExoTracks() {
        return exoTracks;
    }

}
