/*
 * A Gson model for an authentication reply. It holds numeric ids, a load value, an error string
 * and a nested js object. The credentials are not separate fields; they are cut out of the
 * slash-separated js.cmd string when asked for.
 */
package com.example.iptvsdk.data.models.xtream;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TivimateAuth {

    @SerializedName("streamer_id")
    @Expose
    private Integer streamerId;
    @SerializedName("link_id")
    @Expose
    private Integer linkId;
    @SerializedName("load")
    @Expose
    private Integer load;
    @SerializedName("error")
    @Expose
    private String error;
    @SerializedName("js")
    @Expose
    private Js js;

    public String getUsername() {
        if (js == null || js.cmd == null)
            return null;
        String[] split = js.cmd.split("/");
        if (split.length < 4)
            return null;
        return split[3];
    }

    public String getPassword() {
        if (js == null || js.cmd == null)
            return null;
        String[] split = js.cmd.split("/");
        if (split.length < 5)
            return null;
        return split[4];
    }

    public String getError() {
        return error;
    }

    public Js getJs() {
        return js;
    }

    public Integer getLinkId() {
        return linkId;
    }

    public Integer getLoad() {
        return load;
    }

    public Integer getStreamerId() {
        return streamerId;
    }

    public void setError(String error) {
        this.error = error;
    }

    public void setJs(Js js) {
        this.js = js;
    }

    public void setLinkId(Integer linkId) {
        this.linkId = linkId;
    }

    public void setLoad(Integer load) {
        this.load = load;
    }

    public void setStreamerId(Integer streamerId) {
        this.streamerId = streamerId;
    }

    /**
     * Holds the nested "js" object. Its cmd string is the only source of the username and password
     * above.
     */
    class Js {

        @SerializedName("id")
        @Expose
        private String id;
        @SerializedName("cmd")
        @Expose
        private String cmd;

    }

}
