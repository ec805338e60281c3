/*
 * Holds the detail block of a movie or series entry as parsed by Gson, with a nested Info_ for the
 * inner "info" object and a MovieData for "movie_data". gerarUrlStream combines that MovieData
 * with the server address and credentials read from IptvSettings to build a playback URL. getYear
 * cuts the year from releaseDate. Everything else is plain field access.
 */
package com.example.iptvsdk.data.models.xtream;

import android.content.Context;

import com.example.iptvsdk.common.IptvSettings;
import com.example.iptvsdk.utils.StringUtils;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Info implements Serializable {
    @SerializedName("name")
    @Expose
    private String name;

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
     * Primitive double, so a missing key leaves 0.0, which cannot be told apart from a real zero
     * rating.
     */
    @SerializedName("rating_5based")
    @Expose
    private double rating5based;

    /**
     * Here the backdrop list binds to a String array, while Info_ binds the same key to an
     * ArrayList and Serie to a plain Object.
     */
    @SerializedName("backdrop_path")
    @Expose
    private String[] backdropPath;

    @SerializedName("youtube_trailer")
    @Expose
    private String youtubeTrailer;

    @SerializedName("episode_run_time")
    @Expose
    private String episodeRunTime;

    @SerializedName("category_id")
    @Expose
    private String categoryId;

    @SerializedName("info")
    @Expose
    private Info_ info;

    @SerializedName("movie_data")
    @Expose
    private MovieData movieData;

    /**
     * Builds apiUrl + streamType + "/" + username + "/" + password + "/" + streamId + "." +
     * extension, reading a new IptvSettings from context on each call. No slash is inserted
     * between apiUrl and streamType, so any separator must already end the stored URL. For
     * streamType "movie", streamId 42 and extension "mkv" the tail is
     * "movie/<user>/<pass>/42.mkv"; a null or blank extension yields "42.m3u8". movieData must be
     * set, because its getters are called without a guard and a null value throws
     * NullPointerException.
     */
    public String gerarUrlStream(Context context, String streamType) {
        IptvSettings iptvSettings = new IptvSettings(context);
        return String.format("%s%s/%s/%s/%s.%s", iptvSettings.getApiUrl(), streamType, iptvSettings.getUsername(), iptvSettings.getPassword(), movieData.getStreamId(), StringUtils.isNullOrWhitespace(movieData.getContainerExtension()) ? "m3u8" : movieData.getContainerExtension());
    }

    /**
     * Takes the first four characters, so "2019-05-01" gives "2019", while null or anything
     * shorter than four characters gives "". No check is made that those characters are digits.
     */
    public String getYear() {
        if (releaseDate == null || releaseDate.length() < 4) {
            return "";
        }
        return releaseDate.substring(0, 4); // pega os 4 primeiros caracteres
    }

    // Getters
    public String[] getBackdropPath() {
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

    public Info_ getInfo() {
        return info;
    }

    public String getLastModified() {
        return lastModified;
    }

    public MovieData getMovieData() {
        return movieData;
    }

    public String getName() {
        return name;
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

    public String getYoutubeTrailer() {
        return youtubeTrailer;
    }

    // Setters
    public void setBackdropPath(String[] backdropPath) {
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

    public void setInfo(Info_ info) {
        this.info = info;
    }

    public void setLastModified(String lastModified) {
        this.lastModified = lastModified;
    }

    public void setMovieData(MovieData movieData) {
        this.movieData = movieData;
    }

    public void setName(String name) {
        this.name = name;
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

    public void setYoutubeTrailer(String youtubeTrailer) {
        this.youtubeTrailer = youtubeTrailer;
    }
}
