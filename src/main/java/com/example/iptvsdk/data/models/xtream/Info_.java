/*
 * Holds the inner "info" object of a movie or series detail response, bound by Gson through
 * @SerializedName keys. Two helpers turn raw strings into display text:
 * normalizarDuracaoParaViewPagerHome reshapes the duration, and getYear cuts the year from
 * releasedate. providerLogo and streamId are not tied to any JSON key and are filled through their
 * setters. The rest is plain field access.
 */
package com.example.iptvsdk.data.models.xtream;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class Info_ implements Serializable {
    @SerializedName("backdrop_path")
    @Expose
    private ArrayList<String> backdropPath = new ArrayList<>();

    @SerializedName("youtube_trailer")
    @Expose
    private String youtubeTrailer;

    @SerializedName("imdb_id")
    @Expose
    private String imdbId;

    @SerializedName("tmdb_id")
    @Expose
    private String tmdbId;

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("movie_image")
    @Expose
    private String movieImage;

    @SerializedName("releasedate")
    @Expose
    private String releasedate;

    @SerializedName("director")
    @Expose
    private String director;

    @SerializedName("plot")
    @Expose
    private String plot;

    @SerializedName("cast")
    @Expose
    private String cast;

    @SerializedName("rating")
    @Expose
    private String rating;

    @SerializedName("genre")
    @Expose
    private String genre;

    /**
     * The running time arrives in two separate forms: durationSecs as a number and duration as a
     * colon-separated string. Nothing here keeps the two in step.
     */
    @SerializedName("duration_secs")
    @Expose
    private Integer durationSecs;

    @SerializedName("duration")
    @Expose
    private String duration;

    /**
     * Bound to the "description" key and read through getDescripion.
     */
    @SerializedName("description")
    @Expose
    private String descripion;

    private String providerLogo;

    /**
     * Primitive int, so it reads 0 until setStreamId is called.
     */
    private int streamId;

    /**
     * Expects "h:m[:s]". "01:45:00" gives "01 hr 45 min": seconds are dropped and leading zeros
     * kept. A value without ":" has no partes[1] and gives "".
     */
    public String normalizarDuracaoParaViewPagerHome() {
        if (duration == null) return "";
        String[] partes = duration.split(":");
        if (partes.length < 2) return "";
        return String.format("%s hr %s min", partes[0], partes[1]);
    }

    /**
     * Returns the text before the first hyphen. "2019-05-01" gives "2019", a value with no hyphen
     * comes back whole, and an empty string or one starting with "-" gives "". Only null is
     * caught; unlike Info.getYear, the length is not checked.
     */
    public String getYear() {
        if (releasedate == null) return "";
        String[] partes = releasedate.split("-");
        return partes[0];
    }

    // Getters
    public ArrayList<String> getBackdropPath() {
        return backdropPath;
    }

    public String getCast() {
        return cast;
    }

    public String getDescripion() {
        return descripion;
    }

    public String getDirector() {
        return director;
    }

    public String getDuration() {
        return duration;
    }

    public Integer getDurationSecs() {
        return durationSecs;
    }

    public String getGenre() {
        return genre;
    }

    public String getImdbId() {
        return imdbId;
    }

    /**
     * Reads the providerLogo field under a different name.
     */
    public String getLogoProvider() {
        return providerLogo;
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

    public String getReleasedate() {
        return releasedate;
    }

    public int getStreamId() {
        return streamId;
    }

    public String getTmdbId() {
        return tmdbId;
    }

    public String getYoutubeTrailer() {
        return youtubeTrailer;
    }

    // Setters
    public void setBackdropPath(ArrayList<String> backdropPath) {
        this.backdropPath = backdropPath;
    }

    public void setCast(String cast) {
        this.cast = cast;
    }

    public void setDescripion(String descripion) {
        this.descripion = descripion;
    }

    public void setDirector(String director) {
        this.director = director;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public void setDurationSecs(Integer durationSecs) {
        this.durationSecs = durationSecs;
    }

    public void setGenre(String genre) {
        this.genre = genre;
    }

    public void setImdbId(String imdbId) {
        this.imdbId = imdbId;
    }

    public void setLogoProvider(String providerLogo) {
        this.providerLogo = providerLogo;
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

    public void setReleasedate(String releasedate) {
        this.releasedate = releasedate;
    }

    public void setStreamId(int streamId) {
        this.streamId = streamId;
    }

    public void setTmdbId(String tmdbId) {
        this.tmdbId = tmdbId;
    }

    public void setYoutubeTrailer(String youtubeTrailer) {
        this.youtubeTrailer = youtubeTrailer;
    }
}
