/* Stand-in for youtubedl-android's video info: youtube-dl's JSON fields the app reads. */
package com.yausername.youtubedl_android.mapper;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class VideoInfo {
    @SerializedName("format_id")
    private String formatId;
    @SerializedName("formats")
    private ArrayList<VideoFormat> formats;

    public String getFormatId() {
        return formatId;
    }

    public ArrayList<VideoFormat> getFormats() {
        return formats;
    }
}
