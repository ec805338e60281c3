/*
 * Base Application for the SDK. Subclasses supply the content types to load and, through the
 * five-argument constructor, the package name, app version, flavour, device kind and debug flag.
 * On start it initialises Firebase if needed, then asks StreamService on a computation thread
 * whether "movie" streams exist, and pushes true into contentLoaded when they do. getOkHttpClient
 * assembles the shared HTTP client from a header logger, a credential-appending interceptor and
 * ApiManager.DInterceptor. The first call builds and caches the client, and later calls return
 * that cached client.
 */
package com.example.iptvsdk;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import com.example.iptvsdk.common.IptvSettings;
import com.example.iptvsdk.data.api.ApiManager;
import com.example.iptvsdk.services.StreamService;
import com.google.firebase.FirebaseApp;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.BehaviorSubject;

import java.io.IOException;
import java.net.CookieManager;
import java.net.CookiePolicy;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.EventListener;
import okhttp3.JavaNetCookieJar;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.logging.HttpLoggingInterceptor;

public abstract class IptvApplication extends Application {
    public static final String LOAD_CONTENT_TYPE_LIVE = "live";
    public static final String LOAD_CONTENT_TYPE_VOD = "movie";
    public static final String LOAD_CONTENT_TYPE_SERIES = "series";
    /**
     * SPORTS is uppercase while the other three keys are lowercase, so any comparison should use
     * these constants rather than retyped text.
     */
    public static final String LOAD_CONTENT_TYPE_SPORTS = "SPORTS";
    /**
     * This cookie store is static, so every client built here shares it through JavaNetCookieJar.
     * ACCEPT_ORIGINAL_SERVER keeps a cookie only when its domain matches the server that sent it.
     */
    private static final CookieManager DEFAULT_COOKIE_MANAGER;
    static {
        DEFAULT_COOKIE_MANAGER = new CookieManager();
        DEFAULT_COOKIE_MANAGER.setCookiePolicy(CookiePolicy.ACCEPT_ORIGINAL_SERVER);
    }
    private boolean debug = false;
    private boolean isMobile;
    private String packageName;
    private String appVersion;
    private String flavour;    
    /**
     * This field is null until the first getOkHttpClient call and is never replaced after that.
     */
    private OkHttpClient mOkHttpClient;
    /**
     * getOkHttpClient replaces this object on every call. The credential interceptor reads the
     * field when each request runs, so it always sees the newest instance.
     */
    public IptvSettings mIptvSettings;
    /**
     * A BehaviorSubject replays its last value, so a subscriber that arrives after onCreate's
     * check still receives true. Only true is ever pushed, and nothing is pushed when no movie
     * streams exist. epgLoaded receives nothing in this class.
     */
    public BehaviorSubject<Boolean> contentLoaded = BehaviorSubject.create();
    public BehaviorSubject<Boolean> epgLoaded = BehaviorSubject.create();
    
    public abstract String[] getLoadContentTypes();

    /**
     * This constructor leaves packageName, appVersion and flavour null and isMobile and debug
     * false, and it installs no RxJava error handler.
     */
    public IptvApplication() {}

    public IptvApplication(String packageName, String appVersion, String flavour, Boolean isMobile, boolean isDebug){
        this.packageName = packageName;
        this.appVersion = appVersion;
        this.flavour = flavour;
        // Unboxing the Boolean throws NullPointerException if null is passed for isMobile.
        this.isMobile = isMobile;
        this.debug = isDebug;
        // Sets the process-wide RxJava handler for errors that no subscriber takes, and uses a
        // fallback text when the message is null. Each construction installs it again, so the last
        // one wins.
        RxJavaPlugins.setErrorHandler((e) -> {
            Log.e("IPTVApplication", e.getMessage() != null ? e.getMessage() : "RxJava Error", e);
        });
    }    

