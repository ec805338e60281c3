/*
 * Holds one episode record that Gson reads from JSON. Each field is bound to the snake_case key
 * named in its @SerializedName. The getters and setters only read and assign, with no checks or
 * conversion. Serializable lets an Episode travel whole through Java serialization, which also
 * needs its nested Info_ value to be serializable.
 */
package com.example.iptvsdk.data.models.xtream;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Episode implements Serializable {
    @SerializedName("id")
    @Expose
    private String id;
    /**
     * Boxed Integer rather than int, so a missing or null episode_num key leaves this null.
     * Callers that unbox it, for example when comparing or sorting episodes, must check for null
     * first.
     */
    @SerializedName("episode_num")
    @Expose
    private Integer episodeNum;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("container_extension")
    @Expose
    private String containerExtension;
    @SerializedName("info")
    @Expose
    private Info_ info;
    @SerializedName("custom_sid")
    @Expose
    private String customSid;
    @SerializedName("added")
    @Expose
    private String added;
    /**
     * Handled the same way as episodeNum: an absent key means null, not season 0.
     */
    @SerializedName("season")
    @Expose
    private Integer season;
    @SerializedName("direct_source")
    @Expose
    private String directSource;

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

    public Integer getEpisodeNum() {
        return episodeNum;
    }

    public String getId() {
        return id;
    }

    public Info_ getInfo() {
        return info;
    }

    public Integer getSeason() {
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

    public void setEpisodeNum(Integer episodeNum) {
        this.episodeNum = episodeNum;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setInfo(Info_ info) {
        this.info = info;
    }

    public void setSeason(Integer season) {
        this.season = season;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
