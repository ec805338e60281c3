/*
 * Maps an object whose only read key is BR; Gson ignores any other keys it contains.
 */
package com.example.iptvsdk.data.models.tmdb.provider;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Results {

    @SerializedName("BR")
    @Expose
    BR bR;

    public BR getBR() {
        return bR;
    }

    public void setBR(BR bR) {
        this.bR = bR;
    }

}
