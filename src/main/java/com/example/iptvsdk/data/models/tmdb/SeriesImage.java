/*
 * Maps a response that holds an id and a list of Still entries under stills.
 */
package com.example.iptvsdk.data.models.tmdb;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SeriesImage implements Serializable {

    @SerializedName("id")
    @Expose
    private Integer id;
    /**
     * Starts as an empty list, so a parsed response without a stills key still returns a non-null
     * list. The id, a boxed Integer, is null in that case.
     */
    @SerializedName("stills")
    @Expose
    private List<Still> stills = new ArrayList<>();
    private final static long serialVersionUID = -6099319621533040311L;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public List<Still> getStills() {
        return stills;
    }

    public void setStills(List<Still> stills) {
        this.stills = stills;
    }

}
