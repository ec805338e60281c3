/*
 * Gson model of the id and poster path of one movie match.
 */
package com.example.iptvsdk.data.models.tmdb;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One entry of the movie_results list of a TMDB find response.
 */
public class MovieResult {

    /**
     * This is a primitive, so a missing id reads as 0.
     */
    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("poster_path")
    @Expose
    private String posterPath;

    public int getId() {
        return id;
    }

    /**
     * Returned as sent, without the image address that the image items put in front.
     */
    public String getPosterPath() {
        return posterPath;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setPosterPath(String posterPath) {
        this.posterPath = posterPath;
    }
}
