/*
 * Gson model of the token and random value of a portal handshake.
 */
package com.example.iptvsdk.data.models.xtream.stb;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The "js" object of the portal's handshake: the token later calls send as Bearer.
 */
public class HandshakeJs implements Serializable {

    /**
     * Stb.makeTokenHeader turns a token such as abc into the header value "Bearer abc".
     */
    @SerializedName("token")
    @Expose
    private String token;
    /**
     * Kept as sent; none of these models read it.
     */
    @SerializedName("random")
    @Expose
    private String random;

    public String getToken() {
        return token;
    }

    public String getRandom() {
        return random;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setRandom(String random) {
        this.random = random;
    }
}
