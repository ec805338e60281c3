/*
 * Maps an image listing response: an id plus three image lists under backdrops, logos and posters,
 * with logos and posters both read as PostersItem entries.
 */
package com.example.iptvsdk.data.models.tmdb;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Images {

    /**
     * None of the lists has an initial value, so each one is null when its key is absent.
     */
    @SerializedName("backdrops")
    @Expose
    private List<BackdropsItem> backdrops;

    @SerializedName("id")
    @Expose
    private int id;

    @SerializedName("logos")
    @Expose
    private List<PostersItem> logos;

    @SerializedName("posters")
    @Expose
    private List<PostersItem> posters;

    /**
     * Builds a debug string from backdrops, posters and id, each wrapped in single quotes; a null
     * list prints as null.
     */
    @Override
    public String toString() {
        return
                "Images{" +
                        "backdrops = '" + backdrops + '\'' +
                        ",posters = '" + posters + '\'' +
                        ",id = '" + id + '\'' +
                        "}";
    }

    public List<BackdropsItem> getBackdrops() {
        return backdrops;
    }

    public int getId() {
        return id;
    }

    public List<PostersItem> getLogos() {
        return logos;
    }

    public List<PostersItem> getPosters() {
        return posters;
    }

    public void setBackdrops(List<BackdropsItem> backdrops) {
        this.backdrops = backdrops;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLogos(List<PostersItem> logos) {
        this.logos = logos;
    }

    public void setPosters(List<PostersItem> posters) {
        this.posters = posters;
    }
}
