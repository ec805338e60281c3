package com.example.iptvsdk.data.models.xtream.series;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.example.iptvsdk.data.models.xtream.StreamXc;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;

@Entity(tableName = "Series")
public class Series implements Serializable {

    /**
     * Room's row key, not read from JSON. With autoGenerate, an int 0 counts as unset on insert,
     * so Room assigns the next id, while seriesId keeps the feed's identifier.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;

    /**
     * Primitive int: a missing num key leaves 0, which cannot be told apart from a real 0.
     * seriesId, and rating5based with 0.0, behave the same.
     */
    @SerializedName("num")
    @Expose
    private int num;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("series_id")
    @Expose
    private int seriesId;
    @SerializedName("cover")
    @Expose
    private String cover;
    @SerializedName("plot")
    @Expose
    private String plot;
    @SerializedName("cast")
    @Expose
    private String cast;
    @SerializedName("director")
    @Expose
    private String director;
    @SerializedName("genre")
    @Expose
    private String genre;
    /**
     * This key is camelCase while its neighbours are snake_case. Gson matches keys exactly, so
     * releaseDate is filled only when the JSON spells the key this way.
     */
    @SerializedName("releaseDate")
    @Expose
    private String releaseDate;
    @SerializedName("last_modified")
    @Expose
    private String lastModified;
    @SerializedName("rating")
    @Expose
    private String rating;
    @SerializedName("rating_5based")
    @Expose
    private double rating5based;
    @SerializedName("backdrop_path")
    @Expose
    private ArrayList<String> backdropPath;
    @SerializedName("youtube_trailer")
    @Expose
    private String youtubeTrailer;
    @SerializedName("episode_run_time")
    @Expose
    private String episodeRunTime;
    @SerializedName("category_id")
    @Expose
    private String categoryId;

    /**
     * Goes through getCover(), so the stream gets the rewritten cover, or null when cover is
     * null.
     */
    public StreamXc toStream() {
        // Apart from the cover, values pass straight from fields, with the literal "series" as the
        // fifth argument. An absent key therefore reaches the StreamXc as null, or as 0 for
        // seriesId.
        return new StreamXc(name, seriesId, getCover(), categoryId, "series", releaseDate);
    }

    /**
     * Replaces every "small" in the string, not just one path segment: ".../small/a.jpg" becomes
     * ".../big/a.jpg". A null cover gives null.
     */
    public String getCover() {
        if (cover == null) {
            return null;
        }
        // Room reads private fields through their matching getters, so a row written from this
        // entity stores the already rewritten cover. Running the replace again changes nothing
        // more.
        return cover.replace("small", "big");
    }

    /**
     * lastModified holds seconds since the epoch; it is scaled to the milliseconds Date(long)
     * expects. A null or non-numeric lastModified throws NumberFormatException.
     */
    public Date getLastModifiedAsDate() {
        return new Date(Long.parseLong(lastModified) * 1000L);
    }

    /**
     * Takes the text before the first '-': "2019-05-01" gives "2019" and "-05" gives "". A null
     * date, or one with no '-', also gives an empty string, never null.
     */
    public String getYear() {
        if (releaseDate != null && releaseDate.contains("-")) {
            return releaseDate.split("-")[0];
        }
        return "";
    }

    public ArrayList<String> getBackdropPath() {
        return backdropPath;
    }

    public String getCast() {
        return cast;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public String getDirector() {
        return director;
    }

    public String getEpisodeRunTime() {
        return episodeRunTime;
    }

    public String getGenre() {
        return genre;
    }

    public int getId() {
        return id;
    }

    public String getLastModified() {
        return lastModified;
    }

    public String getName() {
        return name;
    }

    public int getNum() {
        return num;
    }

    public String getPlot() {
        return plot;
    }

    public String getRating() {
        return rating;
    }

    public double getRating5based() {
        return rating5based;
    }

    public String getReleaseDate() {
        return releaseDate;
    }

    public int getSeriesId() {
        return seriesId;
    }

    public String getYoutubeTrailer() {
        return youtubeTrailer;
    }

    public void setBackdropPath(ArrayList<String> backdropPath) {
        this.backdropPath = backdropPath;
    }

    public void setCast(String cast) {
        this.cast = cast;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    /**
     * Stores the text unchanged; the small-to-big rewrite happens only when reading through
     * getCover.
     */
    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setDirector(String director) {
        this.director = director;
    }

    public void setEpisodeRunTime(String episodeRunTime) {
        this.episodeRunTime = episodeRunTime;
    }

    public void setGenre(String genre) {
        this.genre = genre;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLastModified(String lastModified) {
        this.lastModified = lastModified;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public void setPlot(String plot) {
        this.plot = plot;
    }

    public void setRating(String rating) {
        this.rating = rating;
    }

    public void setRating5based(double rating5based) {
        this.rating5based = rating5based;
    }

    public void setReleaseDate(String releaseDate) {
        this.releaseDate = releaseDate;
    }

    public void setSeriesId(int seriesId) {
        this.seriesId = seriesId;
    }

    public void setYoutubeTrailer(String youtubeTrailer) {
        this.youtubeTrailer = youtubeTrailer;
    }
}
