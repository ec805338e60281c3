/*
 * Holds one programme-guide entry parsed by Gson from JSON, each field bound to its key through
 * @SerializedName. Title and description are kept as received and run through
 * StringUtils.decodeBase64 each time their getters are read. transformarEmEpgDb copies the decoded
 * text plus the start, end and channel id into an EpgDb. All other members are plain accessors
 * with no checks or conversion.
 */
package com.example.iptvsdk.data.models.xtream;

import com.example.iptvsdk.data.models.EpgDb;
import com.example.iptvsdk.utils.StringUtils;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Date;

public class EpgListing implements Serializable {

    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("epg_id")
    @Expose
    private String epgId;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("lang")
    @Expose
    private String lang;
    /**
     * Start and end arrive as Date values straight from the JSON. They are not derived from
     * startTimestamp or stopTimestamp, which stay strings and are not converted here.
     */
    @SerializedName("start")
    @Expose
    private Date start;
    @SerializedName("end")
    @Expose
    private Date end;
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("channel_id")
    @Expose
    private String channelId;
    @SerializedName("start_timestamp")
    @Expose
    private String startTimestamp;
    @SerializedName("stop_timestamp")
    @Expose
    private String stopTimestamp;
    /**
     * nowPlaying and hasArchive are boxed Integers, so they are null rather than 0 when their keys
     * are missing.
     */
    @SerializedName("now_playing")
    @Expose
    private Integer nowPlaying;
    @SerializedName("has_archive")
    @Expose
    private Integer hasArchive;

    /**
     * No accessor returns the raw title. A value passed to setTitle is itself run through
     * StringUtils.decodeBase64 when read back, and the same holds for setDescription and
     * getDescription.
     */
    public String getTitle() {
        return StringUtils.decodeBase64(title);
    }

    public String getDescription() {
        return StringUtils.decodeBase64(description);
    }

    /**
     * Only title, start, end, description and channelId reach the EpgDb. The id, epgId, lang, the
     * two timestamp strings, nowPlaying and hasArchive are dropped. Both texts go through the
     * decoding getters, so the EpgDb gets the decoded text, not the raw fields.
     */
    public EpgDb transformarEmEpgDb() {
        return new EpgDb(getTitle(), start, end, getDescription(), channelId);
    }

    // Getters
    public String getChannelId() {
        return channelId;
    }

    public Date getEnd() {
        return end;
    }

    public String getEpgId() {
        return epgId;
    }

    public Integer getHasArchive() {
        return hasArchive;
    }

    public String getId() {
        return id;
    }

    public String getLang() {
        return lang;
    }

    public Integer getNowPlaying() {
        return nowPlaying;
    }

    public Date getStart() {
        return start;
    }

    public String getStartTimestamp() {
        return startTimestamp;
    }

    public String getStopTimestamp() {
        return stopTimestamp;
    }

    // Setters
    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setEnd(Date end) {
        this.end = end;
    }

    public void setEpgId(String epgId) {
        this.epgId = epgId;
    }

    public void setHasArchive(Integer hasArchive) {
        this.hasArchive = hasArchive;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLang(String lang) {
        this.lang = lang;
    }

    public void setNowPlaying(Integer nowPlaying) {
        this.nowPlaying = nowPlaying;
    }

    public void setStart(Date start) {
        this.start = start;
    }

    public void setStartTimestamp(String startTimestamp) {
        this.startTimestamp = startTimestamp;
    }

    public void setStopTimestamp(String stopTimestamp) {
        this.stopTimestamp = stopTimestamp;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
