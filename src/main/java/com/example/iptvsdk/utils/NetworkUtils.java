/*
 * Resolves the device MAC address through a fixed order of sources: the custom MAC from
 * IptvSettings, the MAC entry of the env asset, a MAC cached earlier, the hardware address of the
 * named network interface, then the Wi-Fi connection info, ending in a constant fallback string.
 * The Wi-Fi and Ethernet lookups differ in the interface name and in the cache slot they read and
 * write. Values read from hardware are written back to the cache, so later calls return before
 * enumerating interfaces. It also resolves where a URL redirects to, as an RxJava Observable.
 */
package com.example.iptvsdk.utils;

import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.util.Log;

import com.example.iptvsdk.common.IptvSettings;

import io.reactivex.Observable;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.NetworkInterface;
import java.net.URL;
import java.util.Collections;
import java.util.List;

public class NetworkUtils {

  /**
   * Created lazily on first use and shared by both MAC lookups, so the first caller's context
   * builds it.
   */
  private static IptvSettings iptvSettings;

  public static String getMacWifi(Context context) {
    String result;
    if (iptvSettings == null) {
      iptvSettings = new IptvSettings(context);
    }
    String address = iptvSettings.getCustomMac();
    if (address != null && !address.isEmpty()) {
      return address;
    }

    try {
      String macFromEnv = Env.getEnv(context, "MAC");
      if (macFromEnv != null && !macFromEnv.isEmpty()) {
        return macFromEnv;
      }
    } catch (Exception e) {
      Log.e("NetworkUtils", "Erro ao obter MAC do Env", e);
    }

    result = iptvSettings.getWifiMac();
    if (result != null && !result.isEmpty()) {
      return result;
    }

    // Obtém endereço Mac a partir da interface de rede
    try {
      // Any exception from here on, such as a missing interface list, skips to the log and the
      // fallback return.
      List<NetworkInterface> all = Collections.list(NetworkInterface.getNetworkInterfaces());

      for (NetworkInterface nif : all) {
        if (!nif.getName().equalsIgnoreCase("wlan0")) continue;

        byte[] macBytes = nif.getHardwareAddress();
        if (macBytes == null) {
          continue;
        }

        StringBuilder mac = new StringBuilder();
        for (byte b : macBytes) {
          // Each byte becomes two uppercase hex digits and a colon, so bytes 0A and -1 give
          // "0A:FF:"; the trailing colon is then removed.
          mac.append(String.format("%02X:", b));
        }

        if (mac.length() > 0) {
          mac.deleteCharAt(mac.length() - 1);
        }
        result = mac.toString();

        if (!result.isEmpty()) {
          iptvSettings.setWifiMac(result);
          return result;
        }
      }
      // Reached when no wlan0 interface yields an address; the Wi-Fi connection info is the last
      // hardware source before the fallback.
      WifiManager wifiMan =
          (WifiManager)
              context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
      if (wifiMan != null) {
        WifiInfo wifiInf = wifiMan.getConnectionInfo();
        result = wifiInf.getMacAddress().toUpperCase();
        if (!result.isEmpty()) {
          iptvSettings.setWifiMac(result);
          return result;
        }
      }
    } catch (Exception ex) {
      Log.e("NetworkUtils", ex.getMessage(), ex);
    }

    return "00:00:00:00:00";
  }

  public static String getMacEthernet(Context context) {
    String result;
    if (iptvSettings == null) {
      iptvSettings = new IptvSettings(context);
    }
    String address = new IptvSettings(context).getCustomMac();
    if (address != null && !address.isEmpty()) {
      return address;
    }

    try {
      String macFromEnv = Env.getEnv(context, "MAC");
      if (macFromEnv != null && !macFromEnv.isEmpty()) {
        return macFromEnv;
      }
    } catch (Exception e) {
      Log.e("NetworkUtils", "Erro ao obter MAC do Env", e);
    }

    result = iptvSettings.getEthernetMac();
    if (result != null && !result.isEmpty()) {
      return result;
    }

    // Obtém endereço Mac a partir da interface de rede
    try {
      List<NetworkInterface> all = Collections.list(NetworkInterface.getNetworkInterfaces());

      for (NetworkInterface nif : all) {
        if (!nif.getName().equalsIgnoreCase("eth0")) continue;

        byte[] macBytes = nif.getHardwareAddress();
        if (macBytes == null) {
          continue;
        }

        StringBuilder mac = new StringBuilder();
        for (byte b : macBytes) {
          mac.append(String.format("%02X:", b));
        }

        if (mac.length() > 0) {
          mac.deleteCharAt(mac.length() - 1);
        }
        result = mac.toString();

        if (!result.isEmpty()) {
          iptvSettings.setEthernetMac(result);
          return result;
        }
      }
      // Reached when no eth0 interface yields an address; this still reads the Wi-Fi connection
      // info and caches the result as the Ethernet MAC.
      WifiManager wifiMan =
          (WifiManager)
              context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
      if (wifiMan != null) {
        WifiInfo wifiInf = wifiMan.getConnectionInfo();
        result = wifiInf.getMacAddress().toUpperCase();
        if (!result.isEmpty()) {
          iptvSettings.setEthernetMac(result);
          return result;
        }
      }
    } catch (Exception ex) {
      Log.e("NetworkUtils", ex.getMessage(), ex);
    }

    return "00:00:00:00:00";
  }

  /**
   * The request runs on whichever thread subscribes, and one item, the final URL, is emitted; an
   * IOException is passed to onError after disconnecting.
   */
  public static Observable<String> getRedirectUrl(Context context, String url) {
    return Observable.create(
        emitter -> {
          HttpURLConnection conn = null;

          try {
            URL requestUrl = new URL(url);
            conn = (HttpURLConnection) requestUrl.openConnection();
            // Requesting the response code sends the request; HttpURLConnection follows
            // same-protocol redirects by default, so getURL then holds the final address.
            conn.getResponseCode();
          } catch (IOException e) {
            Log.e("getRedirectUrl", e.getMessage(), e);
            if (conn != null) {
              conn.disconnect();
            }
            emitter.onError(e);
            return;
          }

          String redirectUrl = conn.getURL().toString();

          conn.disconnect();

          emitter.onNext(redirectUrl);
        });
  }

  public static String showMacsAvailable(Context context) {
    return getMacWifi(context) + " - " + getMacEthernet(context);
  }
}
