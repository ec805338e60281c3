/*
 * Gson model of the id and command string of a created link.
 */
package com.example.iptvsdk.data.models.xtream.stb;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The "js" object of portal.php?action=create_link. cmd is the playable command, e.g.
 * "ffmpeg http://host:port/USER/PASS/1", whose path carries the account's credentials.
 */
public class CreateLinkJs implements Serializable {

    @SerializedName("id")
    @Expose
    private String id;
    /**
     * Returned whole, including the word before the address shown in the example. Nothing in this
     * class strips that prefix or parses the address.
     */
    @SerializedName("cmd")
    @Expose
    private String cmd;

    public String getId() {
        return id;
    }

    public String getCmd() {
        return cmd;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setCmd(String cmd) {
        this.cmd = cmd;
    }
}
