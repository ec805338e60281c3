/*
 * Throttles work per tag by storing its last run, in epoch seconds, in SharedPreferences.
 */
package com.example.iptvsdk.utils;

import android.content.SharedPreferences;

public class FunctionTime {
  public static boolean canExecuteFunction(SharedPreferences prefs, String tag, int timeout) {
    int lastTimeUpdated = prefs.getInt(tag, 0);
    int currentTime = (int) (System.currentTimeMillis() / 1000);
    // With timeout 3600 and a stored 1000, a current time of 4601 gives 3601 and returns true; a
    // missing or reset tag reads as 0.
    return (currentTime - lastTimeUpdated > timeout);
  }

  public static void updateLastTime(SharedPreferences prefs, String tag) {
    int currentTime = (int) (System.currentTimeMillis() / 1000);
    prefs.edit().putInt(tag, currentTime).apply();
  }

  public static void resetLastTime(SharedPreferences prefs, String tag) {
    prefs.edit().putInt(tag, 0).apply();
  }
}
