/*
 * Holds a full series detail response as parsed by Gson: the season list, an Info block for the
 * series and an Episodes object, each returned as stored.
 */
package com.example.iptvsdk.data.models.xtream;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class SerieInfo implements Serializable {
    @SerializedName("seasons")
    @Expose
    private List<Season> seasons = null;

    @SerializedName("info")
    @Expose
    private Info info;

    @SerializedName("episodes")
    @Expose
    private Episodes episodes;

    // Getters
    public Episodes getEpisodes() {
        return episodes;
    }

    public Info getInfo() {
        return info;
    }

    public List<Season> getSeasons() {
        return seasons;
    }

    // Setters
    public void setEpisodes(Episodes episodes) {
        this.episodes = episodes;
    }

    public void setInfo(Info info) {
        this.info = info;
    }

    public void setSeasons(List<Season> seasons) {
        this.seasons = seasons;
    }
}
