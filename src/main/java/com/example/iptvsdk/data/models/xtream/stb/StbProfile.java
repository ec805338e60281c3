/*
 * Gson wrapper whose only content is the "js" object of a get_profile reply.
 */
package com.example.iptvsdk.data.models.xtream.stb;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Answer of portal.php?action=get_profile: {"js":{...profile...}}.
 */
public class StbProfile implements Serializable {

    /**
     * Null when the reply has no js object, so profile values must be reached through a null
     * check.
     */
    @SerializedName("js")
    @Expose
    private ProfileJs profileJs;

    public ProfileJs getProfileJs() {
        return profileJs;
    }

    public void setProfileJs(ProfileJs profileJs) {
        this.profileJs = profileJs;
    }
}
