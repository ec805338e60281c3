/*
 * Room type converters: Date to epoch milliseconds and back, nulls kept, and string lists to and
 * from JSON arrays.
 */
package com.example.iptvsdk.utils;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Date;

public class ConverterRoom {
  @TypeConverter
  public static Date fromTimestamp(Long value) {
    return value == null ? null : new Date(value);
  }

  @TypeConverter
  public static Long dateToTimestamp(Date date) {
    return date == null ? null : date.getTime();
  }

  /**
   * An anonymous TypeToken keeps the element type, so Gson parses ["a","b"] into an ArrayList of
   * two strings.
   */
  @TypeConverter
  public static ArrayList<String> fromString(String value) {
    Type listType = new TypeToken<ArrayList<String>>() {}.getType();
    return new Gson().fromJson(value, listType);
  }

  @TypeConverter
  public static String fromArrayList(ArrayList<String> list) {
    return new Gson().toJson(list);
  }
}
