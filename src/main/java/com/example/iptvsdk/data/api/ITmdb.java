/*
 * Declares the Retrofit calls to a movie and TV metadata web API. Each method maps to one relative
 * GET path, and Retrofit fills the {…} segments from the @Path arguments. Each call returns an
 * RxJava Single, which emits one parsed response object or an error. Some calls take the response
 * language as a query argument, while others fix it in the path or leave it out.
 */
package com.example.iptvsdk.data.api;

import com.example.iptvsdk.data.models.tmdb.Find;
import com.example.iptvsdk.data.models.tmdb.Images;
import com.example.iptvsdk.data.models.tmdb.Movie;
import com.example.iptvsdk.data.models.tmdb.SeriesImage;
import com.example.iptvsdk.data.models.tmdb.TrendingMovie;
import com.example.iptvsdk.data.models.tmdb.provider.Provider;

import io.reactivex.Single;

import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ITmdb {
    @GET("movie/{id}?api_key=YOUR_TMDB_API_KEY")
    @Headers("Content-Type:application/json")
    Single<Movie> buscarPorTmdb(@Path(value = "id") String tmdb_id, @Query("language")String language);

    /**
     * The image-language filter is written already percent-encoded (%2C is a comma), so Retrofit
     * sends the list as one comma-separated value.
     */
    @GET("movie/{id}/images?include_image_language=pt%2Cpt-br%2Cxx%2Cnull&api_key=YOUR_TMDB_API_KEY")
    @Headers("Content-Type:application/json")
    Single<Images> buscarImagensFilmesPorTmdb(@Path(value = "id") String tmdb_id);

    @GET("tv/{id}/images?api_key=YOUR_TMDB_API_KEY")
    @Headers("Content-Type:application/json")
    Single<Images> buscarImagensSeriesPorTmdb(@Path(value = "id") String tmdb_id);

    /**
     * Season and episode are ints, placed in the path as decimal text, and the language here is
     * fixed rather than passed in.
     */
    @GET("tv/{id}/season/{season}/episode/{episode}/images?language=pt_BR&api_key=YOUR_TMDB_API_KEY")
    @Headers("Content-Type:application/json")
    Single<SeriesImage> buscarImagensSeriesPorTmdbEpisodios(@Path(value = "id") String tmdb_id, @Path(value = "season") int season, @Path(value = "episode") int episode);

    /**
     * The path value is looked up as an IMDb id, because external_source is imdb_id.
     */
    @GET("find/{imdb}?api_key=YOUR_TMDB_API_KEY&external_source=imdb_id")
    @Headers("Content-Type:application/json")
    Single<Find> buscarPorImdb(@Path(value = "imdb") String imdbId,@Query("language")String lang);

    /**
     * Both type and moment are free strings put straight into the path, so callers must pass
     * values the API accepts. The page number is sent as a query parameter.
     */
    @GET("trending/{type}/{moment}?api_key=YOUR_TMDB_API_KEY")
    @Headers("Content-Type:application/json")
    Single<TrendingMovie> getTrending(
            @Path(value = "type") String type,
            @Path(value = "moment") String moment,
            @Query("page") int page);

    @GET("movie/{id}/watch/providers?api_key=YOUR_TMDB_API_KEY")
    @Headers("Content-Type:application/json")
    Single<Provider> movieProvider(@Path(value = "id") String id,@Query("language")String language);

    @GET("tv/{id}/watch/providers?api_key=YOUR_TMDB_API_KEY")
    @Headers("Content-Type:application/json")
    Single<Provider> seriesProvider(@Path(value = "id") String id,@Query("language")String language);
}
