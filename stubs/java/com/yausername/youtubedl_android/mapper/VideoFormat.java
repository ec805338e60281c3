/* Stand-in for youtubedl-android's format: youtube-dl's JSON fields the app reads. */
package com.yausername.youtubedl_android.mapper;

import com.google.gson.annotations.SerializedName;

public class VideoFormat {
    @SerializedName("format_id")
    private String formatId;
    @SerializedName("url")
    private String url;

    public String getFormatId() {
        return formatId;
    }

    public String getUrl() {
        return url;
    }
}
