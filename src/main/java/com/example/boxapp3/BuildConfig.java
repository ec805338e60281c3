package com.example.boxapp3;

public final class BuildConfig {
    public static final String APPLICATION_ID = "com.eai.tvsimple";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
    public static final String FLAVOR = "eaiMundo";
    public static final String QR_CODE_URL_MOBILE = "http://downloads.example/apps/mobile.apk";
    public static final int VERSION_CODE = 337;
    public static final String VERSION_NAME = "2.3.2";
    public static final Boolean FORCE_LOGIN = true;
    public static final Boolean IS_MOBILE = false;
    public static final Boolean LOAD_EPG = true;
    public static final Boolean LOAD_LIVE = true;
    public static final Boolean LOAD_SERIES = false;
    public static final Boolean LOAD_SPORTS = true;
    public static final Boolean LOAD_VOD = false;
    public static final Boolean LOGIN_MAC = false;
    public static final Boolean LOGIN_MAG = false;
    public static final Boolean LOGIN_MIDDLEWARE_USR_PASS = false;
    public static final Boolean LOGIN_URL = false;
    public static final Boolean LOGIN_XC_DATA = false;
    public static final Boolean ONLY_TV = true;
    public static final Boolean ONLY_TV_MENU_TOP = true;
}
