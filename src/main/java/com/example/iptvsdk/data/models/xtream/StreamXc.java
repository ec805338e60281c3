/*
 * A Room entity (table "Stream") that is also filled by Gson from the server's stream list, with
 * one instance per live channel, movie or series entry. The server stream id is the primary key,
 * and local-only state is kept beside the server fields: watch count, adult flag, favorite flag
 * and a direct URL. Playback links are built from the base URL and credentials held in
 * IptvSettings, branching on streamType. The VOD and TMDB lookups return RxJava Singles that fill
 * the transient info with a poster URL. Favorite and icon changes are pushed to data binding
 * through notifyPropertyChanged.
 */
package com.example.iptvsdk.data.models.xtream;

import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import com.annimon.stream.Optional;
import com.annimon.stream.Stream;
import com.example.iptvsdk.BR;
import com.example.iptvsdk.common.IptvSettings;
import com.example.iptvsdk.data.api.ApiManager;
import com.example.iptvsdk.data.api.IApi;
import com.example.iptvsdk.data.models.tmdb.Movie;
import com.example.iptvsdk.data.models.tmdb.MovieResult;
import com.example.iptvsdk.ui.home.models.IptvHomeStreamsModel;
import com.example.iptvsdk.utils.StringUtils;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.io.Serializable;
import java.util.Date;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

@SuppressWarnings("unused, NullableProblems")
@Entity(tableName = "Stream")
public class StreamXc extends BaseObservable implements Serializable {

    /**
     * Values matched against streamType. Only live, movie and series change behaviour here: live
     * picks the live URL form, movie gates getVodInfoSync, and the three set priorityOfStreamType.
     * Kids and adults fall to the defaults.
     */
    public static final String TYPE_STREAM_LIVE = "live";
    public static final String TYPE_STREAM_VOD = "movie";
    public static final String TYPE_STREAM_SERIES = "series";
    public static final String TYPE_STREAM_KIDS = "kids";
    public static final String TYPE_STREAM_ADULTS = "adults";

    @Expose
    @SerializedName("added")
    private String added;
    @Expose
    @SerializedName("category_id")
    private String categoryId;
    @Expose
    @SerializedName("container_extension")
    private String containerExtension;
    @Expose
    @SerializedName("custom_sid")
    private String customSid;
    @Expose
    @SerializedName("direct_source")
    private String directSource;
    @Expose
    @SerializedName("epg_channel_id")
    private String epgChannelId;
    @Ignore
    public int id;
    /**
     * Transient, so Java serialization and Gson both skip it. It is filled only by getVodInfoSync
     * or setInfo, and getImdbInfos reads it, so it must be set before that call.
     */
    public transient Info info;
    @Expose
    @SerializedName("name")
    private String name;
    @Expose
    @SerializedName("num")
    private int num;
    @Expose
    @SerializedName("rating")
    private String rating;
    @Expose
    @SerializedName("rating_5based")
    private float rating5based;
    private String releaseDate;
    /**
     * The server's stream id is the table's key, stored as its "id" column: the queries look
     * streams up, order and page them by it.
     */
    @PrimaryKey
    @NonNull
    @ColumnInfo(name = "id")
    @Expose
    @SerializedName("stream_id")
    private Integer streamId;
    @Expose
    @SerializedName("stream_icon")
    private String streamIcon;
    @Expose
    @SerializedName("stream_type")
    private String streamType;
    @Expose
    @SerializedName("tv_archive")
    private int tvArchive;
    @Expose
    @SerializedName("tv_archive_duration")
    private int tvArchiveDuration;

    @ColumnInfo(name = "watched")
    private int watchedTimes = 0;
    @ColumnInfo(name = "adult")
    private boolean isAdult = false;
    @Ignore
    private boolean isFavorite = false;
    @ColumnInfo(name = "streamUrl")
    private String url;

    @Ignore
    public StreamXc(Integer streamId, String containerExtension) {
        this.streamId = streamId;
        this.containerExtension = containerExtension;
    }

    @Ignore
    public StreamXc(String name, Integer streamId, String streamIcon, String containerExtension) {
        this.name = name;
        this.streamId = streamId;
        this.streamIcon = streamIcon;
        this.containerExtension = containerExtension;
    }

