/*
 * Turns stored settings into Retrofit service proxies for the panel, TMDB and the sports feed,
 * plus an XML-reading proxy for the panel's guide. Every factory builds a new Retrofit on each
 * call and reads its base URL at that moment. An address changed in IptvSettings or the env
 * therefore applies to the next proxy created, not to proxies already handed out. The one-argument
 * factories borrow the application's OkHttpClient, while the others take a client from the caller.
 * DInterceptor stamps identity headers on requests, but nothing in this class attaches it to a
 * client.
 */
package com.example.iptvsdk.data.api;

import android.content.Context;

import androidx.annotation.NonNull;

import com.example.iptvsdk.IptvApplication;
import com.example.iptvsdk.common.IptvSettings;
import com.example.iptvsdk.utils.Env;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.simplexml.SimpleXmlConverterFactory;

/**
 * Builds the Retrofit clients. The panel's base URL is IptvSettings.getxApiUrl(); TMDB and the
 * sports feed have their own base URLs, each of which the asset env may replace (TMDB_URL,
 * CONTENT_URL). Without a client of its own a call uses the application's OkHttpClient.
 */
public class ApiManager {

    /**
     * Ends in a slash so that relative paths declared in ITmdb resolve beneath the version segment
     * instead of replacing it.
     */
    private static final String TMDB_BASE_URL = "https://api.themoviedb.org/3/";

    public IApi getInstance(Context context) {
        return getInstance(context, applicationClient(context));
    }

    /**
     * A null address from getxApiUrl fails in withSlash with a NullPointerException. A string that
     * is not an HTTP or HTTPS URL makes baseUrl throw IllegalArgumentException.
     */
    public IApi getInstance(Context context, OkHttpClient okHttpClient) {
        return new Retrofit.Builder()
                .baseUrl(withSlash(new IptvSettings(context).getxApiUrl()))
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(IApi.class);
    }

    public static ITmdb getInstanceTmdb(Context context) {
        return getInstanceTmdb(context, applicationClient(context));
    }

    public static ITmdb getInstanceTmdb(Context context, OkHttpClient okHttpClient) {
        // An empty value counts as unset, so an env entry that is present but blank still falls
        // back to the built-in address.
        String baseUrl = Env.getEnv(context, "TMDB_URL");
        if (baseUrl == null || baseUrl.isEmpty()) {
            baseUrl = TMDB_BASE_URL;
        }
        return new Retrofit.Builder()
                .baseUrl(withSlash(baseUrl))
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(ITmdb.class);
    }

    /**
     * The panel's XMLTV guide (getEpgSync), read with Simple XML.
     */
    public static IApi getInstanceXml(Context context, OkHttpClient okHttpClient) {
        // No RxJava adapter is registered here, so only methods returning Call work on this proxy.
        // The non-strict converter skips XML elements the model does not declare.
        return new Retrofit.Builder()
                .baseUrl(withSlash(new IptvSettings(context).getxApiUrl()))
                .client(okHttpClient)
                .addConverterFactory(SimpleXmlConverterFactory.createNonStrict())
                .build()
                .create(IApi.class);
    }

    /**
     * The sports feed (getSportSync): the env's CONTENT_URL, else the panel's own address.
     */
    public static IApi getContentApiInstance(Context context, OkHttpClient okHttpClient) {
        // With no CONTENT_URL, getSportSync goes to the panel's own host under sports.
        String baseUrl = Env.getEnv(context, "CONTENT_URL");
        if (baseUrl == null || baseUrl.isEmpty()) {
            baseUrl = new IptvSettings(context).getxApiUrl();
        }
        return new Retrofit.Builder()
                .baseUrl(withSlash(baseUrl))
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(IApi.class);
    }

    /**
     * Throws ClassCastException unless the application object is an IptvApplication. Every proxy
     * built this way shares that one client and its connection pool.
     */
    private static OkHttpClient applicationClient(Context context) {
        return ((IptvApplication) context.getApplicationContext()).getOkHttpClient();
    }

    /**
     * Retrofit needs a base URL ending in "/"; a stored address such as "http://host:port" has
     * none.
     */
    private static String withSlash(String url) {
        // A base with a path such as host/panel becomes host/panel/, so api/status resolves to
        // host/panel/api/status rather than replacing panel.
        return url.endsWith("/") ? url : url + "/";
    }

    /**
     * Sends the app's identity with each request: version, flavour, package and, once the
     * middleware gave one, the account's user agent.
     */
    public static class DInterceptor implements Interceptor {

        /**
         * Key of the middleware's encrypted "e" and authData fields (Aes256). A protocol key of
         * this machine's setup, shared with the stand-in server (stubs/server/data.json,
         * "middlewareKey").
         */
        private static final String E = "middleware-key-of-this-machine";

        /**
         * Used only for its package name.
         */
        private final Context context;
        private final String appVersion;
        private final String flavour;
        private final IptvSettings iptvSettings;

        /**
         * appVersion and flavour may be null; their headers are then left off.
         */
        public DInterceptor(Context context, String appVersion, String flavour, IptvSettings iptvSettings) {
            this.context = context;
            this.appVersion = appVersion;
            this.flavour = flavour;
            this.iptvSettings = iptvSettings;
        }

        /**
         * Hands the middleware key to code outside the interceptor; intercept itself never uses
         * it.
         */
        public static String getE() {
            return E;
        }

        @NonNull
        @Override
        public Response intercept(@NonNull Chain chain) throws IOException {
            // header() replaces any value of the same name already on the request, so these values
            // win over ones the caller set.
            Request.Builder builder = chain.request().newBuilder();
            if (appVersion != null) {
                builder.header("X-App-Version", appVersion);
            }
            if (flavour != null) {
                builder.header("X-App-Flavour", flavour);
            }
            if (context.getPackageName() != null) {
                builder.header("X-App-Package", context.getPackageName());
            }
            // Read on every request, so a user agent stored after the client was built applies
            // from the next call. When it is null or empty, the request keeps whatever User-Agent
            // it already had.
            String userAgent = iptvSettings.getUserAgent();
            if (userAgent != null && !userAgent.isEmpty()) {
                builder.header("User-Agent", userAgent);
            }
            return chain.proceed(builder.build());
        }
    }
}
