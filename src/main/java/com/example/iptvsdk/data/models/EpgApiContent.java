/*
 * Wraps an EPG response body: Gson fills the EpgDb list from the "data" key, while date and hash
 * are read by field name or set through the two-argument constructor.
 */
package com.example.iptvsdk.data.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Date;
import java.util.List;

public class EpgApiContent {

    @SerializedName("data")
    @Expose
    private List<EpgDb> epgs;


    @Expose
    private Date date;


    @Expose
    private String hash;

    public EpgApiContent() {
    }

    /**
     * Leaves epgs null until setEpgs runs or Gson fills it.
     */
    public EpgApiContent(Date date,String hash) {
        this.date = date;
        this.hash = hash;
    }

    public Date getDate() {
        return date;
    }

    public List<EpgDb> getEpgs() {
        return epgs;
    }

    public String getHash() {
        return hash;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public void setEpgs(List<EpgDb> epgs) {
        this.epgs = epgs;
    }

    public void setHash(String hash) {
        this.hash = hash;
    }


}
