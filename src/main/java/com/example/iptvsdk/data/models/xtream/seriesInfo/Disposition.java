/*
 * Maps a stream's disposition object from the series-info JSON into integer flags, one field per
 * key, read and written through plain accessors. It is the nested type that Audio keeps in its
 * disposition field, and it is Serializable so an Audio holding one can itself be serialized.
 * Absent keys leave a flag at 0.
 */
package com.example.iptvsdk.data.models.xtream.seriesInfo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Disposition implements Serializable {

    @SerializedName("default")
    @Expose
    private int jsonMemberDefault;

    /**
     * The flags are kept as raw ints and not booleans, so a 0/1 value in the JSON maps straight
     * in. Callers should compare against 0 instead of treating the value as a boolean. A missing
     * key and an explicit 0 give the same result.
     */
    @SerializedName("dub")
    @Expose
    private int dub;

    @SerializedName("original")
    @Expose
    private int original;

    @SerializedName("comment")
    @Expose
    private int comment;

    @SerializedName("lyrics")
    @Expose
    private int lyrics;

    @SerializedName("karaoke")
    @Expose
    private int karaoke;

    @SerializedName("forced")
    @Expose
    private int forced;

    @SerializedName("hearing_impaired")
    @Expose
    private int hearingImpaired;

    @SerializedName("visual_impaired")
    @Expose
    private int visualImpaired;

    @SerializedName("clean_effects")
    @Expose
    private int cleanEffects;

    @SerializedName("attached_pic")
    @Expose
    private int attachedPic;

    @SerializedName("timed_thumbnails")
    @Expose
    private int timedThumbnails;

    /**
     * The getters and setters below add no checks, so any int the JSON supplies, including values
     * other than 0 or 1, passes through unchanged.
     */
    public int getAttachedPic() {
        return attachedPic;
    }

    public int getCleanEffects() {
        return cleanEffects;
    }

    public int getComment() {
        return comment;
    }

    public int getDub() {
        return dub;
    }

    public int getForced() {
        return forced;
    }

    public int getHearingImpaired() {
        return hearingImpaired;
    }

    public int getJsonMemberDefault() {
        return jsonMemberDefault;
    }

    public int getKaraoke() {
        return karaoke;
    }

    public int getLyrics() {
        return lyrics;
    }

    public int getOriginal() {
        return original;
    }

    public int getTimedThumbnails() {
        return timedThumbnails;
    }

    public int getVisualImpaired() {
        return visualImpaired;
    }

    public void setAttachedPic(int attachedPic) {
        this.attachedPic = attachedPic;
    }

    public void setCleanEffects(int cleanEffects) {
        this.cleanEffects = cleanEffects;
    }

    public void setComment(int comment) {
        this.comment = comment;
    }

    public void setDub(int dub) {
        this.dub = dub;
    }

    public void setForced(int forced) {
        this.forced = forced;
    }

    public void setHearingImpaired(int hearingImpaired) {
        this.hearingImpaired = hearingImpaired;
    }

    public void setJsonMemberDefault(int jsonMemberDefault) {
        this.jsonMemberDefault = jsonMemberDefault;
    }

    public void setKaraoke(int karaoke) {
        this.karaoke = karaoke;
    }

    public void setLyrics(int lyrics) {
        this.lyrics = lyrics;
    }

    public void setOriginal(int original) {
        this.original = original;
    }

    public void setTimedThumbnails(int timedThumbnails) {
        this.timedThumbnails = timedThumbnails;
    }

    public void setVisualImpaired(int visualImpaired) {
        this.visualImpaired = visualImpaired;
    }
}
