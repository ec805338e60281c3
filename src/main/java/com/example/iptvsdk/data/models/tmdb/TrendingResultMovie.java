/*
 * Gson model of the id, title and poster path of a trending movie.
 */
package com.example.iptvsdk.data.models.tmdb;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One movie of a TMDB trending page.
 */
public class TrendingResultMovie implements Serializable {

    /**
     * Boxed, so a missing id stays null, and unboxing it without a check throws
     * NullPointerException.
     */
    @SerializedName("id")
    @Expose
    private Integer id;
    /**
     * Movies carry "title", where the TV model reads "name".
     */
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("poster_path")
    @Expose
    private String posterPath;

    public Integer getId() {
        return id;
    }

    public String getTitle() {
        return title;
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

    public void setTitle(String title) {
        this.title = title;
    }

    public void setPosterPath(String posterPath) {
        this.posterPath = posterPath;
    }
}
