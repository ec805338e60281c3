/*
 * Lowers or raises the music stream volume for a while and restores it afterwards, holding the
 * level from before the last setVolume call so that revertVolume can return to it.
 */
package com.example.iptvsdk.services;

import android.content.Context;
import android.media.AudioManager;

public class VolumeService {
    private AudioManager audioManager;
    private int currentVolume = 0;

    public VolumeService(Context context) {
        this.audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
    }

    /**
     * Saves the level in place before the change, so calling it twice keeps only the level set by
     * the first call; flags of 0 change the volume without showing the system volume UI.
     */
    public void setVolume(int volume) {
        currentVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, volume, 0);
    }

    /**
     * Before any setVolume call the saved level is 0, so this would mute the music stream.
     */
    public void revertVolume() {
        audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, currentVolume, 0);
    }

}
