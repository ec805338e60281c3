/*
 * Carries the metadata that Gson binds from a JSON "info" object, with the snake_case keys mapped
 * to fields through @SerializedName. Most values are kept as strings exactly as received, and
 * getYear is the one derived value, cut out of releaseDate. Both episode item classes in this
 * package nest this type, and JsonMember1Item reads movieImage from it when it builds a stream.
 */
package com.example.iptvsdk.data.models.xtream.seriesInfo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class Info implements Serializable {

    /**
     * The explicit null is the same as Java's default; a JSON without backdrop_path leaves this
     * list null, so callers must check before iterating.
     */
    @SerializedName("backdrop_path")
    @Expose
    private List<String> backdropPath = null;
    /**
     * As a primitive int, bitrate stays 0 when the key is missing, and that cannot be told apart
     * from a real value of 0.
     */
    @SerializedName("bitrate")
    @Expose
    private int bitrate;
    @SerializedName("cast")
    @Expose
    private String cast;
    @SerializedName("category_id")
    @Expose
    private String categoryId;
    @SerializedName("cover")
    @Expose
    private String cover;
    @SerializedName("director")
    @Expose
    private String director;
    @SerializedName("duration")
    @Expose
    private String duration;
    /**
     * Also a primitive int: a missing duration_secs reads as 0, while the string duration beside
     * it stays null.
     */
    @SerializedName("duration_secs")
    @Expose
    private int durationSecs;
    @SerializedName("episode_run_time")
    @Expose
    private String episodeRunTime;
    @SerializedName("genre")
    @Expose
    private String genre;
    @SerializedName("last_modified")
    @Expose
    private String lastModified;
    @SerializedName("movie_image")
    @Expose
    private String movieImage;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("plot")
    @Expose
    private String plot;
    @SerializedName("rating")
    @Expose
    private String rating;
    /**
     * Stored as a double while rating is kept as a string; a missing key gives 0.0.
     */
    @SerializedName("rating_5based")
    @Expose
    private double rating5based;
    /**
     * The only camelCase key in the class; Gson matches it exactly, so a snake_case "release_date"
     * key would not fill this field.
     */
    @SerializedName("releaseDate")
    @Expose
    private String releaseDate;
    @SerializedName("tmdb_id")
    @Expose
    private String tmdbId;
    @SerializedName("youtube_trailer")
    @Expose
    private String youtubeTrailer;

    /**
     * Returns the text before the first '-' of releaseDate, so "2019-05-01" gives "2019"; a value
     * without '-' comes back whole, and a null releaseDate gives the empty string.
     */
    public String getYear(){
        if(releaseDate==null){
            return "";
        }

        // split never returns an empty array for these inputs, so array[0] is always present: ""
        // gives [""], and "-05" gives ["", "05"], so both yield the empty string.
        String[]array = releaseDate.split("-");
        return array[0];
    }

    /**
     * Returns the stored list itself, not a copy.
     */
    public List<String> getBackdropPath() {
        return backdropPath;
    }

    public int getBitrate() {
        return bitrate;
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

    public String getDuration() {
        return duration;
    }

    public int getDurationSecs() {
        return durationSecs;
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

    public String getMovieImage() {
        return movieImage;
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

    public String getTmdbId() {
        return tmdbId;
    }

    public String getYoutubeTrailer() {
        return youtubeTrailer;
    }

    public void setBackdropPath(List<String> backdropPath) {
        this.backdropPath = backdropPath;
    }

    public void setBitrate(int bitrate) {
        this.bitrate = bitrate;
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

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public void setDurationSecs(int durationSecs) {
        this.durationSecs = durationSecs;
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

    public void setMovieImage(String movieImage) {
        this.movieImage = movieImage;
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

    public void setTmdbId(String tmdbId) {
        this.tmdbId = tmdbId;
    }

    public void setYoutubeTrailer(String youtubeTrailer) {
        this.youtubeTrailer = youtubeTrailer;
    }
}
