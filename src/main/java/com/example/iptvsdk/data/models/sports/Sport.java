package com.example.iptvsdk.data.models.sports;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * One championship of the sports feed with its games. The feed is a list of these objects; the
 * games are kept in their own table, linked by Game.sportId, so the list is not a column.
 */
@Entity(tableName = "Sport")
public class Sport implements Serializable {

    /**
     * With autoGenerate, Room treats 0 as unset and assigns a fresh id on insert. No annotated
     * feed key supplies this value.
     */
    @PrimaryKey(autoGenerate = true)
    public int id;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("country")
    @Expose
    private String country;
    @SerializedName("logo")
    @Expose
    private String logo;
    @Ignore
    @SerializedName("games")
    @Expose
    private List<Game> games;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getCountry() {
        return country;
    }

    public String getLogo() {
        return logo;
    }

    /**
     * Null for rows loaded from the database, since Room never sets this field. It is non-null
     * only after Gson parsing or setGames.
     */
    public List<Game> getGames() {
        return games;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public void setGames(List<Game> games) {
        this.games = games;
    }
}
