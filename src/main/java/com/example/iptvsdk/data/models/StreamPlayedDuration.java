/*
 * Stores how far a stream has played, as a duration and a percentage keyed by stream id and type,
 * in the StreamPlayedDuration table, and can be passed as Serializable.
 */
package com.example.iptvsdk.data.models;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity(tableName = "StreamPlayedDuration")
public class StreamPlayedDuration implements Serializable {
    @PrimaryKey(autoGenerate = true)
    public int id;
    public int streamId;
    private long playedDuration;
    /**
     * Held as a whole number; nothing in this class bounds it.
     */
    private int percentage;
    public String streamType;

    public StreamPlayedDuration() {
    }

    @Ignore
    public StreamPlayedDuration(int streamId, long playedDuration, int percentage, String streamType) {
        this.streamId = streamId;
        this.playedDuration = playedDuration;
        this.percentage = percentage;
        this.streamType = streamType;
    }

    public int getId() {
        return id;
    }

    public int getPercentage() {
        return percentage;
    }

    public long getPlayedDuration() {
        return playedDuration;
    }

    public int getStreamId() {
        return streamId;
    }

    public String getStreamType() {
        return streamType;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setPercentage(int percentage) {
        this.percentage = percentage;
    }

    public void setPlayedDuration(long playedDuration) {
        this.playedDuration = playedDuration;
    }

    public void setStreamId(int streamId) {
        this.streamId = streamId;
    }

    public void setStreamType(String streamType) {
        this.streamType = streamType;
    }
}
