/*
 * Holds the "movie_data" object of a detail response as parsed by Gson, with one field per JSON
 * key. Info.gerarUrlStream reads streamId and containerExtension from it to build a playback URL.
 * The other fields are only stored and returned.
 */
package com.example.iptvsdk.data.models.xtream;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MovieData implements Serializable {
    /**
     * Boxed Integer, so it is null when the key is absent. In that case Info.gerarUrlStream
     * formats it as the text "null" in the URL.
     */
    @SerializedName("stream_id")
    @Expose
    private Integer streamId;

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("added")
    @Expose
    private String added;

    @SerializedName("category_id")
    @Expose
    private String categoryId;

    /**
     * A null or blank value makes Info.gerarUrlStream fall back to the "m3u8" extension.
     */
    @SerializedName("container_extension")
    @Expose
    private String containerExtension;

    @SerializedName("custom_sid")
    @Expose
    private String customSid;

    @SerializedName("direct_source")
    @Expose
    private String directSource;

    // Getters
    public String getAdded() {
        return added;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public String getContainerExtension() {
        return containerExtension;
    }

    public String getCustomSid() {
        return customSid;
    }

    public String getDirectSource() {
        return directSource;
    }

    public String getName() {
        return name;
    }

    public Integer getStreamId() {
        return streamId;
    }

    // Setters
    public void setAdded(String added) {
        this.added = added;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public void setContainerExtension(String containerExtension) {
        this.containerExtension = containerExtension;
    }

    public void setCustomSid(String customSid) {
        this.customSid = customSid;
    }

    public void setDirectSource(String directSource) {
        this.directSource = directSource;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setStreamId(Integer streamId) {
        this.streamId = streamId;
    }
}
