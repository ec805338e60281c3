/*
 * Gson model of four string markers taken from the profile's "updated" object.
 */
package com.example.iptvsdk.data.models.xtream.stb;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The "updated" object of the STB profile: which parts of the box's data the portal changed.
 */
public class Updated implements Serializable {

    /**
     * A fixed value, so Java serialization keeps accepting earlier serialized copies after
     * compatible changes. The other models here leave theirs computed from the class shape.
     */
    private static final long serialVersionUID = 1L;

    /**
     * All four are Strings stored as sent, null when their key is absent. Nothing here parses them
     * as numbers or flags.
     */
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("uid")
    @Expose
    private String uid;
    @SerializedName("anec")
    @Expose
    private String anec;
    @SerializedName("vclub")
    @Expose
    private String vclub;

    public String getId() {
        return id;
    }

    public String getUid() {
        return uid;
    }

    public String getAnec() {
        return anec;
    }

    public String getVclub() {
        return vclub;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setAnec(String anec) {
        this.anec = anec;
    }

    public void setVclub(String vclub) {
        this.vclub = vclub;
    }
}
