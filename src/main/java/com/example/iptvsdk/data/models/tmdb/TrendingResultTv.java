/*
 * Gson model of the id, name and poster path of a trending TV show.
 */
package com.example.iptvsdk.data.models.tmdb;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One TV show of a TMDB trending page.
 */
public class TrendingResultTv implements Serializable {

    /**
     * Boxed, so a missing id stays null, and unboxing it without a check throws
     * NullPointerException.
     */
    @SerializedName("id")
    @Expose
    private Integer id;
    /**
     * TV shows carry "name", where the movie model reads "title".
     */
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("poster_path")
    @Expose
    private String posterPath;

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    /**
     * Returned as sent, with no image address in front.
     */
    public String getPosterPath() {
        return posterPath;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPosterPath(String posterPath) {
        this.posterPath = posterPath;
    }
}
