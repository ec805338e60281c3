/*
 * Maps one page of a paginated trending-movies response: the page number, that page's entries
 * under results, and the total page and result counts.
 */
package com.example.iptvsdk.data.models.tmdb;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class TrendingMovie implements Serializable {


    /**
     * The numeric fields are boxed Integers, so a missing key leaves them null. Unboxing one into
     * an int without a check throws NullPointerException.
     */
    @SerializedName("page")
    @Expose
    private Integer page;
    @SerializedName("results")
    @Expose
    private List<TrendingResultMovie> trendingResultMovies = new ArrayList<TrendingResultMovie>();
    @SerializedName("total_pages")
    @Expose
    private Integer totalPages;
    @SerializedName("total_results")
    @Expose
    private Integer totalResults;
    private final static long serialVersionUID = -8277442353912467088L;

    /**
     * Declaring the four-argument constructor removes the implicit default one, so this
     * constructor is needed for objects created without arguments, which start with an empty
     * results list.
     */
    public TrendingMovie() {
    }

    /**
     * Stores the given list reference itself, so later changes to that list show through
     * getTrendingResultMovies.
     */
    public TrendingMovie(Integer page, List<TrendingResultMovie> trendingResultMovies, Integer totalPages, Integer totalResults) {
        this.page = page;
        this.trendingResultMovies = trendingResultMovies;
        this.totalPages = totalPages;
        this.totalResults = totalResults;
    }

    public Integer getPage() {
        return page;
    }

    public void setPage(Integer page) {
        this.page = page;
    }

    public List<TrendingResultMovie> getTrendingResultMovies() {
        return trendingResultMovies;
    }

    public void setTrendingResultMovies(List<TrendingResultMovie> trendingResultMovies) {
        this.trendingResultMovies = trendingResultMovies;
    }

    public Integer getTotalPages() {
        return totalPages;
    }

    public void setTotalPages(Integer totalPages) {
        this.totalPages = totalPages;
    }

    public Integer getTotalResults() {
        return totalResults;
    }

    public void setTotalResults(Integer totalResults) {
        this.totalResults = totalResults;
    }

}