    @Ignore
    public StreamXc(String name, Integer streamId, String streamIcon, String categoryId, String streamType) {
        this.name = name;
        this.streamId = streamId;
        this.streamIcon = streamIcon;
        this.categoryId = categoryId;
        this.streamType = streamType;
    }

    @Ignore
    public StreamXc(String name, String streamIcon, String categoryId, String streamType, String url) {
        this.name = name;
        this.streamId = -1;
        this.streamIcon = streamIcon;
        this.categoryId = categoryId;
        this.streamType = streamType;
        this.url = url;
    }

    @Ignore
    public StreamXc(String name, Integer streamId, String streamIcon, String categoryId, String streamType, String releaseDate) {
        this.name = name;
        this.streamType = streamType;
        this.streamId = streamId;
        this.streamIcon = streamIcon;
        this.categoryId = categoryId;
        this.releaseDate = releaseDate;
    }

    public StreamXc() {
    }

    /**
     * Creates a new ApiManager on each call. The returned Single is lazy, so no request is made
     * until it is subscribed.
     */
    public Single<Info> getVodInfo(Context context) {
        ApiManager apiManager = new ApiManager();
        return apiManager.getInstance(context)
                .getVodInfo(streamId);
    }

    /**
     * Blocks on Call.execute, so it must run off Android's main thread. It does nothing unless
     * streamType is "movie", and it throws if streamType is null. A non-2xx response sets info to
     * null, while an IOException is logged and leaves info unchanged.
     */
    public void getVodInfoSync(Context context) {
        ApiManager apiManager = new ApiManager();
        IApi iApi = apiManager.getInstance(context);
        if (!getStreamType().equals(TYPE_STREAM_VOD))
            return;
        Call<Info> call = iApi.getVodInfoSync(streamId);
        try {
            Response<Info> response = call.execute();
            info = response.body();
        } catch (IOException e) {
            Log.e("getVodInfoSync", e.getMessage(), e);
        }
    }

    /**
     * Chains two requests: fetch VOD info, read its TMDB id, then look the movie up on TMDB in
     * Brazilian Portuguese. The Single emits the movie only after both requests succeed.
     */
    public Single<Movie> getTmdbInfos(Context context) {
        // Errors from the VOD-info call reach the subscriber. Errors from the TMDB lookup are
        // logged and also reach the subscriber.
        return Single.<Movie>create(emitter ->
                  getVodInfo(context)
                .observeOn(Schedulers.computation())
                .subscribeOn(Schedulers.computation())
                .doOnSuccess(info -> {
                    ApiManager apiManager = new ApiManager();
                    apiManager.getInstanceTmdb(context)
                            .buscarPorTmdb(info.getInfo().getTmdbId(), "pt-BR")
                            .observeOn(Schedulers.computation())
                            .subscribeOn(Schedulers.computation())
                            .doOnSuccess(movie -> {
                                // The poster URL is written into the Info passed to this lambda,
                                // which is the freshly fetched object, not the info field of this
                                // stream.
                                info.getInfo().setMovieImage(generateImageUrlTmdb(movie.getPosterPath()));
                                emitter.onSuccess(movie);
                            })
                            .doOnError(e -> Log.e("checkXtreamConnection",
                                    e.getMessage() != null ? e.getMessage() : "Error ",
                                    e
                            ))
                            .subscribe(result -> { }, emitter::onError);
                })
                .doOnError(e -> {
                    emitter.onError(e);
                    Log.e("carregarCategorias258", e.getMessage(), e);
                })
                .subscribe());
    }

