/*
 * Holds the metadata of one audio stream from a series-info response, filled in by Gson from JSON
 * keys named in each @SerializedName and read back through plain getters and setters with no logic
 * of their own. Gson binds fields directly, so the JSON key in the annotation matters for parsing,
 * not the getter names. Keys missing from the JSON leave String, object and list fields null and
 * int fields 0. Disposition, Tags and the SideDataListItem list hang off this object, and all of
 * them travel with it when it is serialized.
 */
package com.example.iptvsdk.data.models.xtream.seriesInfo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization walks every non-transient field, so Disposition, Tags and SideDataListItem
 * must also be Serializable or writing an Audio throws NotSerializableException. No
 * serialVersionUID is declared, so the JVM derives one from the class shape, and adding or
 * removing a field makes earlier serialized copies unreadable.
 */
public class Audio implements Serializable {

    /**
     * Position of this stream within the source's stream list. 0 is also what Gson leaves when the
     * key is absent, so a missing index cannot be told apart from the first stream.
     */
    @SerializedName("index")
    @Expose
    private int index;

    @SerializedName("codec_name")
    @Expose
    private String codecName;

    @SerializedName("codec_long_name")
    @Expose
    private String codecLongName;

    @SerializedName("codec_type")
    @Expose
    private String codecType;

    @SerializedName("codec_tag_string")
    @Expose
    private String codecTagString;

    @SerializedName("codec_tag")
    @Expose
    private String codecTag;

    /**
     * Kept as text like the other numeric-looking Strings here. Gson accepts a JSON number into a
     * String field, so callers must parse values such as "48000" themselves and handle null.
     */
    @SerializedName("sample_fmt")
    @Expose
    private String sampleFmt;

    @SerializedName("sample_rate")
    @Expose
    private String sampleRate;

    /**
     * Parsed as int. A JSON value that is not a whole number within int range makes Gson fail the
     * whole parse rather than skip this field.
     */
    @SerializedName("channels")
    @Expose
    private int channels;

    @SerializedName("channel_layout")
    @Expose
    private String channelLayout;

    @SerializedName("bits_per_sample")
    @Expose
    private int bitsPerSample;

    @SerializedName("dmix_mode")
    @Expose
    private String dmixMode;

    @SerializedName("ltrt_cmixlev")
    @Expose
    private String ltrtCmixlev;

    @SerializedName("ltrt_surmixlev")
    @Expose
    private String ltrtSurmixlev;

    @SerializedName("loro_cmixlev")
    @Expose
    private String loroCmixlev;

    @SerializedName("loro_surmixlev")
    @Expose
    private String loroSurmixlev;

    /**
     * Frame rates arrive as ratio text, so "30000/1001" stays unparsed. Splitting on the slash and
     * dividing gives about 29.97.
     */
    @SerializedName("r_frame_rate")
    @Expose
    private String rFrameRate;

    @SerializedName("avg_frame_rate")
    @Expose
    private String avgFrameRate;

    /**
     * Ratio text giving the length of one timestamp tick. With "1/48000", a durationTs of 480000
     * works out to 480000 / 48000 = 10 seconds, which should agree with the duration string.
     */
    @SerializedName("time_base")
    @Expose
    private String timeBase;

    @SerializedName("start_pts")
    @Expose
    private int startPts;

    @SerializedName("start_time")
    @Expose
    private String startTime;

    /**
     * An int holds at most 2147483647 ticks, which at a 1/90000 time base is about 6.6 hours. A
     * larger value in the JSON makes Gson reject the document.
     */
    @SerializedName("duration_ts")
    @Expose
    private int durationTs;

    @SerializedName("duration")
    @Expose
    private String duration;

    @SerializedName("bit_rate")
    @Expose
    private String bitRate;

    @SerializedName("nb_frames")
    @Expose
    private String nbFrames;

    /**
     * Nested object of per-stream flags. It is null, not an all-zero Disposition, when the key is
     * absent.
     */
    @SerializedName("disposition")
    @Expose
    private Disposition disposition;

    @SerializedName("tags")
    @Expose
    private Tags tags;

    /**
     * Null when the key is absent, and an empty list only when the JSON holds an empty array, so
     * callers must check both cases.
     */
    @SerializedName("side_data_list")
    @Expose
    private List<SideDataListItem> sideDataList;

    @SerializedName("codec_time_base")
    @Expose
    private String codecTimeBase;

    public String getAvgFrameRate() {
        return avgFrameRate;
    }

    public String getBitRate() {
        return bitRate;
    }

