/*
 * Maps a JSON response that holds five result lists, one per key, and only movie_results is read
 * into typed MovieResult objects. The person, tv, tv episode and tv season lists are typed as
 * Object, so Gson fills them with its generic maps, lists and primitives instead of model classes.
 */
package com.example.iptvsdk.data.models.tmdb;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Find {

    /**
     * Every list starts as null and stays null when its key is missing from the response, so
     * callers need a null check before iterating.
     */
    @SerializedName("movie_results")
    @Expose
    private List<MovieResult> movieResults = null;
    @SerializedName("person_results")
    @Expose
    private List<Object> personResults = null;
    @SerializedName("tv_results")
    @Expose
    private List<Object> tvResults = null;
    @SerializedName("tv_episode_results")
    @Expose
    private List<Object> tvEpisodeResults = null;
    @SerializedName("tv_season_results")
    @Expose
    private List<Object> tvSeasonResults = null;

    public List<MovieResult> getMovieResults() {
        return movieResults;
    }

    public void setMovieResults(List<MovieResult> movieResults) {
        this.movieResults = movieResults;
    }

    public List<Object> getPersonResults() {
        return personResults;
    }

    public void setPersonResults(List<Object> personResults) {
        this.personResults = personResults;
    }

    public List<Object> getTvResults() {
        return tvResults;
    }

    public void setTvResults(List<Object> tvResults) {
        this.tvResults = tvResults;
    }

    public List<Object> getTvEpisodeResults() {
        return tvEpisodeResults;
    }

    public void setTvEpisodeResults(List<Object> tvEpisodeResults) {
        this.tvEpisodeResults = tvEpisodeResults;
    }

    public List<Object> getTvSeasonResults() {
        return tvSeasonResults;
    }

    public void setTvSeasonResults(List<Object> tvSeasonResults) {
        this.tvSeasonResults = tvSeasonResults;
    }
}
