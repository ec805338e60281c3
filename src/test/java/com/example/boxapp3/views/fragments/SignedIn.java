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

/**
 * The device after a sign-in as the stand-in server's demo account: its credentials and MAC
 * stored, the live content downloaded (DataDownloaderService), OnlyTvActivity open.
 */
final class SignedIn {
    static final String DEMO_MAC = "00:1A:79:12:34:56";

    final Device device;
    final OnlyTvActivity activity;

    SignedIn(String mac) {
        StandInServers.start();
        Application app = RuntimeEnvironment.getApplication();
        device = new Device();
        IptvSettings settings = new IptvSettings(app);
        settings.setUsername("demo");
        settings.setPassword("demo123");
        settings.setWifiMac(mac);
        settings.setEthernetMac(mac);
        new DataDownloaderService(app).downloadData(DataDownloaderService.TYPE_DOWNLOAD_ONLY_STREAMS);
        for (int i = 0; i < 60 && liveStreams(app) == 0; i++) {
            device.waitSeconds(0.5);
        }
        activity = device.start(new Intent(app, OnlyTvActivity.class));
    }

    SignedIn() {
        this(DEMO_MAC);
    }

    /** Opens a menu key's screen as the menu's button does. */
    void menu(String key) {
        activity.onMenuClicked(key);
        device.settle();
    }

    String text(String idName) {
        return ((android.widget.TextView) device.find(idName)).getText().toString();
    }

    private static int liveStreams(Application app) {
        return DatabaseUtils.obterBancoDeDados(app).streamDaoAccess().countStreams("live")
                .subscribeOn(Schedulers.io()).blockingGet();
    }
}
