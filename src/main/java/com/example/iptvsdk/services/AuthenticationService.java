/*
 * Authenticates the device against the middleware and the panel, and stores the resulting
 * credentials in IptvSettings. Most calls build an AES-256 encrypted device query through
 * getAuthDataV2 from the MAC addresses, the saved mobile token and a mobile flag. That query goes
 * with an encrypted payload to one of the IApi endpoints. On success, username, password, validity
 * and user agent are written to settings, and getStreamExtension then asks the panel whether to
 * use m3u8 or ts. Other entry points validate SMS codes, gift cards, panel logins and MAG set-top
 * boxes; the MAG check runs a handshake, a delayed profile request and a link request whose path
 * yields the credentials.
 */
package com.example.iptvsdk.services;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.util.Log;

import com.example.iptvsdk.common.IptvSettings;
import com.example.iptvsdk.data.api.ApiManager;
import com.example.iptvsdk.data.api.IApi;
import com.example.iptvsdk.data.models.middleware.AuthenticationMiddleware;
import com.example.iptvsdk.data.models.middleware.TokenMobile;
import com.example.iptvsdk.data.models.xtream.stb.Stb;
import com.example.iptvsdk.utils.NetworkUtils;
import com.example.iptvsdk.utils.StringUtils;
import com.github.mervick.aes_everywhere.legacy.Aes256;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONObject;

/**
 * Holds one api client, the mobile flag, the settings store and the context. The api field is
 * reassigned by many methods, so the client in use changes as calls run.
 */
public class AuthenticationService {

    private static final String TAG = "AuthenticationService";

    IApi api;
    /**
     * Selects the mobile endpoint in the private eaiAuth. authenticate and getTokenMobile also
     * send it as the isMobile query field.
     */
    boolean isMobile;
    IptvSettings iptvSettings;
    Context context;

    /**
     * Builds the api client and settings store from the given context. The context is kept for
     * later use: the Android ID, MAC lookups and MAG cookies.
     */
    public AuthenticationService(Context context, boolean isMobile) {
        this.context = context;
        this.isMobile = isMobile;
        this.api = new ApiManager().getInstance(context);
        this.iptvSettings = new IptvSettings(context);
    }

    /**
     * Calls the overload with ignoreMobile false, so a non-null token on a non-mobile device goes
     * to getTokenAuth rather than getTokenCheck.
     */
    public Single<AuthenticationMiddleware> authenticate(String token) {
        return authenticate(token, false);
    }

