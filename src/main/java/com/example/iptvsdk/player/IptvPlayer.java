package com.example.iptvsdk.player;

/**
 * A player the live screen can ask for its position; IptvExoPlayer is the one the SDK ships.
 */
public abstract class IptvPlayer {

    /**
     * Position of the current item in milliseconds.
     */
    public abstract long getCurrentPosition();
}
