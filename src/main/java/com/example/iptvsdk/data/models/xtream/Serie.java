/*
 * Holds one series entry of a catalogue listing as parsed by Gson, with one field per JSON key.
 * backdropPath and streamType are typed Object, so Gson accepts whatever JSON shape arrives and
 * callers must check the runtime type. The rating accessors box and unbox a primitive double. All
 * other members store and return values unchanged.
 */
package com.example.iptvsdk.data.models.xtream;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Serie implements Serializable {
    /**
     * num and seriesId are boxed Integers, so a missing key leaves them null instead of 0.
     */
    @SerializedName("num")
    @Expose
    private Integer num;

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("series_id")
    @Expose
    private Integer seriesId;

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
     * Bound to the camel-case key "releaseDate", the same key Info uses, while Info_ reads
     * "releasedate".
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

    /**
     * Primitive double, so a missing key leaves 0.0, and getRating5based always returns a non-null
     * Double.
     */
    @SerializedName("rating_5based")
    @Expose
    private double rating5based;

    /**
     * Declared Object, so Gson's default handling fills it with whatever the JSON holds: a List
     * for an array, a String for text, a Map for an object, or null. Callers must test the type
     * before casting.
     */
    @SerializedName("backdrop_path")
    @Expose
    private Object backdropPath;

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
     * Also Object, for the same reason as backdropPath. Its runtime type follows the JSON value,
     * so a number arrives as a Double and text as a String.
     */
    @SerializedName("stream_type")
    @Expose
    private Object streamType;

    // Getters
    public Double getRating5based() {
        return rating5based;
    }

    /**
     * Unboxes into the primitive field, so passing null throws NullPointerException.
     */
    public void setRating5based(Double rating5based) {
        this.rating5based = rating5based;
    }

    public Object getBackdropPath() {
        return backdropPath;
    }

    public String getCast() {
        return cast;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public String getCover() {
        return cover;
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

    public String getLastModified() {
        return lastModified;
    }

    public String getName() {
        return name;
    }

    public Integer getNum() {
        return num;
    }

    public String getPlot() {
        return plot;
    }

    public String getRating() {
        return rating;
    }

    public String getReleaseDate() {
        return releaseDate;
    }

    public Integer getSeriesId() {
        return seriesId;
    }

    public Object getStreamType() {
        return streamType;
    }

    public String getYoutubeTrailer() {
        return youtubeTrailer;
    }

    // Setters
    public void setBackdropPath(Object backdropPath) {
        this.backdropPath = backdropPath;
    }

    public void setCast(String cast) {
        this.cast = cast;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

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

    public void setLastModified(String lastModified) {
        this.lastModified = lastModified;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNum(Integer num) {
        this.num = num;
    }

    public void setPlot(String plot) {
        this.plot = plot;
    }

    public void setRating(String rating) {
        this.rating = rating;
    }

    public void setReleaseDate(String releaseDate) {
        this.releaseDate = releaseDate;
    }

    public void setSeriesId(Integer seriesId) {
        this.seriesId = seriesId;
    }

    public void setStreamType(Object streamType) {
        this.streamType = streamType;
    }

    public void setYoutubeTrailer(String youtubeTrailer) {
        this.youtubeTrailer = youtubeTrailer;
    }
}
