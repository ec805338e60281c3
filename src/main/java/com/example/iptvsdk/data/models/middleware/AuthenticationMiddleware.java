/*
 * Holds one middleware sign-in reply as a plain data object. Gson fills the private fields
 * directly from the JSON keys named in @SerializedName, and callers read them back through the
 * getters. The setters let code build or change a reply by hand. Implementing Serializable lets
 * Java serialization write and read the whole object, credentials included.
 */
package com.example.iptvsdk.data.models.middleware;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Answer of the middleware sign-in calls (getEaiAuth, getTokenAuth, getTokenCheck,
 * getMobileAuth). A refused sign-in comes with success false, a message and no credentials.
 */
public class AuthenticationMiddleware implements Serializable {

    /**
     * Gson leaves this false when the key is absent from the JSON, so a reply without it reads as
     * refused.
     */
    @SerializedName("success")
    @Expose
    private boolean success;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("username")
    @Expose
    private String username;
    @SerializedName("password")
    @Expose
    private String password;
    /**
     * Filled from the JSON key user_agent, and left null when the reply omits it, as with every
     * String field here.
     */
    @SerializedName("user_agent")
    @Expose
    private String userAgent;
    /**
     * Expiry date of the account as the middleware writes it, e.g. "2030-12-31 23:59:59";
     * stored as text by AuthenticationService.
     */
    @SerializedName("validity")
    @Expose
    private String validity;

    public boolean isSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }

    public String getUsername() {
        return username;
    }

    public String getPassword() {
        return password;
    }

    public String getUserAgent() {
        return userAgent;
    }

    public String getValidity() {
        return validity;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setUserAgent(String userAgent) {
        this.userAgent = userAgent;
    }

    public void setValidity(String validity) {
        this.validity = validity;
    }
}
