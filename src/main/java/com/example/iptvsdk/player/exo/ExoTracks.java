/*
 * Holds one selectable track as public fields that the constructor sets; trackGroup with
 * trackIndex picks the format inside the group, and type tells which kind of track it is.
 */
package com.example.iptvsdk.player.exo;

import androidx.media3.common.TrackGroup;

/**
 * One selectable track: its group, its index in the group, a display name and the C.TRACK_TYPE_*
 * of the group. A text track with index -888 stands for "subtitles off".
 */
public class ExoTracks {
    public TrackGroup trackGroup;
    public int trackIndex;
    public String trackName;
    public int type;

    public ExoTracks(TrackGroup trackGroup, int trackIndex, String trackName, int type) {
        this.trackGroup = trackGroup;
        this.trackIndex = trackIndex;
        this.trackName = trackName;
        this.type = type;
    }
}