    public int getBitsPerSample() {
        return bitsPerSample;
    }

    public String getChannelLayout() {
        return channelLayout;
    }

    public int getChannels() {
        return channels;
    }

    public String getCodecLongName() {
        return codecLongName;
    }

    public String getCodecName() {
        return codecName;
    }

    public String getCodecTag() {
        return codecTag;
    }

    public String getCodecTagString() {
        return codecTagString;
    }

    public String getCodecTimeBase() {
        return codecTimeBase;
    }

    public String getCodecType() {
        return codecType;
    }

    public Disposition getDisposition() {
        return disposition;
    }

    public String getDmixMode() {
        return dmixMode;
    }

    public String getDuration() {
        return duration;
    }

    public int getDurationTs() {
        return durationTs;
    }

    public int getIndex() {
        return index;
    }

    public String getLoroCmixlev() {
        return loroCmixlev;
    }

    public String getLoroSurmixlev() {
        return loroSurmixlev;
    }

    public String getLtrtCmixlev() {
        return ltrtCmixlev;
    }

    public String getLtrtSurmixlev() {
        return ltrtSurmixlev;
    }

    public String getNbFrames() {
        return nbFrames;
    }

    /**
     * The getter keeps the capital R while the field is rFrameRate. Gson reads the field, so
     * renaming this accessor does not affect parsing.
     */
    public String getRFrameRate() {
        return rFrameRate;
    }

    public String getSampleFmt() {
        return sampleFmt;
    }

    public String getSampleRate() {
        return sampleRate;
    }

    /**
     * Returns the stored list itself, so changes a caller makes to it change this object's state.
     */
    public List<SideDataListItem> getSideDataList() {
        return sideDataList;
    }

    public int getStartPts() {
        return startPts;
    }

    public String getStartTime() {
        return startTime;
    }

    public Tags getTags() {
        return tags;
    }

    public String getTimeBase() {
        return timeBase;
    }

    public void setAvgFrameRate(String avgFrameRate) {
        this.avgFrameRate = avgFrameRate;
    }

    public void setBitRate(String bitRate) {
        this.bitRate = bitRate;
    }

    public void setBitsPerSample(int bitsPerSample) {
        this.bitsPerSample = bitsPerSample;
    }

    public void setChannelLayout(String channelLayout) {
        this.channelLayout = channelLayout;
    }

    public void setChannels(int channels) {
        this.channels = channels;
    }

    public void setCodecLongName(String codecLongName) {
        this.codecLongName = codecLongName;
    }

    public void setCodecName(String codecName) {
        this.codecName = codecName;
    }

    public void setCodecTag(String codecTag) {
        this.codecTag = codecTag;
    }

    public void setCodecTagString(String codecTagString) {
        this.codecTagString = codecTagString;
    }

    public void setCodecTimeBase(String codecTimeBase) {
        this.codecTimeBase = codecTimeBase;
    }

    public void setCodecType(String codecType) {
        this.codecType = codecType;
    }

    public void setDisposition(Disposition disposition) {
        this.disposition = disposition;
    }

    public void setDmixMode(String dmixMode) {
        this.dmixMode = dmixMode;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public void setDurationTs(int durationTs) {
        this.durationTs = durationTs;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setLoroCmixlev(String loroCmixlev) {
        this.loroCmixlev = loroCmixlev;
    }

    public void setLoroSurmixlev(String loroSurmixlev) {
        this.loroSurmixlev = loroSurmixlev;
    }

    public void setLtrtCmixlev(String ltrtCmixlev) {
        this.ltrtCmixlev = ltrtCmixlev;
    }

    public void setLtrtSurmixlev(String ltrtSurmixlev) {
        this.ltrtSurmixlev = ltrtSurmixlev;
    }

    public void setNbFrames(String nbFrames) {
        this.nbFrames = nbFrames;
    }

    public void setRFrameRate(String rFrameRate) {
        this.rFrameRate = rFrameRate;
    }

    public void setSampleFmt(String sampleFmt) {
        this.sampleFmt = sampleFmt;
    }

    public void setSampleRate(String sampleRate) {
        this.sampleRate = sampleRate;
    }

    /**
     * Stores the given reference without copying, so the caller and this object share one list.
     */
    public void setSideDataList(List<SideDataListItem> sideDataList) {
        this.sideDataList = sideDataList;
    }

    public void setStartPts(int startPts) {
        this.startPts = startPts;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setTags(Tags tags) {
        this.tags = tags;
    }

    public void setTimeBase(String timeBase) {
        this.timeBase = timeBase;
    }
}