    /**
     * Reads the IMDb id from the info field, so info must already be loaded. Unlike getTmdbInfos,
     * it makes no VOD-info request of its own.
     */
    public Single<MovieResult> getImdbInfos(Context context) {
        return Single.<MovieResult>create(emitter -> {
            ApiManager apiManager = new ApiManager();
            apiManager.getInstanceTmdb(context)
                    .buscarPorImdb(info.getInfo().getImdbId(), "pt-BR")
                    .observeOn(Schedulers.computation())
                    .subscribeOn(Schedulers.computation())
                    .doOnSuccess(find -> {
                        // Takes the first movie result only, so the list must not be empty. The
                        // poster is replaced only when that result has a non-blank path, but the
                        // result is emitted either way.
                        MovieResult movieResult = find.getMovieResults().get(0);
                        if (movieResult != null && !StringUtils.isNullOrWhitespace(movieResult.getPosterPath()))
                            info.getInfo().setMovieImage(generateImageUrlTmdb(movieResult.getPosterPath()));
                        emitter.onSuccess(movieResult);
                    })
                    .doOnError(e -> Log.e("checkXtreamConnection",
                            e.getMessage() != null ? e.getMessage() : "Error ",
                            e
                    ))
                    .subscribe(result -> { }, emitter::onError);
        });
    }

    /**
     * Prefixes a poster path with the TMDB original-size image base. For example, "abc.jpg"
     * becomes the base followed by "abc.jpg".
     */
    private String generateImageUrlTmdb(String imagem) {
        return String.format("https://image.tmdb.org/t/p/original/%s", imagem);
    }

    public String getStreamUrl(Context context) {
        return getStreamUrl(context, false);
    }

    /**
     * Live streams use the live path with an m3u8 extension; other streams use their stream type
     * and container extension. The placeholder flag only affects live links.
     */
    public String getStreamUrl(Context context, boolean dontShowPassword) {
        // Reads the base URL and credentials fresh on each call, so any change saved in settings
        // shows up in the next link.
        IptvSettings iptvSettings = new IptvSettings(context);

        String iptvUrl = iptvSettings.getApiUrl();
        // Only one trailing slash is removed, so "srv/" becomes "srv" and the formats do not
        // produce "srv//live".
        if (iptvUrl.endsWith("/")) { // remove trailing slash
            iptvUrl = iptvUrl.substring(0, iptvUrl.length() - 1);
        }

        // login / live / username / password / mediaId . extension
        String liveFormat = "%s/live/%s/%s/%s.%s";
        // login type username password mediaId container
        String vodFormat = "%s/%s/%s/%s/%s.%s";
        // Live links always end in m3u8. For other streams it is only the fallback when
        // containerExtension is null or blank.
        String extension = "m3u8";

        // streamType must be non-null here, or equals throws. As an example, a live stream 42 with
        // user u and password p gives "srv/live/u/p/42.m3u8".
        if (getStreamType().equals(TYPE_STREAM_LIVE))
            return String.format(
                    liveFormat,
                    iptvUrl,
                    (dontShowPassword ? "[username]" : iptvSettings.getUsername()),
                    (dontShowPassword ? "[password]" : iptvSettings.getPassword()),
                    getStreamId(), extension);

        else {
            // For example, type "movie", id 42 and container "mkv" give "srv/movie/u/p/42.mkv". An
            // empty container would give "srv/movie/u/p/42.m3u8".
            return String.format(
                    vodFormat,
                    iptvUrl, getStreamType(),
                    iptvSettings.getUsername(),
                    iptvSettings.getPassword(),
                    getStreamId(),
                    StringUtils.isNullOrWhitespace(containerExtension) ? extension : containerExtension);
        }
    }

    /**
     * Returns the name of the first category whose id equals this stream's categoryId, or null
     * when none match. Each category's id must be non-null, because equals is called on it.
     */
    public String getCategoryName(List<Category> categories) {
        Optional<String> categoryName = Stream.of(categories)
                .filter(category -> category.getCategoryId().equals(getCategoryId()))
                .map(s -> s.getCategoryName())
                .findFirst();
        return categoryName.isPresent() ? categoryName.get() : null;
    }

    /**
     * Returns a sort rank: live is 0, movie is 1, series is 3, and any other type is also 0.
     * Switching on a null streamType throws NullPointerException.
     */
    public int priorityOfStreamType() {

        switch (getStreamType()) {
            case TYPE_STREAM_LIVE:
                return 0;
            case TYPE_STREAM_VOD:
                return 1;
            case TYPE_STREAM_SERIES:
                return 3;
            default:
                return 0;
        }
    }

    public Integer getNum() {
        return num;
    }

