/*
 * Gson model holding one string: the side data type of an audio stream entry.
 */
package com.example.iptvsdk.data.models.xtream.seriesInfo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One entry of an audio stream's side_data_list.
 */
public class SideDataListItem implements Serializable {

    /**
     * Null when the entry has no side_data_type key.
     */
    @SerializedName("side_data_type")
    @Expose
    private String sideDataType;

    public String getSideDataType() {
        return sideDataType;
    }

    public void setSideDataType(String sideDataType) {
        this.sideDataType = sideDataType;
    }
}
