/*
 * Declares the panel's HTTP endpoints for Retrofit. ApiManager binds this one interface to
 * different base URLs and converters, so each method only works on the proxy whose converter and
 * call adapter match its return type. Single and Completable methods need the RxJava2 adapter and
 * send nothing until subscribed. Call methods are run by the caller with execute or enqueue. All
 * paths are relative, so they resolve beneath the path of the base URL.
 */
package com.example.iptvsdk.data.api;

import com.example.iptvsdk.data.models.middleware.AuthenticationMiddleware;
import com.example.iptvsdk.data.models.middleware.GiftcardValidate;
import com.example.iptvsdk.data.models.middleware.TokenMobile;
import com.example.iptvsdk.data.models.sports.Sport;
import com.example.iptvsdk.data.models.xmltv.XmlTv;
import com.example.iptvsdk.data.models.xtream.Authentication;
import com.example.iptvsdk.data.models.xtream.Category;
import com.example.iptvsdk.data.models.xtream.Info;
import com.example.iptvsdk.data.models.xtream.StreamXc;
import com.example.iptvsdk.data.models.xtream.series.Series;
import com.example.iptvsdk.data.models.xtream.seriesInfo.Season;
import com.example.iptvsdk.data.models.xtream.stb.StbCreateLink;
import com.example.iptvsdk.data.models.xtream.stb.StbHandshake;
import com.example.iptvsdk.data.models.xtream.stb.StbProfile;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Retrofit endpoints of the panel the app signs in to: the middleware (api/...), the
 * Xtream-style player_api.php and xmltv.php, the MAG portal.php and the sports feed.
 * The client's interceptor adds the stored username and password as query parameters to every
 * call but portal.php. The middleware's "fields" map carries the encrypted "e" field
 * (AuthenticationService.getAuthDataV2) and authData the encrypted device JSON.
 */
public interface IApi {

    /* ---------- middleware ---------- */

    @GET("api/status")
    Single<Object> testConnection();

    /**
     * FieldMap entries and the named fields go into one form body. A null key or value inside the
     * map makes Retrofit throw, while a null named field is simply left out.
     */
    @FormUrlEncoded
    @POST("api/auth")
    Single<AuthenticationMiddleware> getEaiAuth(@FieldMap Map<String, String> fields, @Field("authData") String authData);

    /**
     * Same form as getEaiAuth with a token field added; a null token is omitted from the body.
     */
    @FormUrlEncoded
    @POST("api/auth/token")
    Single<AuthenticationMiddleware> getTokenAuth(@FieldMap Map<String, String> fields, @Field("authData") String authData, @Field("token") String token);

    @FormUrlEncoded
    @POST("api/auth/token/check")
    Single<AuthenticationMiddleware> getTokenCheck(@FieldMap Map<String, String> fields, @Field("authData") String authData, @Field("token") String token);

    @FormUrlEncoded
    @POST("api/auth/mobile")
    Single<AuthenticationMiddleware> getMobileAuth(@FieldMap Map<String, String> fields, @Field("authData") String authData, @Field("token") String token);

    /**
     * Sends only the map's entries, without authData.
     */
    @FormUrlEncoded
    @POST("api/mobile/token")
    Single<TokenMobile> getTokenMobile(@FieldMap Map<String, String> fields);

    /**
     * The phone number arrives encrypted with the middleware key.
     */
    @FormUrlEncoded
    @POST("api/sms/code")
    Completable getSmsCode(@Field("phone") String phone);

    /**
     * The code arrives encrypted with the middleware key.
     */
    @FormUrlEncoded
    @POST("api/sms/validate")
    Single<TokenMobile> getSmsValidate(@Field("code") String code);

    @FormUrlEncoded
    @POST("api/giftcard")
    Single<GiftcardValidate> giftcardValidate(@FieldMap Map<String, String> fields, @Field("giftcard") String giftcard);

    /**
     * With no model type, Gson reads the reply into plain maps, lists, strings and numbers.
     */
    @FormUrlEncoded
    @POST("api/channel")
    Single<Object> changeChannel(@FieldMap Map<String, String> fields);

    /* ---------- Xtream-style panel ---------- */

    @GET("player_api.php")
    Single<Authentication> authentication(@Query("username") String username, @Query("password") String password);

    /**
     * The action is fixed in the path's query string. The reply is parsed as a JSON array of
     * Category, the entity stored in the Category table, so an object reply fails conversion.
     */
    @GET("player_api.php?action=get_live_categories")
    Call<ArrayList<Category>> getLiveCategoriesSync();

    /**
     * StreamXc is the entity of the Stream table. Run with execute, this blocks the calling
     * thread, so it must not run on the main thread.
     */
    @GET("player_api.php?action=get_live_streams")
    Call<ArrayList<StreamXc>> getLiveStreamsSync();

    @GET("player_api.php?action=get_vod_categories")
    Call<ArrayList<Category>> getVodCategoriesSync();

    @GET("player_api.php?action=get_vod_streams")
    Call<ArrayList<StreamXc>> getVodStreamsSync();

    @GET("player_api.php?action=get_series_categories")
    Call<ArrayList<Category>> getSeriesCategoriesSync();

    /**
     * Parsed into Series objects, the same type stored in the Series table.
     */
    @GET("player_api.php?action=get_series")
    Call<ArrayList<Series>> getSeriesSync();

    /**
     * Integer rather than int, so a null vodId makes Retrofit drop the vod_id parameter instead of
     * sending it.
     */
    @GET("player_api.php?action=get_vod_info")
    Single<Info> getVodInfo(@Query("vod_id") Integer vodId);

    /**
     * Same request as getVodInfo, returned as a Call for callers that run it directly.
     */
    @GET("player_api.php?action=get_vod_info")
    Call<Info> getVodInfoSync(@Query("vod_id") Integer vodId);

    /**
     * A primitive, so series_id is always sent.
     */
    @GET("player_api.php?action=get_series_info")
    Single<Season> getSeriesInfo(@Query("series_id") int seriesId);

    /**
     * Only on the XML instance (ApiManager.getInstanceXml).
     */
    @GET("xmltv.php")
    Call<XmlTv> getEpgSync();

    /* ---------- MAG portal ---------- */

    @GET("portal.php?type=stb&action=handshake&token=&JsHttpRequest=1-xml")
    Single<StbHandshake> stbHandshake(@Header("Cookie") String cookies);

    /**
     * Both header values are sent exactly as given, so any scheme prefix on the token is up to the
     * caller. A null header argument leaves that header off.
     */
    @GET("portal.php?type=stb&action=get_profile&JsHttpRequest=1-xml")
    Single<StbProfile> stbProfile(@Header("Authorization") String token, @Header("Cookie") String cookies);

    /**
     * cmd is passed already percent-encoded ("ffmpeg%20http://...").
     */
    @GET("portal.php?type=itv&action=create_link&JsHttpRequest=1-xml")
    Single<StbCreateLink> stbGetLink(@Header("Authorization") String token, @Header("Cookie") String cookies, @Query(value = "cmd", encoded = true) String cmd);

    /* ---------- sports feed ---------- */

    /**
     * Only on the content instance (ApiManager.getContentApiInstance).
     */
    @GET("sports")
    Call<List<Sport>> getSportSync();
}
