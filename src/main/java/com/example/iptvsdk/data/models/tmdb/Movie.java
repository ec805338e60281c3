/*
 * Gson model of the id and poster path of a TMDB movie.
 */
package com.example.iptvsdk.data.models.tmdb;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model for a TMDB movie details response; only the poster is read.
 */
public class Movie {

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
     * Returned as sent. No image address is put in front, unlike getImageUrl in the image items.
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
