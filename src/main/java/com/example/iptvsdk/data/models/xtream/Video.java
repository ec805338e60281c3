/*
 * Carries the properties of one video stream as Gson reads them from JSON, one field per key named
 * in @SerializedName. The two object-valued keys become nested Disposition and Tags objects.
 * Integer fields take whole-number values, and every other field stays as raw text. So ratios,
 * rates, durations and flags reach callers unparsed, and any arithmetic on them is left to the
 * caller. Serializable lets the object travel through Java serialization, provided its nested
 * values are serializable too.
 */
package com.example.iptvsdk.data.models.xtream;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Video implements Serializable {

    @SerializedName("index")
    @Expose
    private Integer index;
    @SerializedName("codec_name")
    @Expose
    private String codecName;
    @SerializedName("codec_long_name")
    @Expose
    private String codecLongName;
    @SerializedName("profile")
    @Expose
    private String profile;
    @SerializedName("codec_type")
    @Expose
    private String codecType;
    @SerializedName("codec_time_base")
    @Expose
    private String codecTimeBase;
    @SerializedName("codec_tag_string")
    @Expose
    private String codecTagString;
    @SerializedName("codec_tag")
    @Expose
    private String codecTag;
    /**
     * width and height are kept apart from codedWidth and codedHeight. Nothing here reconciles the
     * two pairs, so a caller sizing a view must pick which pair to read, and either may be null
     * when its key is absent.
     */
    @SerializedName("width")
    @Expose
    private Integer width;
    @SerializedName("height")
    @Expose
    private Integer height;
    @SerializedName("coded_width")
    @Expose
    private Integer codedWidth;
    @SerializedName("coded_height")
    @Expose
    private Integer codedHeight;
    /**
     * Held as an Integer rather than a Boolean. Callers treating it as a flag compare numbers and
     * must null-check first, since an absent key leaves null.
     */
    @SerializedName("has_b_frames")
    @Expose
    private Integer hasBFrames;
    /**
     * Aspect ratios stay as text. For a value such as "16:9", a caller splits on ':' and divides,
     * 16 / 9 ≈ 1.78, guarding against a zero or missing part.
     */
    @SerializedName("sample_aspect_ratio")
    @Expose
    private String sampleAspectRatio;
    @SerializedName("display_aspect_ratio")
    @Expose
    private String displayAspectRatio;
    @SerializedName("pix_fmt")
    @Expose
    private String pixFmt;
    @SerializedName("level")
    @Expose
    private Integer level;
    @SerializedName("chroma_location")
    @Expose
    private String chromaLocation;
    @SerializedName("refs")
    @Expose
    private Integer refs;
    /**
     * Text, not Boolean: Boolean.parseBoolean turns "true" in any case into true, and null or any
     * other text, including "1", into false. Pick the test to fit the values actually received.
     */
    @SerializedName("is_avc")
    @Expose
    private String isAvc;
    @SerializedName("nal_length_size")
    @Expose
    private String nalLengthSize;
    /**
     * Frame rates stay as fraction text. With "30000/1001", a caller splits on '/' and divides,
     * 30000 / 1001 ≈ 29.97 frames per second; a "0/0" value would divide by zero unless checked.
     */
    @SerializedName("r_frame_rate")
    @Expose
    private String rFrameRate;
    @SerializedName("avg_frame_rate")
    @Expose
    private String avgFrameRate;
    @SerializedName("time_base")
    @Expose
    private String timeBase;
    /**
     * startPts and durationTs are int-sized. A JSON number above Integer.MAX_VALUE (2147483647),
     * or one with a fractional part, cannot be held, and Gson fails the parse rather than
     * truncating it.
     */
    @SerializedName("start_pts")
    @Expose
    private Integer startPts;
    @SerializedName("start_time")
    @Expose
    private String startTime;
    @SerializedName("duration_ts")
    @Expose
    private Integer durationTs;
    /**
     * duration is text while durationTs is a number. Double.parseDouble turns "1320.5" into
     * 1320.5, but throws NullPointerException on null, so check for null first.
     */
    @SerializedName("duration")
    @Expose
    private String duration;
    @SerializedName("bit_rate")
    @Expose
    private String bitRate;
    @SerializedName("bits_per_raw_sample")
    @Expose
    private String bitsPerRawSample;
    @SerializedName("nb_frames")
    @Expose
    private String nbFrames;
    /**
     * Nested objects stay null when their key is absent, so chaining through getDisposition() or
     * getTags() needs a null check on the returned object.
     */
    @SerializedName("disposition")
    @Expose
    private Disposition disposition;
    @SerializedName("tags")
    @Expose
    private Tags tags;

    public String getAvgFrameRate() {
        return avgFrameRate;
    }

    public String getBitRate() {
        return bitRate;
    }

    public String getBitsPerRawSample() {
        return bitsPerRawSample;
    }

    public String getChromaLocation() {
        return chromaLocation;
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

    public Integer getCodedHeight() {
        return codedHeight;
    }

    public Integer getCodedWidth() {
        return codedWidth;
    }

    public String getDisplayAspectRatio() {
        return displayAspectRatio;
    }

    public Disposition getDisposition() {
        return disposition;
    }

    public String getDuration() {
        return duration;
    }

    public Integer getDurationTs() {
        return durationTs;
    }

    public Integer getHasBFrames() {
        return hasBFrames;
    }

    public Integer getHeight() {
        return height;
    }

    public Integer getIndex() {
        return index;
    }

    public String getIsAvc() {
        return isAvc;
    }

    public Integer getLevel() {
        return level;
    }

    public String getNalLengthSize() {
        return nalLengthSize;
    }

    public String getNbFrames() {
        return nbFrames;
    }

    public String getPixFmt() {
        return pixFmt;
    }

    public String getProfile() {
        return profile;
    }

    public String getRFrameRate() {
        return rFrameRate;
    }

    public Integer getRefs() {
        return refs;
    }

    public String getSampleAspectRatio() {
        return sampleAspectRatio;
    }

    public Integer getStartPts() {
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

    public Integer getWidth() {
        return width;
    }

    public void setAvgFrameRate(String avgFrameRate) {
        this.avgFrameRate = avgFrameRate;
    }

    public void setBitRate(String bitRate) {
        this.bitRate = bitRate;
    }

    public void setBitsPerRawSample(String bitsPerRawSample) {
        this.bitsPerRawSample = bitsPerRawSample;
    }

    public void setChromaLocation(String chromaLocation) {
        this.chromaLocation = chromaLocation;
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

    public void setCodedHeight(Integer codedHeight) {
        this.codedHeight = codedHeight;
    }

    public void setCodedWidth(Integer codedWidth) {
        this.codedWidth = codedWidth;
    }

    public void setDisplayAspectRatio(String displayAspectRatio) {
        this.displayAspectRatio = displayAspectRatio;
    }

    /**
     * Assigns the given reference as is, so a Disposition passed in stays shared with the caller,
     * and later changes to it show through here; setTags behaves the same.
     */
    public void setDisposition(Disposition disposition) {
        this.disposition = disposition;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public void setDurationTs(Integer durationTs) {
        this.durationTs = durationTs;
    }

    public void setHasBFrames(Integer hasBFrames) {
        this.hasBFrames = hasBFrames;
    }

    public void setHeight(Integer height) {
        this.height = height;
    }

    public void setIndex(Integer index) {
        this.index = index;
    }

    public void setIsAvc(String isAvc) {
        this.isAvc = isAvc;
    }

    public void setLevel(Integer level) {
        this.level = level;
    }

    public void setNalLengthSize(String nalLengthSize) {
        this.nalLengthSize = nalLengthSize;
    }

    public void setNbFrames(String nbFrames) {
        this.nbFrames = nbFrames;
    }

    public void setPixFmt(String pixFmt) {
        this.pixFmt = pixFmt;
    }

    public void setProfile(String profile) {
        this.profile = profile;
    }

    public void setRFrameRate(String rFrameRate) {
        this.rFrameRate = rFrameRate;
    }

    public void setRefs(Integer refs) {
        this.refs = refs;
    }

    public void setSampleAspectRatio(String sampleAspectRatio) {
        this.sampleAspectRatio = sampleAspectRatio;
    }

    public void setStartPts(Integer startPts) {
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

    /**
     * Accepts null like every other boxed setter here, which clears the width.
     */
    public void setWidth(Integer width) {
        this.width = width;
    }
}
