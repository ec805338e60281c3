/*
 * Gson model for one audio stream's technical description in a JSON response. Gson maps each
 * snake_case key to a field through `@SerializedName`. `@Expose` only matters when Gson is built
 * to exclude fields without it. Every field is a String, a boxed Integer or a nested object, so a
 * missing key leaves null, never zero. Gson writes the fields by reflection and does not call the
 * setters, which exist for other code to use.
 */
package com.example.iptvsdk.data.models.xtream;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Java serialization also needs the nested Disposition_ and Tags_ objects to be Serializable when
 * they are non-null.
 */
public class Audio implements Serializable {

    @SerializedName("avg_frame_rate")
    @Expose
    private String avgFrameRate;
    /**
     * Bit rates, durations, frame counts and sample rates are kept as strings, as they come in the
     * JSON. Callers must parse them before doing arithmetic.
     */
    @SerializedName("bit_rate")
    @Expose
    private String bitRate;
    /**
     * Boxed so that a stream without this key gives null rather than 0. Unboxing into an int would
     * throw NullPointerException in that case.
     */
    @SerializedName("bits_per_sample")
    @Expose
    private Integer bitsPerSample;
    @SerializedName("channel_layout")
    @Expose
    private String channelLayout;
    @SerializedName("channels")
    @Expose
    private Integer channels;
    @SerializedName("codec_long_name")
    @Expose
    private String codecLongName;
    @SerializedName("codec_name")
    @Expose
    private String codecName;
    @SerializedName("codec_tag")
    @Expose
    private String codecTag;
    @SerializedName("codec_tag_string")
    @Expose
    private String codecTagString;
    @SerializedName("codec_time_base")
    @Expose
    private String codecTimeBase;
    @SerializedName("codec_type")
    @Expose
    private String codecType;
    /**
     * Uses the underscore-suffixed Disposition_ type, not Disposition. Both have the same shape.
     */
    @SerializedName("disposition")
    @Expose
    private Disposition_ disposition;
    @SerializedName("duration")
    @Expose
    private String duration;
    /**
     * Unlike `duration`, which is a string, this count is parsed as an integer. A JSON value that
     * does not fit in an int makes Gson fail.
     */
    @SerializedName("duration_ts")
    @Expose
    private Integer durationTs;
    @SerializedName("index")
    @Expose
    private Integer index;
    @SerializedName("max_bit_rate")
    @Expose
    private String maxBitRate;
    @SerializedName("nb_frames")
    @Expose
    private String nbFrames;
    @SerializedName("profile")
    @Expose
    private String profile;
    /**
     * The key `r_frame_rate` maps to the field `rFrameRate`. Its accessors are `getRFrameRate` and
     * `setRFrameRate`.
     */
    @SerializedName("r_frame_rate")
    @Expose
    private String rFrameRate;
    @SerializedName("sample_fmt")
    @Expose
    private String sampleFmt;
    @SerializedName("sample_rate")
    @Expose
    private String sampleRate;
    @SerializedName("start_pts")
    @Expose
    private Integer startPts;
    @SerializedName("start_time")
    @Expose
    private String startTime;
    /**
     * Nested object whose keys are defined by Tags_.
     */
    @SerializedName("tags")
    @Expose
    private Tags_ tags;
    @SerializedName("time_base")
    @Expose
    private String timeBase;

    public String getAvgFrameRate() {
        return avgFrameRate;
    }

    public String getBitRate() {
        return bitRate;
    }

    public Integer getBitsPerSample() {
        return bitsPerSample;
    }

    public String getChannelLayout() {
        return channelLayout;
    }

    public Integer getChannels() {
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

    public Disposition_ getDisposition() {
        return disposition;
    }

    public String getDuration() {
        return duration;
    }

    public Integer getDurationTs() {
        return durationTs;
    }

    public Integer getIndex() {
        return index;
    }

    public String getMaxBitRate() {
        return maxBitRate;
    }

    public String getNbFrames() {
        return nbFrames;
    }

    public String getProfile() {
        return profile;
    }

    public String getRFrameRate() {
        return rFrameRate;
    }

    public String getSampleFmt() {
        return sampleFmt;
    }

    public String getSampleRate() {
        return sampleRate;
    }

    public Integer getStartPts() {
        return startPts;
    }

    public String getStartTime() {
        return startTime;
    }

    public Tags_ getTags() {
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

    public void setBitsPerSample(Integer bitsPerSample) {
        this.bitsPerSample = bitsPerSample;
    }

    public void setChannelLayout(String channelLayout) {
        this.channelLayout = channelLayout;
    }

    public void setChannels(Integer channels) {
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

    public void setDisposition(Disposition_ disposition) {
        this.disposition = disposition;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public void setDurationTs(Integer durationTs) {
        this.durationTs = durationTs;
    }

    public void setIndex(Integer index) {
        this.index = index;
    }

    public void setMaxBitRate(String maxBitRate) {
        this.maxBitRate = maxBitRate;
    }

    public void setNbFrames(String nbFrames) {
        this.nbFrames = nbFrames;
    }

    public void setProfile(String profile) {
        this.profile = profile;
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

    public void setStartPts(Integer startPts) {
        this.startPts = startPts;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setTags(Tags_ tags) {
        this.tags = tags;
    }

    public void setTimeBase(String timeBase) {
        this.timeBase = timeBase;
    }

}
