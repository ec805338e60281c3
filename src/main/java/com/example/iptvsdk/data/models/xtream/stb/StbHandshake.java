/*
 * Gson wrapper whose only content is the "js" object of a handshake reply.
 */
package com.example.iptvsdk.data.models.xtream.stb;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Answer of portal.php?action=handshake: {"js":{"token":"..."}}.
 */
public class StbHandshake implements Serializable {

    /**
     * Null when the reply has no js object, so the token must be reached through a null check.
     */
    @SerializedName("js")
    @Expose
    private HandshakeJs handshakeJs;

    public HandshakeJs getHandshakeJs() {
        return handshakeJs;
    }

    public void setHandshakeJs(HandshakeJs handshakeJs) {
        this.handshakeJs = handshakeJs;
    }
}
