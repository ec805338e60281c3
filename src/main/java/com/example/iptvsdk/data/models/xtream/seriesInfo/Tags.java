/*
 * Gson model of two strings taken from an audio stream's tags.
 */
package com.example.iptvsdk.data.models.xtream.seriesInfo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Maps the handler_name and language keys of an audio stream's tags.
 */
public class Tags implements Serializable {

    @SerializedName("handler_name")
    @Expose
    private String handlerName;
    /**
     * Stored as sent. It is null when the stream's tags have no language key; nothing here
     * normalises the code.
     */
    @SerializedName("language")
    @Expose
    private String language;

    public String getHandlerName() {
        return handlerName;
    }

    public void setHandlerName(String handlerName) {
        this.handlerName = handlerName;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }
}
