/*
 * Holds the middleware's reply to a gift card check, filled by Gson from the JSON keys success and
 * message and read back through the getters.
 */
package com.example.iptvsdk.data.models.middleware;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Answer of giftcardValidate: success tells whether the card was accepted.
 */
public class GiftcardValidate implements Serializable {

    /**
     * A missing success key leaves this false, so the card counts as not accepted.
     */
    @SerializedName("success")
    @Expose
    private boolean success;
    @SerializedName("message")
    @Expose
    private String message;

    public boolean isSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
