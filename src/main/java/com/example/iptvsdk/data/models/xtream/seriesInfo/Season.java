/*
 * Gson model holding a whole series info reply. seriesId is the one field that does not come from
 * the reply and is filled in afterwards.
 */
package com.example.iptvsdk.data.models.xtream.seriesInfo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Gson model of the get_series_info response: the seasons, the series info block and the
 * episodes keyed by season number. seriesId is not in the response; SeriesService sets it to the
 * id the info was asked for.
 */
public class Season implements Serializable {

    /**
     * The type is spelled out in full because this class is also named Season. The elements are
     * the xtream season entries, not instances of this class.
     */
    @SerializedName("seasons")
    @Expose
    private List<com.example.iptvsdk.data.models.xtream.Season> seasons;
    @SerializedName("info")
    @Expose
    private Info info;
    /**
     * A map from season-number strings to episode lists. A season with no key is simply absent
     * rather than present with an empty list.
     */
    @SerializedName("episodes")
    @Expose
    private Episodes episodes;

    /**
     * Carries no Gson annotations and stays 0 until setSeriesId is called.
     */
    private int seriesId;

    public List<com.example.iptvsdk.data.models.xtream.Season> getSeasons() {
        return seasons;
    }

    public Info getInfo() {
        return info;
    }

    public Episodes getEpisodes() {
        return episodes;
    }

    public int getSeriesId() {
        return seriesId;
    }

    public void setSeasons(List<com.example.iptvsdk.data.models.xtream.Season> seasons) {
        this.seasons = seasons;
    }

    public void setInfo(Info info) {
        this.info = info;
    }

    public void setEpisodes(Episodes episodes) {
        this.episodes = episodes;
    }

    public void setSeriesId(int seriesId) {
        this.seriesId = seriesId;
    }
}
