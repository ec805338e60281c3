/*
 * Maps one page of a paginated trending TV response: the page number, the entries under results,
 * and the total page and result counts. Besides the plain setters, the with-methods each set a
 * field and return the same instance, so a caller can fill several fields in one chained
 * expression.
 */
package com.example.iptvsdk.data.models.tmdb;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class TrendingTv implements Serializable {

    @SerializedName("page")
    @Expose
    private Integer page;
    /**
     * Unlike TrendingMovie, this list defaults to null, so a response without a results key yields
     * null from getTrendingResultTvs.
     */
    @SerializedName("results")
    @Expose
    private List<TrendingResultTv> trendingResultTvs = null;
    @SerializedName("total_pages")
    @Expose
    private Integer totalPages;
    @SerializedName("total_results")
    @Expose
    private Integer totalResults;
    private final static long serialVersionUID = 9140416598348251186L;

    public TrendingTv() {
    }

    public TrendingTv(Integer page, List<TrendingResultTv> trendingResultTvs, Integer totalPages, Integer totalResults) {
        // super() here only runs Object's constructor and has no effect on the fields.
        super();
        this.page = page;
        this.trendingResultTvs = trendingResultTvs;
        this.totalPages = totalPages;
        this.totalResults = totalResults;
    }

    public Integer getPage() {
        return page;
    }

    public void setPage(Integer page) {
        this.page = page;
    }

    public List<TrendingResultTv> getTrendingResultTvs() {
        return trendingResultTvs;
    }

    public void setTrendingResultTvs(List<TrendingResultTv> trendingResultTvs) {
        this.trendingResultTvs = trendingResultTvs;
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

    /**
     * Changes this object instead of building a new one, so chaining on a shared instance changes
     * it for every holder.
     */
    public TrendingTv withPage(Integer page) {
        this.page = page;
        return this;
    }

    public TrendingTv withResults(List<TrendingResultTv> trendingResultTvs) {
        this.trendingResultTvs = trendingResultTvs;
        return this;
    }

    public TrendingTv withTotalPages(Integer totalPages) {
        this.totalPages = totalPages;
        return this;
    }

    public TrendingTv withTotalResults(Integer totalResults) {
        this.totalResults = totalResults;
        return this;
    }

}
