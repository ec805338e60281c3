/*
 * Declares the callbacks through which a player reports position, length, play state, end of
 * stream, bandwidth and tracks to its host, which must implement all of them.
 */
package com.example.iptvsdk.player.exo;

import androidx.media3.common.Player;

import java.util.List;

/**
 * Playback events that IptvExoPlayer reports to its host.
 */
public interface ExoPlayerListener {

    /** Position in milliseconds, reported while the position updates run. */
    void currentDuration(long duration);

    /** Length of the item in milliseconds, reported with each state change. */
    void totalDuration(long duration);

    void isPlaying(boolean isPlaying);

    /** The item played to its end. */
    void endOfStream();

    /**
     * playbackState is one of media3's Player.STATE_* values: idle, buffering, ready or ended.
     */
    void onPlaybackStateChanged(@Player.State int playbackState);

    /** Estimated bandwidth in bits per second. */
    void onBandwithSpeedChanged(long speed);

    /** Every supported track of the item, after its tracks change. */
    void changeTrack(List<ExoTracks> tracks);
}