    @Bindable
    public String getStreamIcon() {
        // Transforms the value on every read: each "small" in the stored icon URL becomes "big".
        // The setter stores the raw value, so getter and field can differ.
        return streamIcon == null ? null : streamIcon.replace("small", "big");
    }

    /**
     * A null or non-numeric value, such as "" or "abc", is logged and gives 0 instead of throwing.
     */
    public int getAddAsInt() {
        try {
            return Integer.parseInt(added);
        } catch (NumberFormatException e) {
            Log.d("StreamXc", e.getMessage());
            return 0;
        }
    }

    public Integer getTvArchive() {
        return tvArchive;
    }

    /**
     * A null or empty rating gives 0, and "7.5" gives 7.5f. Any other non-numeric text, including
     * spaces, throws NumberFormatException.
     */
    public float getRatingAsFloat() {
        return rating != null && rating.length() > 0 ? Float.parseFloat(rating) : 0;
    }

    public void setStreamIcon(String streamIcon) {
        this.streamIcon = streamIcon;
        // Tells bound views to re-read getStreamIcon, which applies the small-to-big swap.
        notifyPropertyChanged(BR.streamIcon);
    }

    public Date getAddAsDate() {
        // Reads the value as epoch seconds. A null or non-numeric value throws
        // NumberFormatException.
        return new Date(Long.parseLong(added) * 1000L);
    }

    public void setFavorite(boolean favorite) {
        isFavorite = favorite;
        notifyPropertyChanged(BR.favorite);
    }

    /**
     * Builds the model only when the Single is subscribed. It copies streamId, name and the
     * transformed icon from getStreamIcon.
     */
    public Single<IptvHomeStreamsModel> toIptvHomeChannelsModel() {
        return Single.create(emitter -> {
            IptvHomeStreamsModel model = new IptvHomeStreamsModel();
            model.setId(getStreamId());
            model.setName(getName());
            model.setImage(getStreamIcon());
            emitter.onSuccess(model);
        });
    }

    public String getAdded() {
        return added;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public String getContainerExtension() {
        return containerExtension;
    }

    public String getCustomSid() {
        return customSid;
    }

    public String getDirectSource() {
        return directSource;
    }

    public String getEpgChannelId() {
        return epgChannelId;
    }

    public int getId() {
        return id;
    }

    public Info getInfo() {
        return info;
    }

    public String getName() {
        return name;
    }

    public String getRating() {
        return rating;
    }

    public float getRating5based() {
        return rating5based;
    }

    public String getReleaseDate() {
        return releaseDate;
    }

    public Integer getStreamId() {
        return streamId;
    }

    public String getStreamType() {
        return streamType;
    }

    public int getTvArchiveDuration() {
        return tvArchiveDuration;
    }

    public String getUrl() {
        return url;
    }

    public int getWatchedTimes() {
        return watchedTimes;
    }

    public boolean isAdult() {
        return isAdult;
    }

    @Bindable
    public boolean isFavorite() {
        return isFavorite;
    }

    public void setAdded(String added) {
        this.added = added;
    }

    public void setAdult(boolean adult) {
        isAdult = adult;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public void setContainerExtension(String containerExtension) {
        this.containerExtension = containerExtension;
    }

    public void setCustomSid(String customSid) {
        this.customSid = customSid;
    }

    public void setDirectSource(String directSource) {
        this.directSource = directSource;
    }

    public void setEpgChannelId(String epgChannelId) {
        this.epgChannelId = epgChannelId;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setInfo(Info info) {
        this.info = info;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public void setRating(String rating) {
        this.rating = rating;
    }

    public void setRating5based(float rating5based) {
        this.rating5based = rating5based;
    }

    public void setReleaseDate(String releaseDate) {
        this.releaseDate = releaseDate;
    }

    public void setStreamId(Integer streamId) {
        this.streamId = streamId;
    }

    public void setStreamType(String streamType) {
        this.streamType = streamType;
    }

    public void setTvArchive(int tvArchive) {
        this.tvArchive = tvArchive;
    }

    public void setTvArchiveDuration(int tvArchiveDuration) {
        this.tvArchiveDuration = tvArchiveDuration;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setWatchedTimes(int watchedTimes) {
        this.watchedTimes = watchedTimes;
    }

}
