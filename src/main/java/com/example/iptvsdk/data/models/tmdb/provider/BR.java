/*
 * Maps one nested object that holds a link string and three lists, read from the flatrate, buy and
 * rent keys into Flatrate, Buy and Rent entries.
 */
package com.example.iptvsdk.data.models.tmdb.provider;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class BR {

    /**
     * The fields are package-private and have no initial value. Classes in this package can read
     * them directly, and any key absent from the JSON leaves its field null.
     */
    @SerializedName("link")
    @Expose
    String link;
    @SerializedName("flatrate")
    @Expose
    ArrayList<Flatrate> flatrate;
    @SerializedName("buy")
    @Expose
    ArrayList<Buy> buy;
    @SerializedName("rent")
    @Expose
    ArrayList<Rent> rent;

    public String getLink() {
        return link;
    }

    public ArrayList<Buy> getBuy() {
        return buy;
    }

    public ArrayList<Flatrate> getFlatrate() {
        return flatrate;
    }

    public ArrayList<Rent> getRent() {
        return rent;
    }

    public void setBuy(ArrayList<Buy> buy) {
        this.buy = buy;
    }

    public void setFlatrate(ArrayList<Flatrate> flatrate) {
        this.flatrate = flatrate;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setRent(ArrayList<Rent> rent) {
        this.rent = rent;
    }
}
