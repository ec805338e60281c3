/*
 * Maps a response with a numeric id and a results object, whose contents Gson parses into Results.
 */
package com.example.iptvsdk.data.models.tmdb.provider;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Provider {
    @SerializedName("id")
    @Expose
    int id;

    /**
     * Null when the response has no results key.
     */
    @SerializedName("results")
    @Expose
    Results results;

    public int getId() {
        return id;
    }

    public Results getResults() {
        return results;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setResults(Results results) {
        this.results = results;
    }
}
