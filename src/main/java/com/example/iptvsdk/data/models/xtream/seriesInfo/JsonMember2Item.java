/*
 * Models an episode entry with the same JSON keys and field types as JsonMember1Item, bound by
 * Gson through @SerializedName. It offers only getters and setters and has no conversion to a
 * stream. Episodes stores its seasons as JsonMember1Item lists, so season data parsed through
 * Episodes is never held in this type.
 */
package com.example.iptvsdk.data.models.xtream.seriesInfo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class JsonMember2Item implements Serializable {

    @SerializedName("added")
    @Expose
    private String added;
    @SerializedName("container_extension")
    @Expose
    private String containerExtension;
    @SerializedName("custom_sid")
    @Expose
    private String customSid;
    @SerializedName("direct_source")
    @Expose
    private String directSource;
    /**
     * episode_num and season are primitive ints, so absent keys leave them at 0.
     */
    @SerializedName("episode_num")
    @Expose
    private int episodeNum;
    /**
     * The id stays a string; nothing in this class parses it.
     */
    @SerializedName("id")
    @Expose
    private String id;
    /**
     * Uses the same Info type as JsonMember1Item, so getYear and the other Info accessors behave
     * the same on both.
     */
    @SerializedName("info")
    @Expose
    private Info info;
    @SerializedName("season")
    @Expose
    private int season;
    @SerializedName("title")
    @Expose
    private String title;

    public String getAdded() {
        return added;
    }

    public String getContainerExtension() {
        return containerExtension;
    }

    public String getCustomSid() {
        return customSid;
    }

    public String getDirectSource() {
        return directSource;
    }

    public int getEpisodeNum() {
        return episodeNum;
    }

    public String getId() {
        return id;
    }

    /**
     * Returns the nested object itself, which is null when the JSON entry had no info key.
     */
    public Info getInfo() {
        return info;
    }

    public int getSeason() {
        return season;
    }

    public String getTitle() {
        return title;
    }

    public void setAdded(String added) {
        this.added = added;
    }

    public void setContainerExtension(String containerExtension) {
        this.containerExtension = containerExtension;
    }

    public void setCustomSid(String customSid) {
        this.customSid = customSid;
    }

    public void setDirectSource(String directSource) {
        this.directSource = directSource;
    }

    public void setEpisodeNum(int episodeNum) {
        this.episodeNum = episodeNum;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setInfo(Info info) {
        this.info = info;
    }

    public void setSeason(int season) {
        this.season = season;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
