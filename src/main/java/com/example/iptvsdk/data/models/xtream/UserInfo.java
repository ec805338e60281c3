/*
 * A Gson model for the account details in a login reply: auth flag, status, credentials, message,
 * output formats, expiry, connection counts, trial flag and creation time. Most values are kept as
 * the strings the server sends, and any parsing into numbers or dates is left to callers.
 */
package com.example.iptvsdk.data.models.xtream;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class UserInfo implements Serializable {
    /**
     * Starts at 0, so a reply with no "auth" key reads as 0 rather than null. An explicit JSON
     * null still overwrites it.
     */
    @SerializedName("auth")
    @Expose
    private Integer auth = 0;
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("username")
    @Expose
    private String username;
    @SerializedName("password")
    @Expose
    private String password;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * Starts null and stays null when the key is absent. Callers must check for null before
     * iterating.
     */
    @SerializedName("allowed_output_formats")
    @Expose
    private List<String> allowedOutputFormats = null;
    /**
     * Kept as raw text, and the class does not parse it. Any conversion into a date happens
     * outside this class.
     */
    @SerializedName("exp_date")
    @Expose
    private String expDate;
    @SerializedName("active_cons")
    @Expose
    private String activeCons;
    @SerializedName("is_trial")
    @Expose
    private String isTrial;
    @SerializedName("created_at")
    @Expose
    private String createdAt;
    @SerializedName("max_connections")
    @Expose
    private String maxConnections;

    public String getActiveCons() {
        return activeCons;
    }

    public List<String> getAllowedOutputFormats() {
        return allowedOutputFormats;
    }

    public Integer getAuth() {
        return auth;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getExpDate() {
        return expDate;
    }

    public String getIsTrial() {
        return isTrial;
    }

    public String getMaxConnections() {
        return maxConnections;
    }

    public String getMessage() {
        return message;
    }

    public String getPassword() {
        return password;
    }

    public String getStatus() {
        return status;
    }

    public String getUsername() {
        return username;
    }

    public void setActiveCons(String activeCons) {
        this.activeCons = activeCons;
    }

    public void setAllowedOutputFormats(List<String> allowedOutputFormats) {
        this.allowedOutputFormats = allowedOutputFormats;
    }

    public void setAuth(Integer auth) {
        this.auth = auth;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setExpDate(String expDate) {
        this.expDate = expDate;
    }

    public void setIsTrial(String isTrial) {
        this.isTrial = isTrial;
    }

    public void setMaxConnections(String maxConnections) {
        this.maxConnections = maxConnections;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setUsername(String username) {
        this.username = username;
    }

}
