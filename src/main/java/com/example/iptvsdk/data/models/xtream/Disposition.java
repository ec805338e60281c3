/*
 * Gson model for a stream's disposition object, with one boxed Integer per flag key. Each key is
 * mapped by `@SerializedName`, and any key missing from the JSON leaves its field null. A plain
 * getter and setter exist for each field. Gson writes the fields by reflection rather than through
 * the setters. Because the class is Serializable, it can travel inside other Serializable models.
 */
package com.example.iptvsdk.data.models.xtream;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Disposition implements Serializable{

    /**
     * Every flag is boxed. Check for null before unboxing, because a missing key throws
     * NullPointerException when compared as an int.
     */
    @SerializedName("attached_pic")
    @Expose
    private Integer attachedPic;
    @SerializedName("clean_effects")
    @Expose
    private Integer cleanEffects;
    @SerializedName("comment")
    @Expose
    private Integer comment;
    @SerializedName("default")
    @Expose
    private Integer _default;
    @SerializedName("dub")
    @Expose
    private Integer dub;
    @SerializedName("forced")
    @Expose
    private Integer forced;
    @SerializedName("hearing_impaired")
    @Expose
    private Integer hearingImpaired;
    @SerializedName("karaoke")
    @Expose
    private Integer karaoke;
    @SerializedName("lyrics")
    @Expose
    private Integer lyrics;
    @SerializedName("original")
    @Expose
    private Integer original;
    @SerializedName("timed_thumbnails")
    @Expose
    private Integer timedThumbnails;
    @SerializedName("visual_impaired")
    @Expose
    private Integer visualImpaired;

    public Integer getAttachedPic() {
        return attachedPic;
    }

    public Integer getCleanEffects() {
        return cleanEffects;
    }

    public Integer getComment() {
        return comment;
    }

    /**
     * The accessor drops the underscore: `getDefault` and `setDefault` read and write `_default`.
     */
    public Integer getDefault() {
        return _default;
    }

    public Integer getDub() {
        return dub;
    }

    public Integer getForced() {
        return forced;
    }

    public Integer getHearingImpaired() {
        return hearingImpaired;
    }

    public Integer getKaraoke() {
        return karaoke;
    }

    public Integer getLyrics() {
        return lyrics;
    }

    public Integer getOriginal() {
        return original;
    }

    public Integer getTimedThumbnails() {
        return timedThumbnails;
    }

    public Integer getVisualImpaired() {
        return visualImpaired;
    }

    /**
     * The setters only assign the value, with no checks, so null is accepted for any flag.
     */
    public void setAttachedPic(Integer attachedPic) {
        this.attachedPic = attachedPic;
    }

    public void setCleanEffects(Integer cleanEffects) {
        this.cleanEffects = cleanEffects;
    }

    public void setComment(Integer comment) {
        this.comment = comment;
    }

    public void setDefault(Integer _default) {
        this._default = _default;
    }

    public void setDub(Integer dub) {
        this.dub = dub;
    }

    public void setForced(Integer forced) {
        this.forced = forced;
    }

    public void setHearingImpaired(Integer hearingImpaired) {
        this.hearingImpaired = hearingImpaired;
    }

    public void setKaraoke(Integer karaoke) {
        this.karaoke = karaoke;
    }

    public void setLyrics(Integer lyrics) {
        this.lyrics = lyrics;
    }

    public void setOriginal(Integer original) {
        this.original = original;
    }

    public void setTimedThumbnails(Integer timedThumbnails) {
        this.timedThumbnails = timedThumbnails;
    }

    public void setVisualImpaired(Integer visualImpaired) {
        this.visualImpaired = visualImpaired;
    }
}
