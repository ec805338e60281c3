/*
 * Chooses the login type string handed to IptvSignIn from compile-time build flags.
 */
package com.example.boxapp3.common;

import android.content.Context;

import com.example.boxapp3.BuildConfig;
import com.example.iptvsdk.ui.signin.IptvSignIn;

public class GenericUtils {

    /**
     * The IptvSignIn login type the build's LOGIN_* flags select. MAC login and the middleware's
     * user/password login both go through the middleware (IptvSignIn validates a
     * LOGIN_TYPE_XC_MIDDLEWARE by the device's MAC). With every flag off it is IptvSignIn's own
     * default, LOGIN_TYPE_XC_MIDDLEWARE.
     */
    public static String getLoginType(Context context) {
        // The flags are tested in a fixed order and the first one set wins. For example, with
        // LOGIN_MAG and LOGIN_URL both on, the result is LOGIN_TYPE_MAG.
        if (BuildConfig.LOGIN_MAG) return IptvSignIn.LOGIN_TYPE_MAG;
        if (BuildConfig.LOGIN_URL) return IptvSignIn.LOGIN_TYPE_URL;
        if (BuildConfig.LOGIN_XC_DATA) return IptvSignIn.LOGIN_TYPE_XC_DATA;
        return IptvSignIn.LOGIN_TYPE_XC_MIDDLEWARE;
    }
}
