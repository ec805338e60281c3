/*
 * Starts DnsVpnService once the user has given VPN consent. When consent is still needed, it asks
 * through the system dialog. The host activity must pass its onActivityResult arguments to
 * handleVpnActivityResult, which starts the service on approval.
 */
package com.example.iptvsdk.vpn;

import android.app.Activity;
import android.content.Intent;
import android.net.VpnService;

public class VpnUtils {

    public static void startVpnIfNeeded(Activity activity) {
        // prepare() returns null when consent is already held, and a dialog intent otherwise.
        Intent vpnIntent = VpnService.prepare(activity);
        if (vpnIntent != null) {
            activity.startActivityForResult(vpnIntent, 1001);
        } else {
            // Já tem permissão, pode iniciar o serviço
            activity.startService(new Intent(activity, DnsVpnService.class));
        }
    }

    public static void handleVpnActivityResult(Activity activity, int requestCode, int resultCode) {
        // 1001 must match the request code used in startVpnIfNeeded.
        if (requestCode == 1001 && resultCode == Activity.RESULT_OK) {
            activity.startService(new Intent(activity, DnsVpnService.class));
        }
    }
}
