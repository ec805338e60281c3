/*
 * Gson wrapper whose only content is the "js" object of a create_link reply.
 */
package com.example.iptvsdk.data.models.xtream.stb;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Answer of portal.php?action=create_link: {"js":{"id":"...","cmd":"..."}}.
 */
public class StbCreateLink implements Serializable {

    /**
     * Null when the reply has no js object; getCreateLinkJs().getCmd() then throws
     * NullPointerException.
     */
    @SerializedName("js")
    @Expose
    private CreateLinkJs createLinkJs;

    public CreateLinkJs getCreateLinkJs() {
        return createLinkJs;
    }

    public void setCreateLinkJs(CreateLinkJs createLinkJs) {
        this.createLinkJs = createLinkJs;
    }
}
