/*
 * Static factories that each forward to one API 26 constructor: a NotificationChannel from id,
 * name and importance, and a Notification.Builder bound to a channel id. They add no SDK check of
 * their own.
 */
package com.example.iptvsdk.vpn;

import android.app.Notification;
import android.app.NotificationChannel;
import android.content.Context;

public final /* synthetic */ class DnsVpnService$$ExternalSyntheticApiModelOutline0 {
    public static /* synthetic */ NotificationChannel createNotificationChannel(String str, CharSequence charSequence, int i) {
        return new NotificationChannel(str, charSequence, i);
    }

    public static /* synthetic */ Notification.Builder createNotificationBuilder(Context context, String str) {
        return new Notification.Builder(context, str);
    }
}
