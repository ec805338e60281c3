/*
 * Gson model holding one relative image path, with a helper that builds the image's full address.
 */
package com.example.iptvsdk.data.models.tmdb;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One backdrop of a TMDB images response. file_path is relative, e.g. "/abc.jpg", and
 * getImageUrl puts it after TMDB's image address.
 */
public class BackdropsItem implements Serializable {

    @SerializedName("file_path")
    @Expose
    private String filePath;

    /**
     * Plain string concatenation: when the file_path key is absent, the result ends in the text
     * "null" rather than being null.
     */
    public String getImageUrl() {
        return "https://image.tmdb.org/t/p/original" + filePath;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }
}
