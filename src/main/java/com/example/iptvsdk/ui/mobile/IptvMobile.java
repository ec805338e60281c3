/*
 * Wraps AuthenticationService to expose a mobile access code as a Single. The caller's isMobile
 * flag is passed to the service unchanged.
 */
package com.example.iptvsdk.ui.mobile;

import android.content.Context;

import com.example.iptvsdk.services.AuthenticationService;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

public class IptvMobile {

    private AuthenticationService authenticationService;

    public IptvMobile(Context context, boolean isMobile) {
        authenticationService = new AuthenticationService(context, isMobile);
    }


    /**
     * Requests the mobile token on the io scheduler and emits the token string only when the
     * response reports success. An unsuccessful response becomes an Exception, and a request
     * failure is forwarded as is. Results arrive on the computation scheduler, not the main
     * thread.
     */
    public Single<String> getAccessCode() {
        return Single.create(emitter -> {
            authenticationService.getTokenMobile()
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.computation())
                    .doOnError(emitter::onError)
                    .doOnSuccess(tokenMobile -> {
                        if (tokenMobile.isSuccess()) {
                            emitter.onSuccess(tokenMobile.getToken());
                        } else {
                            emitter.onError(new Exception("Could not get access code"));
                        }
                    })
                    .subscribe();
        });
    }
}
