/*
 * Gson model for the two token replies: a success flag and a token string.
 */
package com.example.iptvsdk.data.models.middleware;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Answer of getTokenMobile (the access code a phone pairs with) and of getSmsValidate (the
 * token a validated SMS code gives). token is read directly by AuthenticationService.
 */
public class TokenMobile implements Serializable {

    /**
     * This is a primitive, so a reply without the success key reads as false.
     */
    @SerializedName("success")
    @Expose
    private boolean success;
    /**
     * Null when the reply has no token key. Because the field is public, it can be written without
     * going through setToken.
     */
    @SerializedName("token")
    @Expose
    public String token;

    public boolean isSuccess() {
        return success;
    }

    public String getToken() {
        return token;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
