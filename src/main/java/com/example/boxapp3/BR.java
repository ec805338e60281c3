/*
 * Maps each of 130 names to a distinct int, numbered consecutively from 0 to 129 in case-sensitive
 * alphabetical order, where uppercase letters sort before lowercase ones (so listSeriesFavorites
 * at 46 precedes listener at 47). The class holds no state and has no methods. Each field is a
 * static final compile-time constant, so Java copies its value into any class that uses it at
 * compile time; classes compiled against an older numbering keep the old numbers until they are
 * recompiled.
 */
package com.example.boxapp3;

public class BR {
    /**
     * Holds 0, the lowest value; every other name takes a number from 1 up, so 0 is never shared
     * with a specific name.
     */
    public static final int _all = 0;
    public static final int active = 1;
    /**
     * Inserting a new name in sorted position would shift every later value by one; for example, a
     * name between active and activityListener would make activityListener 3.
     */
    public static final int activityListener = 2;
    public static final int actualMenu = 3;
    public static final int actualPosition = 4;
    public static final int actualProgram = 5;
    public static final int away = 6;
    public static final int awayLogo = 7;
    public static final int awayScore = 8;
    public static final int backgroundVodSeriesDataModel = 9;
    public static final int canTopBarFocused = 10;
    public static final int categoryName = 11;
    public static final int championship = 12;
    public static final int channelId = 13;
    public static final int code = 14;
    public static final int codeSent = 15;
    public static final int confirmPassword = 16;
    public static final int currentMenu = 17;
    public static final int currentScreen = 18;
    public static final int date = 19;
    public static final int daysPlayback = 20;
    public static final int description = 21;
    public static final int duration = 22;
    public static final int end = 23;
    public static final int epg = 24;
    public static final int epgId = 25;
    public static final int favorite = 26;
    /**
     * focus and focused are separate entries with adjacent values 27 and 28, so a change reported
     * under one is a different id from the other.
     */
    public static final int focus = 27;
    public static final int focused = 28;
    public static final int giftCard = 29;
    public static final int hasReminder = 30;
    public static final int home = 31;
    public static final int homeLogo = 32;
    public static final int homeScore = 33;
    public static final int hour = 34;
    public static final int hourStartEnd = 35;
    /**
     * This is a plain int field named id with value 36, distinct from the nested R.id classes,
     * whose values are much larger.
     */
    public static final int id = 36;
    public static final int image = 37;
    public static final int infos = 38;
    public static final int isFavorite = 39;
    public static final int isLoading = 40;
    public static final int keyboardCustomGiftcardListener = 41;
    public static final int lang = 42;
    public static final int listChannelsFavorites = 43;
    public static final int listMoviesAndSeriesFavorites = 44;
    public static final int listMoviesFavorites = 45;
    public static final int listSeriesFavorites = 46;
    public static final int listener = 47;
    public static final int logo = 48;
    public static final int logoProvider = 49;
    /**
     * mac (50), macAddress (51) and magUrl (52) are three separate names; magUrl comes after
     * macAddress because c sorts before g.
     */
    public static final int mac = 50;
    public static final int macAddress = 51;
    public static final int magUrl = 52;
    public static final int mainActivityListener = 53;
    public static final int menuEnabled = 54;
    public static final int message = 55;
    public static final int mobileCode = 56;
    public static final int model = 57;
    public static final int name = 58;
    public static final int nextEpg = 59;
    public static final int num = 60;
    public static final int numeroCelularEnviado = 61;
    public static final int p2pActive = 62;
    public static final int p2pMessage = 63;
    /**
     * pass and password are two separate names, 64 and 65, as are passwordSet and registerPassword
     * further on.
     */
    public static final int pass = 64;
    public static final int password = 65;
    public static final int passwordSet = 66;
    public static final int percentageActualProgramme = 67;
    public static final int playing = 68;
    public static final int programNext = 69;
    public static final int programNextTime = 70;
    public static final int programNow = 71;
    public static final int programNowTime = 72;
    public static final int providerLogo = 73;
    public static final int registerPassword = 74;
    public static final int search = 75;
    public static final int seekbarCanFocus = 76;
    public static final int seekbarEnabled = 77;
    public static final int selectedMonth = 78;
    public static final int showCategories = 79;
    public static final int showChannelOptions = 80;
    public static final int showCodeForm = 81;
    public static final int showContent = 82;
    public static final int showController = 83;
    public static final int showEpg = 84;
    /**
     * showExitModal (85) and showModalExit (96) are distinct entries that sort far apart, because
     * ordering compares the full string.
     */
    public static final int showExitModal = 85;
    public static final int showGiftcardForm = 86;
    public static final int showLoading = 87;
    public static final int showLoadingPlayer = 88;
    public static final int showMacForm = 89;
    public static final int showMacInfo = 90;
    public static final int showMenu = 91;
    /**
     * showMenuLabel and showMenuLabels differ only by a trailing s and have the values 92 and 93.
     */
    public static final int showMenuLabel = 92;
    public static final int showMenuLabels = 93;
    public static final int showModal = 94;
    public static final int showModalAdult = 95;
    public static final int showModalExit = 96;
    public static final int showModalMobile = 97;
    public static final int showModalPhone = 98;
    public static final int showModalRemember = 99;
    public static final int showModalRememberSport = 100;
    public static final int showNoEpgData = 101;
    public static final int showResendButton = 102;
    public static final int showResumeModal = 103;
    public static final int showSearchInput = 104;
    public static final int showSpeed = 105;
    public static final int showTopBar = 106;
    public static final int showTracks = 107;
    public static final int showUserPassForm = 108;
    public static final int speed = 109;
    public static final int start = 110;
    public static final int step = 111;
    public static final int stream = 112;
    public static final int streamDescription = 113;
    public static final int streamIcon = 114;
    public static final int streamInfos = 115;
    public static final int streamName = 116;
    public static final int textCodeNotReceived = 117;
    public static final int tileMoviesAndSeriesFavorite = 118;
    public static final int time = 119;
    public static final int title = 120;
    public static final int titleChannelsFavorite = 121;
    public static final int totalChannels = 122;
    public static final int totalSearch = 123;
    public static final int trackName = 124;
    public static final int type = 125;
    public static final int user = 126;
    public static final int version = 127;
    public static final int viewModel = 128;
    /**
     * Last and highest entry at 129, so the table spans 130 values with no gaps, one per name.
     */
    public static final int vpnStatus = 129;
}
