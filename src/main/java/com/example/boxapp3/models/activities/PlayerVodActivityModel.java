/*
 * Subclass of the SDK's IptvPlayerVodModel that adds no behaviour and only hands the listener to
 * the parent constructor.
 */
package com.example.boxapp3.models.activities;

import com.example.iptvsdk.ui.player_vod.IptvPlayerVodListener;
import com.example.iptvsdk.ui.player_vod.IptvPlayerVodModel;

public class PlayerVodActivityModel extends IptvPlayerVodModel {

    public PlayerVodActivityModel(IptvPlayerVodListener listener) {
        super(listener);
    }
}
