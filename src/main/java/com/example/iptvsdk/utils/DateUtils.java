/*
 * Static date helper with no state.
 */
package com.example.iptvsdk.utils;

import java.util.Calendar;
import java.util.Date;

public class DateUtils {

  /**
   * True when the date falls on the current day of the device's time zone.
   */
  public static boolean isToday(Date date) {
    Calendar today = Calendar.getInstance();
    Calendar other = Calendar.getInstance();
    other.setTime(date);
    // Year and day of year must both match; the day of year alone would also count, for example,
    // day 45 of last year as today.
    return today.get(Calendar.YEAR) == other.get(Calendar.YEAR)
        && today.get(Calendar.DAY_OF_YEAR) == other.get(Calendar.DAY_OF_YEAR);
  }
}
