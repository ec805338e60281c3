/*
 * Receives timeshift seek updates: first the pending step in seconds, then the programme and
 * millisecond offset.
 */
package com.example.iptvsdk.ui.live;

import com.example.iptvsdk.data.models.EpgDb;

public interface IptvLiveListener {
    void onPlayBackChange(EpgDb epg, long playbackPosition);
    void onSecondsMovePlaybackChange(long seconds);
}