    /**
     * Nothing runs until subscription. It builds a JSON object from IptvSettings.VlcParams plus
     * the device's ANDROID_ID under "id" and encrypts it with the interceptor key. It then builds
     * the encrypted device query and hands both to eaiAuth, which completes the emitter. An
     * exception thrown by the JSON or encryption calls inside the create lambda reaches the
     * subscriber as onError.
     */
    private Single<AuthenticationMiddleware> authenticate(String token, boolean ignoreMobile) {
        return Single.create(emitter -> {

            JSONObject authData = new JSONObject(IptvSettings.VlcParams());
            authData.put("id", Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID));

            String encrypted = Aes256.encrypt(authData.toString(), ApiManager.DInterceptor.getE());

            Map<String, String> map = getAuthDataV2(isMobile);

            eaiAuth(emitter, encrypted, map, token, ignoreMobile);
        });
    }

    /**
     * Sends the encrypted device query to the token endpoint and relays the response. The inner
     * request is subscribed on the io scheduler, and its errors are logged before being forwarded.
     */
    public Single<TokenMobile> getTokenMobile() {
        return Single.create(emitter -> {
            Map<String, String> map = getAuthDataV2(isMobile);
            api.getTokenMobile(map)
                    .subscribeOn(Schedulers.io())
                    .doOnError(throwable -> {
                        Log.e("getTokenMobile", (throwable.getMessage() != null) ? throwable.getMessage() : "Error ", throwable);

                        emitter.onError(throwable);
                    })
                    .doOnSuccess(mobile -> {
                        if (mobile != null) {
                            emitter.onSuccess(mobile);
                        }
                    }).subscribe();
        });
    }

    /**
     * Returns a one-entry map whose "e" value is the AES-256 encryption of a query string.
     * Example: wifi AA, lan BB, no saved mobile token and isMobile true give
     * "wifi=AA&lan=BB&code=NAN&mobile=NAN&isMobile=true" before encryption. Exceptions from the
     * MAC lookups or encryption propagate to the caller.
     */
    public Map<String, String> getAuthDataV2(boolean isMobile) throws Exception {
        String wifiMac = iptvSettings.getWifiMac();
        String ethernetMac = iptvSettings.getEthernetMac();

        // The saved MACs are used only when both are non-empty. If either is missing, both are
        // read again from NetworkUtils and upper-cased, so the pair always comes from the same
        // source.
        if (wifiMac == null || ethernetMac == null || wifiMac.isEmpty() || ethernetMac.isEmpty()) {
            wifiMac = NetworkUtils.getMacWifi(context).toUpperCase();
            ethernetMac = NetworkUtils.getMacEthernet(context).toUpperCase();
        }

        // Every argument is a string, so the locale does not change the output. The code field is
        // always "NAN", and mobile falls back to "NAN" when no mobile token is saved.
        String deviceQuery = String.format(Locale.getDefault(), "wifi=%s&lan=%s&code=%s&mobile=%s&isMobile=%s",
                wifiMac, ethernetMac, "NAN", (iptvSettings.getMobileToken() != null) ? iptvSettings.getMobileToken() : "NAN", (isMobile ? "true" : "false"));
        Map<String, String> map = new HashMap<>();
        map.put("e", Aes256.encrypt(deviceQuery,
                ApiManager.DInterceptor.getE()));

        return map;
    }

    /**
     * A null token goes to getEaiAuth. With a token, a non-mobile device uses getTokenAuth, or
     * getTokenCheck when ignoreMobile is set, and a mobile device uses getMobileAuth whatever
     * ignoreMobile is. The request runs on io and the result is observed on the main thread, where
     * settings are updated before the emitter receives the response.
     */
    private void eaiAuth(SingleEmitter<AuthenticationMiddleware> emitter, String authData, Map<String, String> fields, String token, boolean ignoreMobile) {
        Single<AuthenticationMiddleware> authenticationMiddlewareSingle;
        if (token == null) {
            authenticationMiddlewareSingle = api.getEaiAuth(fields, authData);
        } else if (!isMobile) {
            if (!ignoreMobile) {
                authenticationMiddlewareSingle = api.getTokenAuth(fields, authData, token);
            } else {
                authenticationMiddlewareSingle = api.getTokenCheck(fields, authData, token);

            }
        } else {
            authenticationMiddlewareSingle = api.getMobileAuth(fields, authData, token);
        }

        authenticationMiddlewareSingle.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(authenticationMiddleware -> {

                    // Credentials are stored only when both username and password are non-empty.
                    // Otherwise the response still goes to the caller, but settings are left
                    // untouched and no stream extension is fetched.
                    if (authenticationMiddleware.getUsername() != null && authenticationMiddleware.getUsername().length() > 0 &&
                            authenticationMiddleware.getPassword() != null && authenticationMiddleware.getPassword().length() > 0) {
                        iptvSettings.setUsername(authenticationMiddleware.getUsername());
                        iptvSettings.setPassword(authenticationMiddleware.getPassword());
                        iptvSettings.setValidity(authenticationMiddleware.getValidity() + "");

                        // When the response carries a user agent, it is saved and the api client
                        // is rebuilt. getEaiAuth is then called again with the same fields and
                        // payload; that result is discarded and only its errors are logged.
                        if (!StringUtils.isNullOrEmpty(authenticationMiddleware.getUserAgent())) {

                            iptvSettings.setUserAgent(authenticationMiddleware.getUserAgent());
                            api = new ApiManager().getInstance(context);

                            api.getEaiAuth(fields, authData).subscribeOn(Schedulers.newThread()).subscribe(mobile -> {
                            }, (throwable) -> Log.e("eaiAuth", "Error refreshing auth", throwable));

                        }

                        // Runs with the credentials just saved, and the emitter is completed
                        // without waiting for it, so the caller may see success before the
                        // extension is stored.
                        getStreamExtension().subscribe(s -> {
                        }, throwable -> Log.e("eaiAuth", "Error getting stream extension", throwable));

                    }

                    emitter.onSuccess(authenticationMiddleware);
                }, (throwable) -> {


                    Log.e("eaiAuth", (throwable.getMessage() != null) ? throwable.getMessage() : "Error ", throwable);

                    emitter.onError(throwable);
                });
    }

    /**
     * Logs in to the panel with the saved username and password and picks the stream format from
     * the allowed output formats. If the list contains "m3u8" or "hls", the saved extension
     * becomes "m3u8", otherwise "ts". For example, ["ts","hls"] yields "m3u8", while ["ts"] or an
     * empty list yields "ts". The emitted value is read back from settings after saving.
     */
    public Single<String> getStreamExtension() {
        return Single.create(emitter -> {
            api = new ApiManager().getInstance(context);
            api
                    .authentication(iptvSettings.getUsername(), iptvSettings.getPassword())
                    .subscribeOn(Schedulers.computation())
                    .doOnError(throwable -> {

                        Log.e("eaiAuth", (throwable.getMessage() != null) ? throwable.getMessage() : "Error ", throwable);

                        emitter.onError(throwable);
                    })
                    .doOnSuccess(authentication -> {
                        if (authentication != null) {

                            List<String> list = authentication.getUserInfo().getAllowedOutputFormats();
                            iptvSettings.setStreamExtension((list.contains("m3u8") || list.contains("hls")) ? "m3u8" : "ts");

                            emitter.onSuccess(iptvSettings.getStreamExtension());
                        } else {
                            emitter.onError(new IllegalStateException("Empty authentication response"));
                        }
                    }).subscribe();
        });
    }

    /**
     * Encrypts the phone number with the interceptor key before sending. If encryption throws, the
     * exception is logged and phoneNumber keeps its original value for the request. The returned
     * Completable is the api call itself, with no scheduler set.
     */
    public Completable getSmsCode(String phoneNumber) {
        try {
            phoneNumber = Aes256.encrypt(phoneNumber,
                    ApiManager.DInterceptor.getE());
        } catch (Exception e) {
            Log.e("getSmsCode", "getSmsCode: ", e);

        }
        return api.getSmsCode(phoneNumber);
    }

    /**
     * Encrypts the code, sends it and emits the returned token. A null response emits the string
     * "false" rather than an error, so callers must compare against that value. Encryption
     * failures and request errors both reach the emitter as errors.
     */
    public Single<String> validateSmsCode(String smsCode) {
        return Single.create(emitter -> {
            try {
                String encryptedCode = Aes256.encrypt(smsCode, ApiManager.DInterceptor.getE());

                api = new ApiManager().getInstance(context);
                api.getSmsValidate(encryptedCode)
                        .subscribeOn(Schedulers.computation())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnError(throwable -> {
                            Log.e("validateSmsCode", "validateSmsCode: ", throwable);

                            emitter.onError(throwable);
                        })
                        .doOnSuccess(smsToken -> {
                            if (smsToken != null) {
                                emitter.onSuccess(smsToken.token);
                            } else {
                                emitter.onSuccess("false");
                            }
                        }).subscribe();

            } catch (Exception e) {
                Log.e("validateSmsCode", "validateSmsCode: ", e);

                emitter.onError(e);
            }
        });
    }

    /**
     * Starts the MAG check with a handshake that uses cookies built from the context. A failed
     * handshake emits false rather than an error.
     */
    public Single<Boolean> validateMag() {
        return Single.create(emitter -> {
            api = new ApiManager().getInstance(context);

            api.stbHandshake(Stb.makeHandshakeCookies(context))
                    .subscribeOn(Schedulers.computation())
                    .observeOn(Schedulers.computation())
                    .doOnSuccess(handshake -> {

                        // Five seconds after the handshake, the profile request is posted to the
                        // main looper with the handshake token. getMagProfile therefore starts on
                        // the main thread, and its own requests move to computation through
                        // subscribeOn.
                        Handler handler = new Handler(Looper.getMainLooper());
                        handler.postDelayed(() -> getMagProfile(handshake.getHandshakeJs().getToken(), emitter), 5000);

                    }).doOnError(throwable -> emitter.onSuccess(false)).subscribe();
        });
    }

    /**
     * Emits true once getMagUserData completes after a profile with a non-empty password. An empty
     * password or a failed profile request emits false.
     */
    private void getMagProfile(String magToken, SingleEmitter<Boolean> emitter) {
        api = new ApiManager().getInstance(context);
        api.stbProfile(Stb.makeTokenHeader(magToken), Stb.makeHandshakeCookies(context))
                .subscribeOn(Schedulers.computation())
                .observeOn(Schedulers.computation())
                .doOnSuccess(profile -> {
                    if (!StringUtils.isNullOrEmpty(profile.getProfileJs().getPassword())) {
                        getMagUserData(magToken)
                                .subscribeOn(Schedulers.computation())
                                .observeOn(Schedulers.computation())
                                .doOnComplete(() -> emitter.onSuccess(true))
                                .doOnError(throwable -> emitter.onSuccess(false))
                                .subscribe();

                    } else {
                        emitter.onSuccess(false);
                    }
                }).doOnError(throwable -> emitter.onSuccess(false)).subscribe();
    }

    public Completable getMagUserData(String magToken) {
        return Completable.create(emitter -> {
            api = new ApiManager().getInstance(context);

            api.stbGetLink(Stb.makeTokenHeader(magToken), Stb.makeHandshakeCookies(context), "ffmpeg%20http://localhost/ch/1_")
                    .subscribeOn(Schedulers.computation())
                    .observeOn(Schedulers.computation())
                    .doOnSuccess(createLink -> {
                        String[] parts = createLink.getCreateLinkJs().getCmd().split("/");
                        String username = parts[3];
                        String password = parts[4];

                        iptvSettings.setUsername(username);
                        iptvSettings.setPassword(password);

                        emitter.onComplete();
                    }).doOnError(throwable -> emitter.onComplete()).subscribe();
        });
    }

    /**
     * The device query is built with isMobile false regardless of the field. Emits the response's
     * success flag, and false on request failure. An exception from getAuthDataV2 inside create
     * reaches the caller as an error.
     */
    public Single<Boolean> validateGiftCard(String giftcardNumber) {
        return Single.create(emitter -> {
            api = new ApiManager().getInstance(context);

            api.giftcardValidate(getAuthDataV2(false), giftcardNumber)
                    .subscribeOn(Schedulers.computation())
                    .doOnSuccess(giftcardValidate -> {
                        if (giftcardValidate != null) {
                            emitter.onSuccess(giftcardValidate.isSuccess());
                        }
                    })
                    .doOnError(throwable -> {
                        Log.e("validateGiftCard", "validateGiftCard: ", throwable);
                        emitter.onSuccess(false);
                    })
                    .subscribe();
        });
    }

    /**
     * Checks panel credentials without saving them. Emits true when the user info auth value is
     * not 0, and false on a null response or any request error.
     */
    public Single<Boolean> validateXcData(String username, String password) {
        return Single.create(emitter -> {

            api = new ApiManager().getInstance(context);

            api.authentication(username, password)
                    .subscribeOn(Schedulers.computation())
                    .doOnSuccess(authentication -> {
                        emitter.onSuccess((authentication != null && authentication.getUserInfo().getAuth() != 0));
                    })
                    .doOnError(throwable -> emitter.onSuccess(false))
                    .subscribe();

        });
    }

    /**
     * Unlike the private overload, it takes the caller's map and sends the literal "eai" as
     * payload. When username and password are non-null, even if empty, it stores them with
     * validity and user agent and emits true. Otherwise it emits IllegalArgumentException. It does
     * not fetch the stream extension.
     */
    public Single<Boolean> eaiAuth(Map<String, String> map) {
        return Single.create(emitter -> {

            api = new ApiManager().getInstance(context);

            api.getEaiAuth(map, "eai")
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new SingleObserver<AuthenticationMiddleware>() {
                        // The Disposable is not kept, so this request cannot be cancelled from
                        // here.
                        @Override
                        public void onSubscribe(Disposable d) {
                        }

                        @Override
                        public void onSuccess(AuthenticationMiddleware auth) {
                            try {
                                if (auth != null && auth.getUsername() != null && auth.getPassword() != null) {
                                    iptvSettings.setUsername(auth.getUsername());
                                    iptvSettings.setPassword(auth.getPassword());
                                    iptvSettings.setValidity(String.valueOf(auth.getValidity()));
                                    iptvSettings.setUserAgent(auth.getUserAgent());

                                    emitter.onSuccess(true);
                                } else {
                                    emitter.onError(new IllegalArgumentException("Autenticação inválida"));
                                }
                            } catch (Exception e) {
                                emitter.onError(e);
                            }
                        }


                        @Override
                        public void onError(Throwable e) {
                            Log.e(TAG, "Erro na autenticação EAI", e);
                            emitter.onError(e);
                        }
                    });
        });
    }
}
