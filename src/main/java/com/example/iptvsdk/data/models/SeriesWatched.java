/*
 * Records one watched episode as series, season and episode numbers in the SeriesWatched table.
 */
package com.example.iptvsdk.data.models;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "SeriesWatched")
public class SeriesWatched {
    /**
     * 0 until Room assigns a value on insert.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    private int seriesId;
    private int season;
    private int episode;

    /**
     * With no no-argument constructor, Room builds rows through this one by matching parameter
     * names to fields, then sets id through setId.
     */
    public SeriesWatched(int seriesId, int season, int episode) {
        this.seriesId = seriesId;
        this.season = season;
        this.episode = episode;
    }

    public int getEpisode() {
        return episode;
    }

    public int getId() {
        return id;
    }

    public int getSeason() {
        return season;
    }

    public int getSeriesId() {
        return seriesId;
    }

    public void setEpisode(int episode) {
        this.episode = episode;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setSeason(int season) {
        this.season = season;
    }

    public void setSeriesId(int seriesId) {
        this.seriesId = seriesId;
    }
}
