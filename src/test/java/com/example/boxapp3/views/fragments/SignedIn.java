/*
 * Prepares a signed-in device for the fragment tests and opens its screens through the menu. The
 * constructor starts StandInServers, stores the demo credentials and the MAC for both interfaces,
 * downloads the streams, and waits until the database holds a live stream before starting
 * OnlyTvActivity, so the activity opens with its lists already filled. menu() then reaches a
 * screen by a short key.
 */
package com.example.boxapp3.views.fragments;

import android.app.Application;
import android.content.Intent;

import com.example.boxapp3.device.Device;
import com.example.boxapp3.device.StandInServers;
import com.example.boxapp3.views.activities.OnlyTvActivity;
import com.example.iptvsdk.common.IptvSettings;
import com.example.iptvsdk.services.DataDownloaderService;
import com.example.iptvsdk.utils.DatabaseUtils;

import io.reactivex.schedulers.Schedulers;

import org.robolectric.RuntimeEnvironment;

import java.util.Map;

/**
 * The device after a sign-in as the stand-in server's demo account, as sign-in leaves it: the
 * account's credentials and the device's MAC stored, the live channels downloaded
 * (DataDownloaderService), OnlyTvActivity open on its live screen.
 */
final class SignedIn {
    /**
     * The MAC used by the no-argument constructor.
     */
    static final String DEMO_MAC = "00:1A:79:12:34:56";
    /** The menu's button of each key. */
    private static final Map<String, String> MENU_BUTTONS = Map.of("live", "btn_tv_menu",
            "search", "btn_home_menu", "lock", "btn_kids_menu", "mobile", "btn_series_menu", "p2p", "btn_p2p");

    final Application app = RuntimeEnvironment.getApplication();
    final Device device;
    final OnlyTvActivity activity;

    SignedIn(String mac) {
        StandInServers.start();
        device = new Device();
        IptvSettings settings = new IptvSettings(app);
        settings.setUsername("demo");
        settings.setPassword("demo123");
        // The same value for Wi-Fi and Ethernet, so whichever one the app reads, this MAC is sent.
        settings.setWifiMac(mac);
        settings.setEthernetMac(mac);
        new DataDownloaderService(app).downloadData(DataDownloaderService.TYPE_DOWNLOAD_ONLY_STREAMS);
        // The count Single runs on an io thread and is blocked on; the wait repeats until the
        // download has written at least one live stream.
        device.waitUntil(() -> DatabaseUtils.obterBancoDeDados(app).streamDaoAccess().countStreams("live")
                .subscribeOn(Schedulers.io()).blockingGet() > 0);
        activity = device.start(new Intent(app, OnlyTvActivity.class));
    }

    SignedIn() {
        this(DEMO_MAC);
    }

    /** Opens the menu with the remote's menu key and clicks the key's button. */
    void menu(String key) {
        device.key("MENU");
        // Map.get returns null for any key outside the five listed.
        device.click(MENU_BUTTONS.get(key));
    }
}