    @Override
    public void onCreate() {
        super.onCreate();
        // Checking getApps first keeps FirebaseApp from being initialised a second time.
        if (FirebaseApp.getApps(this).isEmpty()) {
            FirebaseApp.initializeApp(this);
        }
        new StreamService(getBaseContext(), true).hasStreams(LOAD_CONTENT_TYPE_VOD).subscribeOn(Schedulers.computation()).observeOn(Schedulers.computation()).doOnSuccess(contentExists -> {
            if(contentExists) {
                this.contentLoaded.onNext(true);
            }
        }).doOnError(thr -> {
            // subscribe() has no error callback, so after this log line RxJava also passes the
            // error on to the global handler.
            Log.e("IPTVApplication", thr.getMessage() != null ? thr.getMessage() : "RxJava Error", thr);
        }).subscribe();
    }

    public OkHttpClient getOkHttpClient() {
        
        Context context = getBaseContext();
        // A new IptvSettings is built on every call, including calls that only return the cached
        // client.
        mIptvSettings = new IptvSettings(context);        
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
        // HEADERS logs request and response lines and headers but not bodies. Because this
        // interceptor runs first, it logs each request before the credentials are added.
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.HEADERS);
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .addInterceptor(loggingInterceptor)
                .addInterceptor((chain) -> {
                    Request request = chain.request();
                    Log.d("getOkHttpClient", request.url().toString());
                    // Append the stored credentials as query parameters, except for portal requests
                    request = (!(this.mIptvSettings.getUsername() == null || this.mIptvSettings.getPassword() == null || request.url().toString().contains("portal.php")) ?
                            request.newBuilder().url(request.url().newBuilder().addQueryParameter("username", this.mIptvSettings.getUsername()).addQueryParameter("password", this.mIptvSettings.getPassword()).build()) :
                            request.newBuilder()
                            ).build();
                    // Example: with username u and password p, a query a=1 goes on as
                    // a=1&username=u&password=p. If either value is null, or the URL contains
                    // portal.php, the request goes on unchanged.
                    return chain.proceed(request);
                })
                .addInterceptor(new ApiManager.DInterceptor(context, this.appVersion, this.flavour, mIptvSettings));
        // Only the first call applies these settings: a shared cookie jar, read and connect
        // timeouts of 60 minutes each, retry on connection failure, and both redirect kinds
        // followed. The cached client's DInterceptor keeps the IptvSettings from that first call.
        if (mOkHttpClient == null)
            mOkHttpClient = builder.cookieJar(new JavaNetCookieJar(DEFAULT_COOKIE_MANAGER))
                    .readTimeout(60, TimeUnit.MINUTES)
                    .connectTimeout(60, TimeUnit.MINUTES)
                    .retryOnConnectionFailure(true)
                    .followSslRedirects(true)
                    .followRedirects(true)
                    .eventListener(new EventListener() {
                        @Override
                        public void connectFailed(Call call, InetSocketAddress inetSocketAddress, Proxy proxy, Protocol protocol, IOException ioe) {
                            super.connectFailed(call, inetSocketAddress, proxy, protocol, ioe);
                            // Failures whose exception has no message are passed to the base
                            // listener but not logged.
                            if(ioe.getMessage() != null) {
                                Log.e("getOkHttpClient", ioe.getMessage(), ioe);
                            }
                        }

                        @Override
                        public void callFailed(Call call, IOException ioe) {
                            super.callFailed(call, ioe);
                            if(ioe.getMessage() != null) {
                                Log.e("getOkHttpClient", ioe.getMessage(), ioe);
                            }
                        }
                    })
                    .build();
        return mOkHttpClient;
    }

    @Override
    public String getPackageName() {
        // Returns the value from the five-argument constructor, overriding Application's own
        // lookup, so after the no-argument constructor it is null.
        return packageName;
    }

    public boolean isDebug() {
        return debug;
    }

    public boolean isMobile() {
        return isMobile;
    }
}
