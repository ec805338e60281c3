package com.example.iptvsdk;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final Boolean DEBUG = false;

  public static final String LIBRARY_PACKAGE_NAME = "com.example.iptvsdk";

  public static final String BUILD_TYPE = "release";
}
