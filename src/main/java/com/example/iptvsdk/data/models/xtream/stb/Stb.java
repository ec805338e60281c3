/*
 * Builds the two header values of portal calls: a cookie from the saved or device MAC, and an
 * Authorization value from a handshake token. Both methods are static and keep no state.
 */
package com.example.iptvsdk.data.models.xtream.stb;

import android.content.Context;
import android.net.Uri;

import com.example.iptvsdk.common.IptvSettings;
import com.example.iptvsdk.utils.NetworkUtils;

/**
 * Header values of the MAG (STB) portal calls: the portal knows a box by the MAC in its cookie
 * and, after the handshake, by the token in the Authorization header.
 */
public class Stb {

    /**
     * Cookie sent with every portal call, e.g. "mac=00%3A1A%3A79%3A00%3A00%3A01; stb_lang=en;
     * timezone=America%2FSao_Paulo". The MAC is the one saved by the MAG sign-in, else the
     * device's.
     */
    public static String makeHandshakeCookies(Context context) {
        // A new IptvSettings is made on each call, so a MAC saved since the last call is picked
        // up.
        String mac = new IptvSettings(context).getMagMac();
        // Falls back to the device's Wi-Fi MAC both when nothing is saved and when an empty string
        // is saved.
        if (mac == null || mac.isEmpty()) {
            mac = NetworkUtils.getMacWifi(context);
        }
        // Uri.encode escapes the colons and the slash, so they cannot clash with the cookie's own
        // separators. The language and timezone are fixed.
        return "mac=" + Uri.encode(mac) + "; stb_lang=en; timezone=" + Uri.encode("America/Sao_Paulo");
    }

    /**
     * The token is not checked, so a null token gives "Bearer null".
     */
    public static String makeTokenHeader(String token) {
        return "Bearer " + token;
    }
}
