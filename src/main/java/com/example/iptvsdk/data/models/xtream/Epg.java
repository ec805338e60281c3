/*
 * Gson model that wraps the `epg_listings` array. The list starts empty, so the getter returns an
 * empty list rather than null when the key is missing.
 */
package com.example.iptvsdk.data.models.xtream;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Epg implements Serializable {

    @SerializedName("epg_listings")
    @Expose
    private List<EpgListing> epgListings = new ArrayList<>();

    public List<EpgListing> getEpgListings() {
        return epgListings;
    }

    public void setEpgListings(List<EpgListing> epgListings) {
        this.epgListings = epgListings;
    }

}
