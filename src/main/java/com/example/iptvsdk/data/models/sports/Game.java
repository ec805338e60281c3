/*
 * Holds one game record that Gson parses from JSON, with each annotated field mapped to the key of
 * the same name, and that Room stores as a row of the Game table. Room builds rows through the
 * no-argument constructor and the setters. The nine-argument constructor fills the parsed fields
 * for code that builds games directly. The sportId column links each game to a sport row, and
 * SportGame gathers a sport's games by matching that column.
 */
package com.example.iptvsdk.data.models.sports;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

@Entity(tableName = "Game")
public class Game implements Serializable {

    /**
     * Room assigns this key on insert while it is 0, so a Game built by either constructor has no
     * real id until it has been stored.
     */
    @PrimaryKey(autoGenerate = true)
    public int id;

    @SerializedName("homeLogo")
    @Expose
    private String homeLogo;


    @SerializedName("awayLogo")
    @Expose
    private String awayLogo;


    @SerializedName("status")
    @Expose
    private String status;

    @SerializedName("homeScore")
    @Expose
    private int homeScore;

    @SerializedName("awayScore")
    @Expose
    private int awayScore;

    /**
     * The time and gameTime values are kept as raw longs exactly as received, and nothing in this
     * class converts or compares them.
     */
    @SerializedName("time")
    @Expose
    private long time;

    @SerializedName("gameTime")
    @Expose
    private long gameTime;

    @SerializedName("home")
    @Expose
    private String home;

    @SerializedName("away")
    @Expose
    private String away;


    public String getAway() {
        return away;
    }

    public String getAwayLogo() {
        return awayLogo;
    }

    public int getAwayScore() {
        return awayScore;
    }

    public long getGameTime() {
        return gameTime;
    }

    public String getHome() {
        return home;
    }

    public String getHomeLogo() {
        return homeLogo;
    }

    public int getHomeScore() {
        return homeScore;
    }

    public int getSportId() {
        return sportId;
    }

    public String getStatus() {
        return status;
    }

    public long getTime() {
        return time;
    }

    public void setAway(String away) {
        this.away = away;
    }

    public void setAwayLogo(String awayLogo) {
        this.awayLogo = awayLogo;
    }

    public void setAwayScore(int awayScore) {
        this.awayScore = awayScore;
    }

    public void setGameTime(long gameTime) {
        this.gameTime = gameTime;
    }

    public void setHome(String home) {
        this.home = home;
    }

    public void setHomeLogo(String homeLogo) {
        this.homeLogo = homeLogo;
    }

    public void setHomeScore(int homeScore) {
        this.homeScore = homeScore;
    }

    public void setSportId(int sportId) {
        this.sportId = sportId;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTime(long time) {
        this.time = time;
    }

    private int sportId;


    public Game() {
    }


    @Ignore
    public Game(String home, String homeLogo, int homeScore, String away, String awayLogo, int awayScore, String status, long time, long gameTime) {

        this.home = home;
        this.homeLogo = homeLogo;
        this.homeScore = homeScore;
        this.away = away;
        this.awayLogo = awayLogo;
        this.awayScore = awayScore;
        this.status = status;
        this.time = time;
        this.gameTime = gameTime;

    }

    private static final long serialVersionUID = -1621467958861162744L;

}
