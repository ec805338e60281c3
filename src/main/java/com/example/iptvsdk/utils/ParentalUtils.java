/*
 * Holds the parental-control password in the "app" SharedPreferences and classifies content names
 * by matching them against term lists. The has checks lowercase the name and report whether any
 * term occurs in it as a substring.
 */
package com.example.iptvsdk.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.annimon.stream.Stream;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class ParentalUtils {

  /**
   * The password is kept in the "app" preferences, the store IptvParental uses, and is null when
   * it was never set.
   */
  public static String getParentalPassword(Context c) {
    SharedPreferences preferences = c.getSharedPreferences("app", Context.MODE_PRIVATE);
    return preferences.getString("parental_password", null);
  }

  /**
   * The write uses apply, so it is committed to disk in the background after this returns.
   */
  public static void setParentalPassword(Context c, String password) {
    SharedPreferences preferences = c.getSharedPreferences("app", Context.MODE_PRIVATE);
    preferences.edit().putString("parental_password", password).apply();
  }

  /**
   * Terms are compared as lowercase substrings, so surrounding spaces matter: " anal " matches
   * only when spaces sit on both sides, and "sex " needs a trailing space. The list is public and
   * mutable, so additions change every later check.
   */
  public static ArrayList<String> adultTerms =
      new ArrayList<String>() {
        {
          add("adulto");
          add("adult");
          add("xxx");
          add("+18");
          add("porno");
          add("porn");
          add("sexy");
          add("playboy");
          add("gay");
          add("lésbica");
          add("lesbica");
          add("lesbian");
          add("transsexual");
          add("sexual");
          add("sex ");
          add("brasileirinhas");
          add("mofos");
          add("hustler");
          add("brazzers");
          add("sex prive");
          add("venus");
          add("sexy hot");
          add("sextreme");
          add("sexprive");

          add(" anal ");
          add(" buceta ");

          add("erotic:");
        }
      };

  /**
   * Matched the same way as the adult terms; accented and unaccented spellings are both listed
   * because matching is exact by character.
   */
  public static List<String> kidsTerms =
      new ArrayList<String>() {
        {
          add("desenho");
          add("anime");
          add("animé");
          add("animacao");
          add("animação");
          add("criança");
          add("crianca");
          add("infantil");
          add("infantis");
          add("kids");
        }
      };

  /**
   * Wraps each term in single quotes and joins them with commas, giving
   * 'adulto','adult',...,'erotic:'.
   */
  public static String getAdultsTermsCommaSeparated() {
    String ret = "'" + TextUtils.join("','", adultTerms);

    return ret + "'";
  }

  public static boolean hasAdultTerms(String name) {
    // A null name counts as not adult.
    if (name == null) {
      return false;
    }
    name = name.toLowerCase();
    return Stream.of(adultTerms).filter(name::contains).findFirst().isPresent();
  }

  public static boolean hasKidsTerms(String name) {
    name = name.toLowerCase();
    return Stream.of(kidsTerms).filter(name::contains).findFirst().isPresent();
  }

  public static boolean hasSoapTerm(String name) {
    name = name.toLowerCase();
    return Stream.of(
            new ArrayList<String>() {
              {
                add("novela");
              }
            })
        .filter(name::contains)
        .findFirst()
        .isPresent();
  }

  public static boolean hasNewContentTerm(String name) {
    name = name.toLowerCase();
    return Stream.of(
            new ArrayList<String>() {
              {
                // The list is rebuilt on every call, so the year term is the current four-digit
                // year from the default time zone and locale.
                DateFormat dateFormat = new SimpleDateFormat("yyyy"); // Just the year, with 4 digits
                String year = dateFormat.format(new Date());
                add(year);
                add("lançamento");
                add("lancamento");
                add("cinema");
              }
            })
        .filter(name::contains)
        .findFirst()
        .isPresent();
  }
}
