/*
 * Stateless static string helpers, each of which takes null without throwing.
 */
package com.example.iptvsdk.utils;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

public class StringUtils {

  /**
   * Decodes Base64 text (the Xtream EPG sends titles and descriptions this way) as UTF-8. Null
   * gives null, and text that is not valid Base64 is returned as it came.
   */
  public static String decodeBase64(String value) {
    if (value == null) {
      return null;
    }
    try {
      // Input that is not valid Base64 raises IllegalArgumentException, caught below; bytes that
      // decode but are not valid UTF-8 become replacement characters instead of an error.
      return new String(Base64.decode(value, Base64.DEFAULT), StandardCharsets.UTF_8);
    } catch (IllegalArgumentException e) {
      return value;
    }
  }

  public static boolean isNullOrEmpty(String value) {
    return value == null || value.isEmpty();
  }

  /**
   * True for null, "" and text made only of whitespace, e.g. "  ".
   */
  public static boolean isNullOrWhitespace(String value) {
    // trim strips only characters up to U+0020, so other Unicode spaces count as text here.
    return value == null || value.trim().isEmpty();
  }
}
