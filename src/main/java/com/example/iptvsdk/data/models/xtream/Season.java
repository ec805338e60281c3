/*
 * Gson model of one season entry (id, name, number, episode count and cover), exposed through
 * plain getters and setters.
 */
package com.example.iptvsdk.data.models.xtream;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One entry of the "seasons" list of a series info response. Numbers stay null when absent.
 */
public class Season implements Serializable {

    /**
     * All the numbers are boxed Integers. A key missing from the reply stays null, so unboxing any
     * of them without a check throws NullPointerException.
     */
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("name")
    @Expose
    private String name;
    /**
     * Kept as a number, while the Episodes map is keyed by strings. Looking a season up there
     * takes String.valueOf(seasonNumber), e.g. 2 becomes "2".
     */
    @SerializedName("season_number")
    @Expose
    private Integer seasonNumber;
    @SerializedName("episode_count")
    @Expose
    private Integer episodeCount;
    @SerializedName("cover")
    @Expose
    private String cover;

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public Integer getSeasonNumber() {
        return seasonNumber;
    }

    public Integer getEpisodeCount() {
        return episodeCount;
    }

    /**
     * Stored as sent; no address is put in front of it here.
     */
    public String getCover() {
        return cover;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSeasonNumber(Integer seasonNumber) {
        this.seasonNumber = seasonNumber;
    }

    public void setEpisodeCount(Integer episodeCount) {
        this.episodeCount = episodeCount;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }
}
