/*
 * Carries one large account and device settings record as a mutable bean that Gson fills from JSON
 * and can write back out. Each instance field is bound to one snake_case key through
 * @SerializedName. Values come in through Gson reflection, through the positional all-args
 * constructor, or through the per-field setters and chaining with* methods, and they leave only
 * through plain getters. Gson uses the public no-arg constructor, so the list initializers run
 * before JSON values overwrite them. No method reads one field to compute another, so there is no
 * cross-field invariant and no required call order. The class is Serializable with a fixed
 * serialVersionUID, so an instance can also go through Java serialization as long as the values in
 * its Object and Updated fields are serializable too.
 */
package com.example.iptvsdk.data.models.xtream.stb;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Many settings that look numeric or boolean are typed String, while others use Integer, Double,
 * Boolean or plain Object. The declared Java type decides how Gson converts each incoming JSON
 * value, so changing a field's type changes which payloads parse and what comes back from the
 * getter. No method is synchronized, so sharing one instance between threads while setters run
 * needs outside coordination.
 */
public class ProfileJs implements Serializable {
    /**
     * Fixes the Java serialization stream identity. Compatible edits, such as adding a field,
     * still read streams written before the edit, and the new field comes back null. Changing a
     * field's declared type is not a compatible change and makes reading older streams fail. Being
     * static, it is never part of the Gson output.
     */
    private static final long serialVersionUID = 3676233239674626742L;
    /**
     * Starts as an empty list, so a payload without the key leaves an empty list rather than null.
     * An explicit JSON null does overwrite it with null, because Gson assigns null to
     * non-primitive fields. Elements are bound as Object, so with Gson's default object handling
     * [1, "x", {}] becomes a list holding Double 1.0, the String "x" and a map.
     */
    @SerializedName("cas_additional_params")
    @Expose
    private List<Object> casAdditionalParams = new ArrayList<Object>();
    /**
     * Elements are String, and Gson's string adapter also accepts JSON numbers and booleans, so
     * [250, true] is read as ["250", "true"]. A nested object or array element makes parsing throw
     * JsonSyntaxException. A null element stays null inside the list, so code iterating it should
     * expect that.
     */
    @SerializedName("allowed_stb_types")
    @Expose
    private List<String> allowedStbTypes = new ArrayList<String>();
    /**
     * Shares the empty-list default of the list above it. The all-args constructor replaces that
     * default with whatever it is given, including null, so an instance built that way has no
     * guaranteed non-null list here.
     */
    @SerializedName("allowed_stb_types_for_local_recording")
    @Expose
    private List<String> allowedStbTypesForLocalRecording = new ArrayList<String>();
    /**
     * Unlike the other two lists, this one has no initializer, and only the no-arg constructor
     * gives it an empty list. A Gson-built object lacking the key therefore still holds an empty
     * list. The all-args constructor keeps whatever value was supplied, and Java deserialization
     * keeps whatever value was stored.
     */
    @SerializedName("storages")
    @Expose
    private List<Object> storages;
    /**
     * Typed String even when the server sends a number: Gson keeps the literal text of a JSON 42
     * as "42". Callers comparing ids must compare text or parse it themselves.
     * Integer.parseInt(getId()) yields 42, but it throws NumberFormatException when the key was
     * absent and the field is null.
     */
    @SerializedName("id")
    @Expose
    private String id;
    /**
     * A separate key from sname and fname. None of the three is derived from another here, and
     * setting one leaves the others unchanged.
     */
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("sname")
    @Expose
    private String sname;
    /**
     * Kept as a plain String and neither transient nor otherwise excluded, so it is written both
     * by Gson toJson and by Java serialization. Any code that persists or re-serializes a whole
     * instance carries this value with it, and the same holds for the other password-named fields.
     */
    @SerializedName("pass")
    @Expose
    private String pass;
    @SerializedName("parent_password")
    @Expose
    private String parentPassword;
    /**
     * Picture and sound levels arrive as text. A JSON 50 and a JSON "50" both end up as "50", and
     * any numeric use needs an explicit parse, which fails on an empty string or on null.
     */
    @SerializedName("bright")
    @Expose
    private String bright;
    @SerializedName("contrast")
    @Expose
    private String contrast;
    @SerializedName("saturation")
    @Expose
    private String saturation;
    @SerializedName("video_out")
    @Expose
    private String videoOut;
    @SerializedName("volume")
    @Expose
    private String volume;
    /**
     * Byte count and size for the playback buffer are separate keys stored independently. Nothing
     * here checks that they agree or that either is numeric.
     */
    @SerializedName("playback_buffer_bytes")
    @Expose
    private String playbackBufferBytes;
    @SerializedName("playback_buffer_size")
    @Expose
    private String playbackBufferSize;
    @SerializedName("audio_out")
    @Expose
    private String audioOut;
    /**
     * Stored exactly as received, with no format check and no case normalisation. Two values that
     * differ only in letter case therefore compare unequal as strings.
     */
    @SerializedName("mac")
    @Expose
    private String mac;
    /**
     * Declared Object, so the runtime class depends on the JSON. A string stays a String, a number
     * becomes a Double, an object becomes a map, an array becomes a list, and null or a missing
     * key leaves null. Readers must check with instanceof before casting.
     */
    @SerializedName("ip")
    @Expose
    private Object ip;
    @SerializedName("ls")
    @Expose
    private Object ls;
    /**
     * Text, unlike imageVersion and hwVersion, which are Object. A version sent as 5.1 becomes
     * "5.1" here but would become Double 5.1 in those fields.
     */
    @SerializedName("version")
    @Expose
    private String version;
    /**
     * Object, while locale, stbLang and defaultLocale are String. A value sent as a JSON array
     * arrives here as a list, whereas the same array in one of those String fields would make
     * parsing fail.
     */
    @SerializedName("lang")
    @Expose
    private Object lang;
    @SerializedName("locale")
    @Expose
    private String locale;
    @SerializedName("city_id")
    @Expose
    private String cityId;
    @SerializedName("hd")
    @Expose
    private String hd;
    @SerializedName("main_notify")
    @Expose
    private String mainNotify;
    @SerializedName("fav_itv_on")
    @Expose
    private String favItvOn;
    /**
     * Like the other Object fields, a number lands here as a Double. A JSON 1234 is stored as
     * 1234.0, so String.valueOf on it gives "1234.0", and code building text from it must convert
     * to a long first.
     */
    @SerializedName("now_playing_start")
    @Expose
    private Object nowPlayingStart;
    @SerializedName("now_playing_type")
    @Expose
    private String nowPlayingType;
    @SerializedName("now_playing_content")
    @Expose
    private Object nowPlayingContent;
    @SerializedName("additional_services_on")
    @Expose
    private String additionalServicesOn;
    /**
     * When toJson writes this back, a Double read earlier is written as 1234.0 rather than the
     * original 1234. A read-then-write round trip can therefore change the text form of the value.
     */
    @SerializedName("time_last_play_tv")
    @Expose
    private Object timeLastPlayTv;
    @SerializedName("time_last_play_video")
    @Expose
    private Object timeLastPlayVideo;
    @SerializedName("operator_id")
    @Expose
    private String operatorId;
    @SerializedName("storage_name")
    @Expose
    private String storageName;
    @SerializedName("hd_content")
    @Expose
    private String hdContent;
    @SerializedName("image_version")
    @Expose
    private Object imageVersion;
    @SerializedName("last_change_status")
    @Expose
    private Object lastChangeStatus;
    @SerializedName("last_start")
    @Expose
    private Object lastStart;
    @SerializedName("last_active")
    @Expose
    private Object lastActive;
    @SerializedName("keep_alive")
    @Expose
    private Object keepAlive;
    @SerializedName("screensaver_delay")
    @Expose
    private String screensaverDelay;
    @SerializedName("phone")
    @Expose
    private String phone;
    @SerializedName("fname")
    @Expose
    private String fname;
    @SerializedName("login")
    @Expose
    private String login;
    @SerializedName("password")
    @Expose
    private String password;
    /**
     * Plain text. No code here checks it against allowedStbTypes or
     * allowedStbTypesForLocalRecording, so any consistency between them is left to callers.
     */
    @SerializedName("stb_type")
    @Expose
    private String stbType;
    @SerializedName("num_banks")
    @Expose
    private String numBanks;
    @SerializedName("tariff_plan_id")
    @Expose
    private String tariffPlanId;
    @SerializedName("comment")
    @Expose
    private Object comment;
    @SerializedName("now_playing_link_id")
    @Expose
    private Object nowPlayingLinkId;
    @SerializedName("now_playing_streamer_id")
    @Expose
    private Object nowPlayingStreamerId;
    /**
     * Flag-like values such as this one stay as text, so "1", "0" or "true" pass through
     * unchanged. Callers must decide which texts count as set. Boolean.parseBoolean("1") gives
     * false, so that call is not a drop-in test for a "1" flag.
     */
    @SerializedName("just_started")
    @Expose
    private String justStarted;
    @SerializedName("last_watchdog")
    @Expose
    private String lastWatchdog;
    @SerializedName("created")
    @Expose
    private String created;
    @SerializedName("plasma_saving")
    @Expose
    private String plasmaSaving;
    @SerializedName("ts_enabled")
    @Expose
    private String tsEnabled;
    @SerializedName("ts_enable_icon")
    @Expose
    private String tsEnableIcon;
    /**
     * Object, while its neighbouring ts keys are String. A JSON number here reads as a Double,
     * whereas the same number in the next field is kept as its literal text.
     */
    @SerializedName("ts_path")
    @Expose
    private Object tsPath;
    @SerializedName("ts_max_length")
    @Expose
    private String tsMaxLength;
    @SerializedName("ts_buffer_use")
    @Expose
    private String tsBufferUse;
    @SerializedName("ts_action_on_exit")
    @Expose
    private String tsActionOnExit;
    @SerializedName("ts_delay")
    @Expose
    private String tsDelay;
    @SerializedName("video_clock")
    @Expose
    private String videoClock;
    @SerializedName("verified")
    @Expose
    private String verified;
    @SerializedName("hdmi_event_reaction")
    @Expose
    private String hdmiEventReaction;
    @SerializedName("pri_audio_lang")
    @Expose
    private String priAudioLang;
    @SerializedName("sec_audio_lang")
    @Expose
    private String secAudioLang;
    @SerializedName("pri_subtitle_lang")
    @Expose
    private String priSubtitleLang;
    @SerializedName("sec_subtitle_lang")
    @Expose
    private String secSubtitleLang;
    @SerializedName("subtitle_color")
    @Expose
    private String subtitleColor;
    @SerializedName("subtitle_size")
    @Expose
    private String subtitleSize;
    @SerializedName("show_after_loading")
    @Expose
    private String showAfterLoading;
    @SerializedName("play_in_preview_by_ok")
    @Expose
    private String playInPreviewByOk;
    @SerializedName("hw_version")
    @Expose
    private Object hwVersion;
    @SerializedName("openweathermap_city_id")
    @Expose
    private String openweathermapCityId;
    @SerializedName("theme")
    @Expose
    private String theme;
    @SerializedName("settings_password")
    @Expose
    private String settingsPassword;
    /**
     * Kept as raw text with no date parsing. A malformed or empty value only surfaces when a
     * caller tries to parse it.
     */
    @SerializedName("expire_billing_date")
    @Expose
    private String expireBillingDate;
    /**
     * Object, so a numeric id 7 comes back as Double 7.0. ((Number) getResellerId()).intValue() is
     * needed to get 7, and that cast throws ClassCastException if the server sent a string
     * instead.
     */
    @SerializedName("reseller_id")
    @Expose
    private Object resellerId;
    /**
     * Held as text, so a JSON 12.5 becomes "12.5". Summing balances needs an explicit parse, and
     * new BigDecimal("12.5") keeps the exact decimal that a double might not.
     */
    @SerializedName("account_balance")
    @Expose
    private String accountBalance;
    @SerializedName("client_type")
    @Expose
    private String clientType;
    @SerializedName("hw_version_2")
    @Expose
    private String hwVersion2;
    @SerializedName("blocked")
    @Expose
    private String blocked;
    @SerializedName("units")
    @Expose
    private String units;
    @SerializedName("tariff_expired_date")
    @Expose
    private Object tariffExpiredDate;
    @SerializedName("tariff_id_instead_expired")
    @Expose
    private Object tariffIdInsteadExpired;
    @SerializedName("activation_code_auto_issue")
    @Expose
    private String activationCodeAutoIssue;
    @SerializedName("last_itv_id")
    @Expose
    private String lastItvId;
    /**
     * The only field typed with a nested model class. Gson binds it with whatever adapter it
     * resolves for Updated. A missing key leaves null, so callers of getUpdated() must check
     * before dereferencing.
     */
    @SerializedName("updated")
    @Expose
    private Updated updated;
    @SerializedName("rtsp_type")
    @Expose
    private String rtspType;
    @SerializedName("rtsp_flags")
    @Expose
    private String rtspFlags;
    @SerializedName("stb_lang")
    @Expose
    private String stbLang;
    @SerializedName("display_menu_after_loading")
    @Expose
    private String displayMenuAfterLoading;
    @SerializedName("record_max_length")
    @Expose
    private String recordMaxLength;
    /**
     * Five independent text fields describe the proxy. Nothing checks that host and port are both
     * present, so a host paired with an empty port is kept as is.
     */
    @SerializedName("web_proxy_host")
    @Expose
    private String webProxyHost;
    @SerializedName("web_proxy_port")
    @Expose
    private String webProxyPort;
    @SerializedName("web_proxy_user")
    @Expose
    private String webProxyUser;
    @SerializedName("web_proxy_pass")
    @Expose
    private String webProxyPass;
    @SerializedName("web_proxy_exclude_list")
    @Expose
    private String webProxyExcludeList;
    /**
     * Kept as text with no URL parsing. An invalid value surfaces only where a caller builds a URI
     * or URL from it.
     */
    @SerializedName("demo_video_url")
    @Expose
    private String demoVideoUrl;
    @SerializedName("tv_quality_filter")
    @Expose
    private String tvQualityFilter;
    /**
     * Gson's Boolean adapter reads JSON true or false directly and parses a quoted value with
     * Boolean.parseBoolean. So "true" becomes TRUE, but "1" becomes FALSE, and a bare number such
     * as 1 makes parsing throw JsonSyntaxException. A missing key leaves null, not false.
     */
    @SerializedName("is_moderator")
    @Expose
    private Boolean isModerator;
    /**
     * Gson reads either a JSON number or a numeric string here, so 0.5 and "0.5" both give 0.5,
     * and an integer 2 gives 2.0. A non-numeric string such as "" makes parsing throw
     * JsonSyntaxException for the whole object.
     */
    @SerializedName("timeslot_ratio")
    @Expose
    private Double timeslotRatio;
    /**
     * Accepts 3, "3" and 3.0, each read as 3. A value of 3.5, a non-numeric string, or a number
     * beyond int range makes Gson throw JsonSyntaxException, which aborts the whole profile parse
     * rather than just this field.
     */
    @SerializedName("timeslot")
    @Expose
    private Integer timeslot;
    @SerializedName("kinopoisk_rating")
    @Expose
    private String kinopoiskRating;
    @SerializedName("enable_tariff_plans")
    @Expose
    private String enableTariffPlans;
    @SerializedName("strict_stb_type_check")
    @Expose
    private String strictStbTypeCheck;
    @SerializedName("cas_type")
    @Expose
    private Integer casType;
    /**
     * Object-typed like casWebParams. An object-valued payload arrives as a map with String keys
     * whose numeric values are Doubles. Writing the instance back with Gson re-emits that map as a
     * JSON object.
     */
    @SerializedName("cas_params")
    @Expose
    private Object casParams;
    @SerializedName("cas_web_params")
    @Expose
    private Object casWebParams;
    @SerializedName("cas_hw_descrambling")
    @Expose
    private Integer casHwDescrambling;
    @SerializedName("cas_ini_file")
    @Expose
    private String casIniFile;
    @SerializedName("logarithm_volume_control")
    @Expose
    private String logarithmVolumeControl;
    @SerializedName("allow_subscription_from_stb")
    @Expose
    private String allowSubscriptionFromStb;
    @SerializedName("deny_720p_gmode_on_mag200")
    @Expose
    private String deny720pGmodeOnMag200;
    @SerializedName("enable_arrow_keys_setpos")
    @Expose
    private String enableArrowKeysSetpos;
    @SerializedName("show_purchased_filter")
    @Expose
    private String showPurchasedFilter;
    /**
     * Negative values parse normally, so -3 and "-3" both read as -3. Like the other Integer
     * fields, it stays null when the key is absent, which is distinct from 0.
     */
    @SerializedName("timezone_diff")
    @Expose
    private Integer timezoneDiff;
    /**
     * A Boolean among neighbours that are String-typed flags. Moving a key between String and
     * Boolean changes whether "1" is kept verbatim or collapses to false.
     */
    @SerializedName("enable_connection_problem_indication")
    @Expose
    private Boolean enableConnectionProblemIndication;
    @SerializedName("invert_channel_switch_direction")
    @Expose
    private String invertChannelSwitchDirection;
    @SerializedName("play_in_preview_only_by_ok")
    @Expose
    private String playInPreviewOnlyByOk;
    @SerializedName("enable_stream_error_logging")
    @Expose
    private String enableStreamErrorLogging;
    @SerializedName("always_enabled_subtitles")
    @Expose
    private String alwaysEnabledSubtitles;
    @SerializedName("enable_service_button")
    @Expose
    private String enableServiceButton;
    @SerializedName("enable_setting_access_by_pass")
    @Expose
    private String enableSettingAccessByPass;
    @SerializedName("tv_archive_continued")
    @Expose
    private String tvArchiveContinued;
    @SerializedName("plasma_saving_timeout")
    @Expose
    private String plasmaSavingTimeout;
    @SerializedName("show_tv_only_hd_filter_option")
    @Expose
    private String showTvOnlyHdFilterOption;
    @SerializedName("tv_playback_retry_limit")
    @Expose
    private String tvPlaybackRetryLimit;
    @SerializedName("fading_tv_retry_timeout")
    @Expose
    private String fadingTvRetryTimeout;
    @SerializedName("epg_update_time_range")
    @Expose
    private Double epgUpdateTimeRange;
    @SerializedName("store_auth_data_on_stb")
    @Expose
    private Boolean storeAuthDataOnStb;
    @SerializedName("account_page_by_password")
    @Expose
    private String accountPageByPassword;
    @SerializedName("tester")
    @Expose
    private Boolean tester;
    @SerializedName("enable_stream_losses_logging")
    @Expose
    private String enableStreamLossesLogging;
    @SerializedName("external_payment_page_url")
    @Expose
    private String externalPaymentPageUrl;
    @SerializedName("max_local_recordings")
    @Expose
    private String maxLocalRecordings;
    @SerializedName("tv_channel_default_aspect")
    @Expose
    private String tvChannelDefaultAspect;
    @SerializedName("default_led_level")
    @Expose
    private String defaultLedLevel;
    @SerializedName("standby_led_level")
    @Expose
    private String standbyLedLevel;
    @SerializedName("show_version_in_main_menu")
    @Expose
    private String showVersionInMainMenu;
    @SerializedName("disable_youtube_for_mag200")
    @Expose
    private String disableYoutubeForMag200;
    @SerializedName("auth_access")
    @Expose
    private Boolean authAccess;
    @SerializedName("epg_data_block_period_for_stb")
    @Expose
    private String epgDataBlockPeriodForStb;
    @SerializedName("standby_on_hdmi_off")
    @Expose
    private String standbyOnHdmiOff;
    @SerializedName("force_ch_link_check")
    @Expose
    private String forceChLinkCheck;
    @SerializedName("stb_ntp_server")
    @Expose
    private String stbNtpServer;
    @SerializedName("overwrite_stb_ntp_server")
    @Expose
    private String overwriteStbNtpServer;
    /**
     * Object even though the key reads like a flag. A JSON true arrives as Boolean, 1 as Double
     * 1.0, and "1" as String, so a flag check here must handle each of those classes.
     */
    @SerializedName("hide_tv_genres_in_fullscreen")
    @Expose
    private Object hideTvGenresInFullscreen;
    @SerializedName("advert")
    @Expose
    private Object advert;
    @SerializedName("aspect")
    @Expose
    private String aspect;
    @SerializedName("playback_limit")
    @Expose
    private Integer playbackLimit;
    @SerializedName("country")
    @Expose
    private Object country;
    @SerializedName("watchdog_timeout")
    @Expose
    private Integer watchdogTimeout;
    @SerializedName("play_token")
    @Expose
    private String playToken;
    @SerializedName("status")
    @Expose
    private Integer status;
    @SerializedName("update_url")
    @Expose
    private String updateUrl;
    @SerializedName("test_download_url")
    @Expose
    private String testDownloadUrl;
    @SerializedName("default_timezone")
    @Expose
    private String defaultTimezone;
    @SerializedName("default_locale")
    @Expose
    private String defaultLocale;
    @SerializedName("show_tv_channel_logo")
    @Expose
    private Boolean showTvChannelLogo;
    @SerializedName("show_channel_logo_in_preview")
    @Expose
    private Boolean showChannelLogoInPreview;
    /**
     * A toggle held as text. Unlike the Boolean-typed fields above it, any JSON scalar is accepted
     * and kept verbatim, so parsing never fails on this key.
     */
    @SerializedName("hls_fast_start")
    @Expose
    private String hlsFastStart;
    /**
     * Integer rather than Boolean. A JSON 0 or 1 parses, but a JSON true or false makes Gson throw
     * JsonSyntaxException, because the Integer adapter does not accept booleans.
     */
    @SerializedName("check_ssl_certificate")
    @Expose
    private Integer checkSslCertificate;
    @SerializedName("enable_buffering_indication")
    @Expose
    private Integer enableBufferingIndication;

    /**
     * Gson uses this constructor when it builds an instance, so the list defaults are in place
     * before JSON values are assigned; every non-list field starts null. Java deserialization does
     * not run it or the field initializers, and takes every value from the stream instead.
     */
    public ProfileJs()
    {
        // storages gets its empty default only here, not at its declaration. This constructor is
        // therefore the one path that guarantees it is non-null before JSON or setters touch it.
        storages = new ArrayList<>();
    }
    /**
     * Assigns every field positionally from its argument, with no null checks and no copying of
     * the lists. The caller's lists become this object's lists, so later changes to them show
     * through the getters. The parameter order does not follow the field declaration order:
     * casAdditionalParams sits among the cas parameters and the three lists come near the end.
     * Many neighbouring parameters share a type, so swapping two String arguments compiles and
     * silently stores values in the wrong fields.
     */
    public ProfileJs(String id, String name, String sname, String pass, String parentPassword, String bright, String contrast, String saturation, String videoOut, String volume, String playbackBufferBytes, String playbackBufferSize, String audioOut, String mac, Object ip, Object ls, String version, Object lang, String locale, String cityId, String hd, String mainNotify, String favItvOn, Object nowPlayingStart, String nowPlayingType, Object nowPlayingContent, String additionalServicesOn, Object timeLastPlayTv, Object timeLastPlayVideo, String operatorId, String storageName, String hdContent, Object imageVersion, Object lastChangeStatus, Object lastStart, Object lastActive, Object keepAlive, String screensaverDelay, String phone, String fname, String login, String password, String stbType, String numBanks, String tariffPlanId, Object comment, Object nowPlayingLinkId, Object nowPlayingStreamerId, String justStarted, String lastWatchdog, String created, String plasmaSaving, String tsEnabled, String tsEnableIcon, Object tsPath, String tsMaxLength, String tsBufferUse, String tsActionOnExit, String tsDelay, String videoClock, String verified, String hdmiEventReaction, String priAudioLang, String secAudioLang, String priSubtitleLang, String secSubtitleLang, String subtitleColor, String subtitleSize, String showAfterLoading, String playInPreviewByOk, Object hwVersion, String openweathermapCityId, String theme, String settingsPassword, String expireBillingDate, Object resellerId, String accountBalance, String clientType, String hwVersion2, String blocked, String units, Object tariffExpiredDate, Object tariffIdInsteadExpired, String activationCodeAutoIssue, String lastItvId, Updated updated, String rtspType, String rtspFlags, String stbLang, String displayMenuAfterLoading, String recordMaxLength, String webProxyHost, String webProxyPort, String webProxyUser, String webProxyPass, String webProxyExcludeList, String demoVideoUrl, String tvQualityFilter, Boolean isModerator, Double timeslotRatio, Integer timeslot, String kinopoiskRating, String enableTariffPlans, String strictStbTypeCheck, Integer casType, Object casParams, Object casWebParams, List<Object> casAdditionalParams, Integer casHwDescrambling, String casIniFile, String logarithmVolumeControl, String allowSubscriptionFromStb, String deny720pGmodeOnMag200, String enableArrowKeysSetpos, String showPurchasedFilter, Integer timezoneDiff, Boolean enableConnectionProblemIndication, String invertChannelSwitchDirection, String playInPreviewOnlyByOk, String enableStreamErrorLogging, String alwaysEnabledSubtitles, String enableServiceButton, String enableSettingAccessByPass, String tvArchiveContinued, String plasmaSavingTimeout, String showTvOnlyHdFilterOption, String tvPlaybackRetryLimit, String fadingTvRetryTimeout, Double epgUpdateTimeRange, Boolean storeAuthDataOnStb, String accountPageByPassword, Boolean tester, String enableStreamLossesLogging, String externalPaymentPageUrl, String maxLocalRecordings, String tvChannelDefaultAspect, String defaultLedLevel, String standbyLedLevel, String showVersionInMainMenu, String disableYoutubeForMag200, Boolean authAccess, String epgDataBlockPeriodForStb, String standbyOnHdmiOff, String forceChLinkCheck, String stbNtpServer, String overwriteStbNtpServer, Object hideTvGenresInFullscreen, Object advert, String aspect, Integer playbackLimit, Object country, Integer watchdogTimeout, String playToken, Integer status, String updateUrl, String testDownloadUrl, String defaultTimezone, String defaultLocale, List<String> allowedStbTypes, List<String> allowedStbTypesForLocalRecording, List<Object> storages, Boolean showTvChannelLogo, Boolean showChannelLogoInPreview, String hlsFastStart, Integer checkSslCertificate, Integer enableBufferingIndication) {
        // Calls Object's constructor. The two list initializers run right after it and are then
        // overwritten by the assignments below, so their empty lists are discarded on this path.
        super();
        this.id = id;
        this.name = name;
        this.sname = sname;
        this.pass = pass;
        this.parentPassword = parentPassword;
        this.bright = bright;
        this.contrast = contrast;
        this.saturation = saturation;
        this.videoOut = videoOut;
        this.volume = volume;
        this.playbackBufferBytes = playbackBufferBytes;
        this.playbackBufferSize = playbackBufferSize;
        this.audioOut = audioOut;
        this.mac = mac;
        this.ip = ip;
        this.ls = ls;
        this.version = version;
        this.lang = lang;
        this.locale = locale;
        this.cityId = cityId;
        this.hd = hd;
        this.mainNotify = mainNotify;
        this.favItvOn = favItvOn;
        this.nowPlayingStart = nowPlayingStart;
        this.nowPlayingType = nowPlayingType;
        this.nowPlayingContent = nowPlayingContent;
        this.additionalServicesOn = additionalServicesOn;
        this.timeLastPlayTv = timeLastPlayTv;
        this.timeLastPlayVideo = timeLastPlayVideo;
        this.operatorId = operatorId;
        this.storageName = storageName;
        this.hdContent = hdContent;
        this.imageVersion = imageVersion;
        this.lastChangeStatus = lastChangeStatus;
        this.lastStart = lastStart;
        this.lastActive = lastActive;
        this.keepAlive = keepAlive;
        this.screensaverDelay = screensaverDelay;
        this.phone = phone;
        this.fname = fname;
        this.login = login;
        this.password = password;
        this.stbType = stbType;
        this.numBanks = numBanks;
        this.tariffPlanId = tariffPlanId;
        this.comment = comment;
        this.nowPlayingLinkId = nowPlayingLinkId;
        this.nowPlayingStreamerId = nowPlayingStreamerId;
        this.justStarted = justStarted;
        this.lastWatchdog = lastWatchdog;
        this.created = created;
        this.plasmaSaving = plasmaSaving;
        this.tsEnabled = tsEnabled;
        this.tsEnableIcon = tsEnableIcon;
        this.tsPath = tsPath;
        this.tsMaxLength = tsMaxLength;
        this.tsBufferUse = tsBufferUse;
        this.tsActionOnExit = tsActionOnExit;
        this.tsDelay = tsDelay;
        this.videoClock = videoClock;
        this.verified = verified;
        this.hdmiEventReaction = hdmiEventReaction;
        this.priAudioLang = priAudioLang;
        this.secAudioLang = secAudioLang;
        this.priSubtitleLang = priSubtitleLang;
        this.secSubtitleLang = secSubtitleLang;
        this.subtitleColor = subtitleColor;
        this.subtitleSize = subtitleSize;
        this.showAfterLoading = showAfterLoading;
        this.playInPreviewByOk = playInPreviewByOk;
        this.hwVersion = hwVersion;
        this.openweathermapCityId = openweathermapCityId;
        this.theme = theme;
        this.settingsPassword = settingsPassword;
        this.expireBillingDate = expireBillingDate;
        this.resellerId = resellerId;
        this.accountBalance = accountBalance;
        this.clientType = clientType;
        this.hwVersion2 = hwVersion2;
        this.blocked = blocked;
        this.units = units;
        this.tariffExpiredDate = tariffExpiredDate;
        this.tariffIdInsteadExpired = tariffIdInsteadExpired;
        this.activationCodeAutoIssue = activationCodeAutoIssue;
        this.lastItvId = lastItvId;
        this.updated = updated;
        this.rtspType = rtspType;
        this.rtspFlags = rtspFlags;
        this.stbLang = stbLang;
        this.displayMenuAfterLoading = displayMenuAfterLoading;
        this.recordMaxLength = recordMaxLength;
        this.webProxyHost = webProxyHost;
        this.webProxyPort = webProxyPort;
        this.webProxyUser = webProxyUser;
        this.webProxyPass = webProxyPass;
        this.webProxyExcludeList = webProxyExcludeList;
        this.demoVideoUrl = demoVideoUrl;
        this.tvQualityFilter = tvQualityFilter;
        this.isModerator = isModerator;
        this.timeslotRatio = timeslotRatio;
        this.timeslot = timeslot;
        this.kinopoiskRating = kinopoiskRating;
        this.enableTariffPlans = enableTariffPlans;
        this.strictStbTypeCheck = strictStbTypeCheck;
        this.casType = casType;
        this.casParams = casParams;
        this.casWebParams = casWebParams;
        // Replaces the empty-list default with the argument, so passing null here leaves
        // getCasAdditionalParams() returning null.
        this.casAdditionalParams = casAdditionalParams;
        this.casHwDescrambling = casHwDescrambling;
        this.casIniFile = casIniFile;
        this.logarithmVolumeControl = logarithmVolumeControl;
        this.allowSubscriptionFromStb = allowSubscriptionFromStb;
        this.deny720pGmodeOnMag200 = deny720pGmodeOnMag200;
        this.enableArrowKeysSetpos = enableArrowKeysSetpos;
        this.showPurchasedFilter = showPurchasedFilter;
        this.timezoneDiff = timezoneDiff;
        this.enableConnectionProblemIndication = enableConnectionProblemIndication;
        this.invertChannelSwitchDirection = invertChannelSwitchDirection;
        this.playInPreviewOnlyByOk = playInPreviewOnlyByOk;
        this.enableStreamErrorLogging = enableStreamErrorLogging;
        this.alwaysEnabledSubtitles = alwaysEnabledSubtitles;
        this.enableServiceButton = enableServiceButton;
        this.enableSettingAccessByPass = enableSettingAccessByPass;
        this.tvArchiveContinued = tvArchiveContinued;
        this.plasmaSavingTimeout = plasmaSavingTimeout;
        this.showTvOnlyHdFilterOption = showTvOnlyHdFilterOption;
        this.tvPlaybackRetryLimit = tvPlaybackRetryLimit;
        this.fadingTvRetryTimeout = fadingTvRetryTimeout;
        this.epgUpdateTimeRange = epgUpdateTimeRange;
        this.storeAuthDataOnStb = storeAuthDataOnStb;
        this.accountPageByPassword = accountPageByPassword;
        this.tester = tester;
        this.enableStreamLossesLogging = enableStreamLossesLogging;
        this.externalPaymentPageUrl = externalPaymentPageUrl;
        this.maxLocalRecordings = maxLocalRecordings;
        this.tvChannelDefaultAspect = tvChannelDefaultAspect;
        this.defaultLedLevel = defaultLedLevel;
        this.standbyLedLevel = standbyLedLevel;
        this.showVersionInMainMenu = showVersionInMainMenu;
        this.disableYoutubeForMag200 = disableYoutubeForMag200;
        this.authAccess = authAccess;
        this.epgDataBlockPeriodForStb = epgDataBlockPeriodForStb;
        this.standbyOnHdmiOff = standbyOnHdmiOff;
        this.forceChLinkCheck = forceChLinkCheck;
        this.stbNtpServer = stbNtpServer;
        this.overwriteStbNtpServer = overwriteStbNtpServer;
        this.hideTvGenresInFullscreen = hideTvGenresInFullscreen;
        this.advert = advert;
        this.aspect = aspect;
        this.playbackLimit = playbackLimit;
        this.country = country;
        this.watchdogTimeout = watchdogTimeout;
        this.playToken = playToken;
        this.status = status;
        this.updateUrl = updateUrl;
        this.testDownloadUrl = testDownloadUrl;
        this.defaultTimezone = defaultTimezone;
        this.defaultLocale = defaultLocale;
        // The two allowed-type lists and storages are stored as given, so a null argument undoes
        // the non-null default that the no-arg path provides.
        this.allowedStbTypes = allowedStbTypes;
        this.allowedStbTypesForLocalRecording = allowedStbTypesForLocalRecording;
        this.storages = storages;
        this.showTvChannelLogo = showTvChannelLogo;
        this.showChannelLogoInPreview = showChannelLogoInPreview;
        this.hlsFastStart = hlsFastStart;
        this.checkSslCertificate = checkSslCertificate;
        this.enableBufferingIndication = enableBufferingIndication;
    }

    /**
     * Accessors come in threes per field: a getter returning the field as is, a void setter, and a
     * with* variant that assigns and returns this so that calls can chain. None of them validates,
     * converts or copies.
     */
    public String getAccountBalance ()
    {
        return accountBalance;
    }

    public void setAccountBalance (String accountBalance)
    {
        this.accountBalance = accountBalance;
    }

    /**
     * Mutates this instance and returns it rather than a copy. new
     * ProfileJs().withAccountBalance("5").withAccountPageByPassword("0") yields one object with
     * both fields set. Any reference taken before the chain sees the same changes.
     */
    public ProfileJs withAccountBalance (String accountBalance)
    {
        this.accountBalance = accountBalance;
        return this;
    }

    public String getAccountPageByPassword ()
    {
        return accountPageByPassword;
    }

    public void setAccountPageByPassword (String accountPageByPassword)
    {
        this.accountPageByPassword = accountPageByPassword;
    }

    public ProfileJs withAccountPageByPassword (String accountPageByPassword)
    {
        this.accountPageByPassword = accountPageByPassword;
        return this;
    }

    public String getActivationCodeAutoIssue ()
    {
        return activationCodeAutoIssue;
    }

    public void setActivationCodeAutoIssue (String activationCodeAutoIssue)
    {
        this.activationCodeAutoIssue = activationCodeAutoIssue;
    }

    public ProfileJs withActivationCodeAutoIssue (String activationCodeAutoIssue)
    {
        this.activationCodeAutoIssue = activationCodeAutoIssue;
        return this;
    }

    public String getAdditionalServicesOn ()
    {
        return additionalServicesOn;
    }

    public void setAdditionalServicesOn (String additionalServicesOn)
    {
        this.additionalServicesOn = additionalServicesOn;
    }

    public ProfileJs withAdditionalServicesOn (String additionalServicesOn)
    {
        this.additionalServicesOn = additionalServicesOn;
        return this;
    }

    /**
     * Returns whatever Gson built for the key. With the default object handling that is a String,
     * Double, Boolean, map, list or null, so callers test its class before casting.
     */
    public Object getAdvert ()
    {
        return advert;
    }

    public void setAdvert (Object advert)
    {
        this.advert = advert;
    }

    public ProfileJs withAdvert (Object advert)
    {
        this.advert = advert;
        return this;
    }

    public String getAllowSubscriptionFromStb ()
    {
        return allowSubscriptionFromStb;
    }

    public void setAllowSubscriptionFromStb (String allowSubscriptionFromStb)
    {
        this.allowSubscriptionFromStb = allowSubscriptionFromStb;
    }

    public ProfileJs withAllowSubscriptionFromStb (String allowSubscriptionFromStb)
    {
        this.allowSubscriptionFromStb = allowSubscriptionFromStb;
        return this;
    }

    /**
     * Returns the internal list itself, not a copy, so calling add or remove on the result changes
     * this profile and what Gson writes next. It may be null if null was set, passed to the
     * all-args constructor, or read from JSON.
     */
    public List<String> getAllowedStbTypes ()
    {
        return allowedStbTypes;
    }

    /**
     * Keeps the caller's list reference, so a later change the caller makes to that list changes
     * this profile too. Passing an immutable list makes later add calls through the getter throw
     * UnsupportedOperationException.
     */
    public void setAllowedStbTypes (List<String> allowedStbTypes)
    {
        this.allowedStbTypes = allowedStbTypes;
    }

    public ProfileJs withAllowedStbTypes (List<String> allowedStbTypes)
    {
        this.allowedStbTypes = allowedStbTypes;
        return this;
    }

    public List<String> getAllowedStbTypesForLocalRecording ()
    {
        return allowedStbTypesForLocalRecording;
    }

    public void setAllowedStbTypesForLocalRecording (List<String> allowedStbTypesForLocalRecording)
    {
        this.allowedStbTypesForLocalRecording = allowedStbTypesForLocalRecording;
    }

    public ProfileJs withAllowedStbTypesForLocalRecording (List<String> allowedStbTypesForLocalRecording)
    {
        this.allowedStbTypesForLocalRecording = allowedStbTypesForLocalRecording;
        return this;
    }

    public String getAlwaysEnabledSubtitles ()
    {
        return alwaysEnabledSubtitles;
    }

    public void setAlwaysEnabledSubtitles (String alwaysEnabledSubtitles)
    {
        this.alwaysEnabledSubtitles = alwaysEnabledSubtitles;
    }

    public ProfileJs withAlwaysEnabledSubtitles (String alwaysEnabledSubtitles)
    {
        this.alwaysEnabledSubtitles = alwaysEnabledSubtitles;
        return this;
    }

    public String getAspect ()
    {
        return aspect;
    }

    public void setAspect (String aspect)
    {
        this.aspect = aspect;
    }

    public ProfileJs withAspect (String aspect)
    {
        this.aspect = aspect;
        return this;
    }

    public String getAudioOut ()
    {
        return audioOut;
    }

    public void setAudioOut (String audioOut)
    {
        this.audioOut = audioOut;
    }

    public ProfileJs withAudioOut (String audioOut)
    {
        this.audioOut = audioOut;
        return this;
    }

    /**
     * Returns a Boolean that is null when the key was absent, so if (getAuthAccess()) throws
     * NullPointerException on unboxing. Boolean.TRUE.equals(getAuthAccess()) treats null as false.
     */
    public Boolean getAuthAccess ()
    {
        return authAccess;
    }

    public void setAuthAccess (Boolean authAccess)
    {
        this.authAccess = authAccess;
    }

    public ProfileJs withAuthAccess (Boolean authAccess)
    {
        this.authAccess = authAccess;
        return this;
    }

    /**
     * Returns the raw text of the flag. "1".equals(getBlocked()) is null-safe, whereas
     * getBlocked().equals("1") throws when the key was missing.
     */
    public String getBlocked ()
    {
        return blocked;
    }

    public void setBlocked (String blocked)
    {
        this.blocked = blocked;
    }

    public ProfileJs withBlocked (String blocked)
    {
        this.blocked = blocked;
        return this;
    }

    public String getBright ()
    {
        return bright;
    }

    public void setBright (String bright)
    {
        this.bright = bright;
    }

    public ProfileJs withBright (String bright)
    {
        this.bright = bright;
        return this;
    }

    /**
     * Non-null for a fresh no-arg or Gson instance without the key. It is null after an explicit
     * JSON null, after setCasAdditionalParams(null), or after the all-args constructor was given
     * null.
     */
    public List<Object> getCasAdditionalParams ()
    {
        return casAdditionalParams;
    }

    public void setCasAdditionalParams (List<Object> casAdditionalParams)
    {
        this.casAdditionalParams = casAdditionalParams;
    }

    public ProfileJs withCasAdditionalParams (List<Object> casAdditionalParams)
    {
        this.casAdditionalParams = casAdditionalParams;
        return this;
    }

    /**
     * An Integer that is null when absent. Comparing two Integers with == compares references
     * outside the small cached range, so Integer.valueOf(1000) == Integer.valueOf(1000) is false.
     * Use equals, or intValue after a null check.
     */
    public Integer getCasHwDescrambling ()
    {
        return casHwDescrambling;
    }

    public void setCasHwDescrambling (Integer casHwDescrambling)
    {
        this.casHwDescrambling = casHwDescrambling;
    }

    public ProfileJs withCasHwDescrambling (Integer casHwDescrambling)
    {
        this.casHwDescrambling = casHwDescrambling;
        return this;
    }

    public String getCasIniFile ()
    {
        return casIniFile;
    }

    public void setCasIniFile (String casIniFile)
    {
        this.casIniFile = casIniFile;
    }

    public ProfileJs withCasIniFile (String casIniFile)
    {
        this.casIniFile = casIniFile;
        return this;
    }

    /**
     * When Gson read a JSON object here, the result is a map whose numbers are Doubles. A nested
     * value 8080 therefore comes out as 8080.0 and needs a cast to Number followed by intValue().
     */
    public Object getCasParams ()
    {
        return casParams;
    }

    public void setCasParams (Object casParams)
    {
        this.casParams = casParams;
    }

    public ProfileJs withCasParams (Object casParams)
    {
        this.casParams = casParams;
        return this;
    }

    public Integer getCasType ()
    {
        return casType;
    }

    public void setCasType (Integer casType)
    {
        this.casType = casType;
    }

    public ProfileJs withCasType (Integer casType)
    {
        this.casType = casType;
        return this;
    }

    public Object getCasWebParams ()
    {
        return casWebParams;
    }

    public void setCasWebParams (Object casWebParams)
    {
        this.casWebParams = casWebParams;
    }

    public ProfileJs withCasWebParams (Object casWebParams)
    {
        this.casWebParams = casWebParams;
        return this;
    }

    /**
     * Gives back 0, 1 or any other integer the server sent, or null when the key is absent. Code
     * that treats non-zero as enabled must decide separately what null means.
     */
    public Integer getCheckSslCertificate ()
    {
        return checkSslCertificate;
    }

    public void setCheckSslCertificate (Integer checkSslCertificate)
    {
        this.checkSslCertificate = checkSslCertificate;
    }

    public ProfileJs withCheckSslCertificate (Integer checkSslCertificate)
    {
        this.checkSslCertificate = checkSslCertificate;
        return this;
    }

    public String getCityId ()
    {
        return cityId;
    }

    public void setCityId (String cityId)
    {
        this.cityId = cityId;
    }

    public ProfileJs withCityId (String cityId)
    {
        this.cityId = cityId;
        return this;
    }

    public String getClientType ()
    {
        return clientType;
    }

    public void setClientType (String clientType)
    {
        this.clientType = clientType;
    }

    public ProfileJs withClientType (String clientType)
    {
        this.clientType = clientType;
        return this;
    }

    public Object getComment ()
    {
        return comment;
    }

    public void setComment (Object comment)
    {
        this.comment = comment;
    }

    public ProfileJs withComment (Object comment)
    {
        this.comment = comment;
        return this;
    }

    public String getContrast ()
    {
        return contrast;
    }

    public void setContrast (String contrast)
    {
        this.contrast = contrast;
    }

    public ProfileJs withContrast (String contrast)
    {
        this.contrast = contrast;
        return this;
    }

    public Object getCountry ()
    {
        return country;
    }

    public void setCountry (Object country)
    {
        this.country = country;
    }

    public ProfileJs withCountry (Object country)
    {
        this.country = country;
        return this;
    }

    public String getCreated ()
    {
        return created;
    }

    public void setCreated (String created)
    {
        this.created = created;
    }

    public ProfileJs withCreated (String created)
    {
        this.created = created;
        return this;
    }

    public String getDefaultLedLevel ()
    {
        return defaultLedLevel;
    }

    public void setDefaultLedLevel (String defaultLedLevel)
    {
        this.defaultLedLevel = defaultLedLevel;
    }

    public ProfileJs withDefaultLedLevel (String defaultLedLevel)
    {
        this.defaultLedLevel = defaultLedLevel;
        return this;
    }

    public String getDefaultLocale ()
    {
        return defaultLocale;
    }

    public void setDefaultLocale (String defaultLocale)
    {
        this.defaultLocale = defaultLocale;
    }

    public ProfileJs withDefaultLocale (String defaultLocale)
    {
        this.defaultLocale = defaultLocale;
        return this;
    }

    public String getDefaultTimezone ()
    {
        return defaultTimezone;
    }

    public void setDefaultTimezone (String defaultTimezone)
    {
        this.defaultTimezone = defaultTimezone;
    }

    public ProfileJs withDefaultTimezone (String defaultTimezone)
    {
        this.defaultTimezone = defaultTimezone;
        return this;
    }

    public String getDemoVideoUrl ()
    {
        return demoVideoUrl;
    }

    public void setDemoVideoUrl (String demoVideoUrl)
    {
        this.demoVideoUrl = demoVideoUrl;
    }

    public ProfileJs withDemoVideoUrl (String demoVideoUrl)
    {
        this.demoVideoUrl = demoVideoUrl;
        return this;
    }

    public String getDeny720pGmodeOnMag200 ()
    {
        return deny720pGmodeOnMag200;
    }

    public void setDeny720pGmodeOnMag200 (String deny720pGmodeOnMag200)
    {
        this.deny720pGmodeOnMag200 = deny720pGmodeOnMag200;
    }

    public ProfileJs withDeny720pGmodeOnMag200 (String deny720pGmodeOnMag200)
    {
        this.deny720pGmodeOnMag200 = deny720pGmodeOnMag200;
        return this;
    }

    public String getDisableYoutubeForMag200 ()
    {
        return disableYoutubeForMag200;
    }

    public void setDisableYoutubeForMag200 (String disableYoutubeForMag200)
    {
        this.disableYoutubeForMag200 = disableYoutubeForMag200;
    }

    public ProfileJs withDisableYoutubeForMag200 (String disableYoutubeForMag200)
    {
        this.disableYoutubeForMag200 = disableYoutubeForMag200;
        return this;
    }

    public String getDisplayMenuAfterLoading ()
    {
        return displayMenuAfterLoading;
    }

    public void setDisplayMenuAfterLoading (String displayMenuAfterLoading)
    {
        this.displayMenuAfterLoading = displayMenuAfterLoading;
    }

    public ProfileJs withDisplayMenuAfterLoading (String displayMenuAfterLoading)
    {
        this.displayMenuAfterLoading = displayMenuAfterLoading;
        return this;
    }

    public String getEnableArrowKeysSetpos ()
    {
        return enableArrowKeysSetpos;
    }

    public void setEnableArrowKeysSetpos (String enableArrowKeysSetpos)
    {
        this.enableArrowKeysSetpos = enableArrowKeysSetpos;
    }

    public ProfileJs withEnableArrowKeysSetpos (String enableArrowKeysSetpos)
    {
        this.enableArrowKeysSetpos = enableArrowKeysSetpos;
        return this;
    }

    public Integer getEnableBufferingIndication ()
    {
        return enableBufferingIndication;
    }

    public void setEnableBufferingIndication (Integer enableBufferingIndication)
    {
        this.enableBufferingIndication = enableBufferingIndication;
    }

    public ProfileJs withEnableBufferingIndication (Integer enableBufferingIndication)
    {
        this.enableBufferingIndication = enableBufferingIndication;
        return this;
    }

    public Boolean getEnableConnectionProblemIndication ()
    {
        return enableConnectionProblemIndication;
    }

    public void setEnableConnectionProblemIndication (Boolean enableConnectionProblemIndication)
    {
        this.enableConnectionProblemIndication = enableConnectionProblemIndication;
    }

    public ProfileJs withEnableConnectionProblemIndication (Boolean enableConnectionProblemIndication)
    {
        this.enableConnectionProblemIndication = enableConnectionProblemIndication;
        return this;
    }

    public String getEnableServiceButton ()
    {
        return enableServiceButton;
    }

    public void setEnableServiceButton (String enableServiceButton)
    {
        this.enableServiceButton = enableServiceButton;
    }

    public ProfileJs withEnableServiceButton (String enableServiceButton)
    {
        this.enableServiceButton = enableServiceButton;
        return this;
    }

    public String getEnableSettingAccessByPass ()
    {
        return enableSettingAccessByPass;
    }

    public void setEnableSettingAccessByPass (String enableSettingAccessByPass)
    {
        this.enableSettingAccessByPass = enableSettingAccessByPass;
    }

    public ProfileJs withEnableSettingAccessByPass (String enableSettingAccessByPass)
    {
        this.enableSettingAccessByPass = enableSettingAccessByPass;
        return this;
    }

    public String getEnableStreamErrorLogging ()
    {
        return enableStreamErrorLogging;
    }

    public void setEnableStreamErrorLogging (String enableStreamErrorLogging)
    {
        this.enableStreamErrorLogging = enableStreamErrorLogging;
    }

    public ProfileJs withEnableStreamErrorLogging (String enableStreamErrorLogging)
    {
        this.enableStreamErrorLogging = enableStreamErrorLogging;
        return this;
    }

    public String getEnableStreamLossesLogging ()
    {
        return enableStreamLossesLogging;
    }

    public void setEnableStreamLossesLogging (String enableStreamLossesLogging)
    {
        this.enableStreamLossesLogging = enableStreamLossesLogging;
    }

    public ProfileJs withEnableStreamLossesLogging (String enableStreamLossesLogging)
    {
        this.enableStreamLossesLogging = enableStreamLossesLogging;
        return this;
    }

    public String getEnableTariffPlans ()
    {
        return enableTariffPlans;
    }

    public void setEnableTariffPlans (String enableTariffPlans)
    {
        this.enableTariffPlans = enableTariffPlans;
    }

    public ProfileJs withEnableTariffPlans (String enableTariffPlans)
    {
        this.enableTariffPlans = enableTariffPlans;
        return this;
    }

    public String getEpgDataBlockPeriodForStb ()
    {
        return epgDataBlockPeriodForStb;
    }

    public void setEpgDataBlockPeriodForStb (String epgDataBlockPeriodForStb)
    {
        this.epgDataBlockPeriodForStb = epgDataBlockPeriodForStb;
    }

    public ProfileJs withEpgDataBlockPeriodForStb (String epgDataBlockPeriodForStb)
    {
        this.epgDataBlockPeriodForStb = epgDataBlockPeriodForStb;
        return this;
    }

    /**
     * A Double, so an integral JSON value 2 comes back as 2.0 and an absent key as null. Unboxing
     * to double without a null check throws NullPointerException.
     */
    public Double getEpgUpdateTimeRange ()
    {
        return epgUpdateTimeRange;
    }

    public void setEpgUpdateTimeRange (Double epgUpdateTimeRange)
    {
        this.epgUpdateTimeRange = epgUpdateTimeRange;
    }

    public ProfileJs withEpgUpdateTimeRange (Double epgUpdateTimeRange)
    {
        this.epgUpdateTimeRange = epgUpdateTimeRange;
        return this;
    }

    public String getExpireBillingDate ()
    {
        return expireBillingDate;
    }

    public void setExpireBillingDate (String expireBillingDate)
    {
        this.expireBillingDate = expireBillingDate;
    }

    public ProfileJs withExpireBillingDate (String expireBillingDate)
    {
        this.expireBillingDate = expireBillingDate;
        return this;
    }

    public String getExternalPaymentPageUrl ()
    {
        return externalPaymentPageUrl;
    }

    public void setExternalPaymentPageUrl (String externalPaymentPageUrl)
    {
        this.externalPaymentPageUrl = externalPaymentPageUrl;
    }

    public ProfileJs withExternalPaymentPageUrl (String externalPaymentPageUrl)
    {
        this.externalPaymentPageUrl = externalPaymentPageUrl;
        return this;
    }

    public String getFadingTvRetryTimeout ()
    {
        return fadingTvRetryTimeout;
    }

    public void setFadingTvRetryTimeout (String fadingTvRetryTimeout)
    {
        this.fadingTvRetryTimeout = fadingTvRetryTimeout;
    }

    public ProfileJs withFadingTvRetryTimeout (String fadingTvRetryTimeout)
    {
        this.fadingTvRetryTimeout = fadingTvRetryTimeout;
        return this;
    }

    public String getFavItvOn ()
    {
        return favItvOn;
    }

    public void setFavItvOn (String favItvOn)
    {
        this.favItvOn = favItvOn;
    }

    public ProfileJs withFavItvOn (String favItvOn)
    {
        this.favItvOn = favItvOn;
        return this;
    }

    public String getFname ()
    {
        return fname;
    }

    public void setFname (String fname)
    {
        this.fname = fname;
    }

    public ProfileJs withFname (String fname)
    {
        this.fname = fname;
        return this;
    }

    public String getForceChLinkCheck ()
    {
        return forceChLinkCheck;
    }

    public void setForceChLinkCheck (String forceChLinkCheck)
    {
        this.forceChLinkCheck = forceChLinkCheck;
    }

    public ProfileJs withForceChLinkCheck (String forceChLinkCheck)
    {
        this.forceChLinkCheck = forceChLinkCheck;
        return this;
    }

    public String getHd ()
    {
        return hd;
    }

    public void setHd (String hd)
    {
        this.hd = hd;
    }

    public ProfileJs withHd (String hd)
    {
        this.hd = hd;
        return this;
    }

    public String getHdContent ()
    {
        return hdContent;
    }

    public void setHdContent (String hdContent)
    {
        this.hdContent = hdContent;
    }

    public ProfileJs withHdContent (String hdContent)
    {
        this.hdContent = hdContent;
        return this;
    }

    public String getHdmiEventReaction ()
    {
        return hdmiEventReaction;
    }

    public void setHdmiEventReaction (String hdmiEventReaction)
    {
        this.hdmiEventReaction = hdmiEventReaction;
    }

    public ProfileJs withHdmiEventReaction (String hdmiEventReaction)
    {
        this.hdmiEventReaction = hdmiEventReaction;
        return this;
    }

    public Object getHideTvGenresInFullscreen ()
    {
        return hideTvGenresInFullscreen;
    }

    public void setHideTvGenresInFullscreen (Object hideTvGenresInFullscreen)
    {
        this.hideTvGenresInFullscreen = hideTvGenresInFullscreen;
    }

    public ProfileJs withHideTvGenresInFullscreen (Object hideTvGenresInFullscreen)
    {
        this.hideTvGenresInFullscreen = hideTvGenresInFullscreen;
        return this;
    }

    public String getHlsFastStart ()
    {
        return hlsFastStart;
    }

    public void setHlsFastStart (String hlsFastStart)
    {
        this.hlsFastStart = hlsFastStart;
    }

    public ProfileJs withHlsFastStart (String hlsFastStart)
    {
        this.hlsFastStart = hlsFastStart;
        return this;
    }

    public Object getHwVersion ()
    {
        return hwVersion;
    }

    public void setHwVersion (Object hwVersion)
    {
        this.hwVersion = hwVersion;
    }

    public ProfileJs withHwVersion (Object hwVersion)
    {
        this.hwVersion = hwVersion;
        return this;
    }

    /**
     * A separate key from hwVersion, with a different Java type. hwVersion is Object and may hold
     * a Double or a map, while this one is only ever text or null.
     */
    public String getHwVersion2 ()
    {
        return hwVersion2;
    }

    public void setHwVersion2 (String hwVersion2)
    {
        this.hwVersion2 = hwVersion2;
    }

    public ProfileJs withHwVersion2 (String hwVersion2)
    {
        this.hwVersion2 = hwVersion2;
        return this;
    }

    public String getId ()
    {
        return id;
    }

    public void setId (String id)
    {
        this.id = id;
    }

    public ProfileJs withId (String id)
    {
        this.id = id;
        return this;
    }

    public Object getImageVersion ()
    {
        return imageVersion;
    }

    public void setImageVersion (Object imageVersion)
    {
        this.imageVersion = imageVersion;
    }

    public ProfileJs withImageVersion (Object imageVersion)
    {
        this.imageVersion = imageVersion;
        return this;
    }

    public String getInvertChannelSwitchDirection ()
    {
        return invertChannelSwitchDirection;
    }

    public void setInvertChannelSwitchDirection (String invertChannelSwitchDirection)
    {
        this.invertChannelSwitchDirection = invertChannelSwitchDirection;
    }

    public ProfileJs withInvertChannelSwitchDirection (String invertChannelSwitchDirection)
    {
        this.invertChannelSwitchDirection = invertChannelSwitchDirection;
        return this;
    }

    /**
     * May be a String or another JSON-derived type. String.valueOf(getIp()) gives "null" for an
     * absent value rather than throwing, unlike calling toString() on it directly.
     */
    public Object getIp ()
    {
        return ip;
    }

    public void setIp (Object ip)
    {
        this.ip = ip;
    }

    public ProfileJs withIp (Object ip)
    {
        this.ip = ip;
        return this;
    }

    /**
     * Named getIsModerator because the field itself is isModerator. It holds TRUE only when the
     * payload sent true or the text "true" in any letter case.
     */
    public Boolean getIsModerator ()
    {
        return isModerator;
    }

    public void setIsModerator (Boolean isModerator)
    {
        this.isModerator = isModerator;
    }

    public ProfileJs withIsModerator (Boolean isModerator)
    {
        this.isModerator = isModerator;
        return this;
    }

    public String getJustStarted ()
    {
        return justStarted;
    }

    public void setJustStarted (String justStarted)
    {
        this.justStarted = justStarted;
    }

    public ProfileJs withJustStarted (String justStarted)
    {
        this.justStarted = justStarted;
        return this;
    }

    public Object getKeepAlive ()
    {
        return keepAlive;
    }

    public void setKeepAlive (Object keepAlive)
    {
        this.keepAlive = keepAlive;
    }

    public ProfileJs withKeepAlive (Object keepAlive)
    {
        this.keepAlive = keepAlive;
        return this;
    }

    public String getKinopoiskRating ()
    {
        return kinopoiskRating;
    }

    public void setKinopoiskRating (String kinopoiskRating)
    {
        this.kinopoiskRating = kinopoiskRating;
    }

    public ProfileJs withKinopoiskRating (String kinopoiskRating)
    {
        this.kinopoiskRating = kinopoiskRating;
        return this;
    }

    /**
     * May be a list if the payload sent an array, so casting the result to String throws
     * ClassCastException in that case.
     */
    public Object getLang ()
    {
        return lang;
    }

    public void setLang (Object lang)
    {
        this.lang = lang;
    }

    public ProfileJs withLang (Object lang)
    {
        this.lang = lang;
        return this;
    }

    public Object getLastActive ()
    {
        return lastActive;
    }

    public void setLastActive (Object lastActive)
    {
        this.lastActive = lastActive;
    }

    public ProfileJs withLastActive (Object lastActive)
    {
        this.lastActive = lastActive;
        return this;
    }

    public Object getLastChangeStatus ()
    {
        return lastChangeStatus;
    }

    public void setLastChangeStatus (Object lastChangeStatus)
    {
        this.lastChangeStatus = lastChangeStatus;
    }

    public ProfileJs withLastChangeStatus (Object lastChangeStatus)
    {
        this.lastChangeStatus = lastChangeStatus;
        return this;
    }

    public String getLastItvId ()
    {
        return lastItvId;
    }

    public void setLastItvId (String lastItvId)
    {
        this.lastItvId = lastItvId;
    }

    public ProfileJs withLastItvId (String lastItvId)
    {
        this.lastItvId = lastItvId;
        return this;
    }

    public Object getLastStart ()
    {
        return lastStart;
    }

    public void setLastStart (Object lastStart)
    {
        this.lastStart = lastStart;
    }

    public ProfileJs withLastStart (Object lastStart)
    {
        this.lastStart = lastStart;
        return this;
    }

    public String getLastWatchdog ()
    {
        return lastWatchdog;
    }

    public void setLastWatchdog (String lastWatchdog)
    {
        this.lastWatchdog = lastWatchdog;
    }

    public ProfileJs withLastWatchdog (String lastWatchdog)
    {
        this.lastWatchdog = lastWatchdog;
        return this;
    }

    public String getLocale ()
    {
        return locale;
    }

    public void setLocale (String locale)
    {
        this.locale = locale;
    }

    public ProfileJs withLocale (String locale)
    {
        this.locale = locale;
        return this;
    }

    public String getLogarithmVolumeControl ()
    {
        return logarithmVolumeControl;
    }

    public void setLogarithmVolumeControl (String logarithmVolumeControl)
    {
        this.logarithmVolumeControl = logarithmVolumeControl;
    }

    public ProfileJs withLogarithmVolumeControl (String logarithmVolumeControl)
    {
        this.logarithmVolumeControl = logarithmVolumeControl;
        return this;
    }

    public String getLogin ()
    {
        return login;
    }

    public void setLogin (String login)
    {
        this.login = login;
    }

    public ProfileJs withLogin (String login)
    {
        this.login = login;
        return this;
    }

    public Object getLs ()
    {
        return ls;
    }

    public void setLs (Object ls)
    {
        this.ls = ls;
    }

    public ProfileJs withLs (Object ls)
    {
        this.ls = ls;
        return this;
    }

    public String getMac ()
    {
        return mac;
    }

    public void setMac (String mac)
    {
        this.mac = mac;
    }

    public ProfileJs withMac (String mac)
    {
        this.mac = mac;
        return this;
    }

    public String getMainNotify ()
    {
        return mainNotify;
    }

    public void setMainNotify (String mainNotify)
    {
        this.mainNotify = mainNotify;
    }

    public ProfileJs withMainNotify (String mainNotify)
    {
        this.mainNotify = mainNotify;
        return this;
    }

    public String getMaxLocalRecordings ()
    {
        return maxLocalRecordings;
    }

    public void setMaxLocalRecordings (String maxLocalRecordings)
    {
        this.maxLocalRecordings = maxLocalRecordings;
    }

    public ProfileJs withMaxLocalRecordings (String maxLocalRecordings)
    {
        this.maxLocalRecordings = maxLocalRecordings;
        return this;
    }

    public String getName ()
    {
        return name;
    }

    public void setName (String name)
    {
        this.name = name;
    }

    public ProfileJs withName (String name)
    {
        this.name = name;
        return this;
    }

    public Object getNowPlayingContent ()
    {
        return nowPlayingContent;
    }

    public void setNowPlayingContent (Object nowPlayingContent)
    {
        this.nowPlayingContent = nowPlayingContent;
    }

    public ProfileJs withNowPlayingContent (Object nowPlayingContent)
    {
        this.nowPlayingContent = nowPlayingContent;
        return this;
    }

    public Object getNowPlayingLinkId ()
    {
        return nowPlayingLinkId;
    }

    public void setNowPlayingLinkId (Object nowPlayingLinkId)
    {
        this.nowPlayingLinkId = nowPlayingLinkId;
    }

    public ProfileJs withNowPlayingLinkId (Object nowPlayingLinkId)
    {
        this.nowPlayingLinkId = nowPlayingLinkId;
        return this;
    }

    public Object getNowPlayingStart ()
    {
        return nowPlayingStart;
    }

    public void setNowPlayingStart (Object nowPlayingStart)
    {
        this.nowPlayingStart = nowPlayingStart;
    }

    public ProfileJs withNowPlayingStart (Object nowPlayingStart)
    {
        this.nowPlayingStart = nowPlayingStart;
        return this;
    }

    public Object getNowPlayingStreamerId ()
    {
        return nowPlayingStreamerId;
    }

    public void setNowPlayingStreamerId (Object nowPlayingStreamerId)
    {
        this.nowPlayingStreamerId = nowPlayingStreamerId;
    }

    public ProfileJs withNowPlayingStreamerId (Object nowPlayingStreamerId)
    {
        this.nowPlayingStreamerId = nowPlayingStreamerId;
        return this;
    }

    public String getNowPlayingType ()
    {
        return nowPlayingType;
    }

    public void setNowPlayingType (String nowPlayingType)
    {
        this.nowPlayingType = nowPlayingType;
    }

    public ProfileJs withNowPlayingType (String nowPlayingType)
    {
        this.nowPlayingType = nowPlayingType;
        return this;
    }

    public String getNumBanks ()
    {
        return numBanks;
    }

    public void setNumBanks (String numBanks)
    {
        this.numBanks = numBanks;
    }

    public ProfileJs withNumBanks (String numBanks)
    {
        this.numBanks = numBanks;
        return this;
    }

    public String getOpenweathermapCityId ()
    {
        return openweathermapCityId;
    }

    public void setOpenweathermapCityId (String openweathermapCityId)
    {
        this.openweathermapCityId = openweathermapCityId;
    }

    public ProfileJs withOpenweathermapCityId (String openweathermapCityId)
    {
        this.openweathermapCityId = openweathermapCityId;
        return this;
    }

    public String getOperatorId ()
    {
        return operatorId;
    }

    public void setOperatorId (String operatorId)
    {
        this.operatorId = operatorId;
    }

    public ProfileJs withOperatorId (String operatorId)
    {
        this.operatorId = operatorId;
        return this;
    }

    public String getOverwriteStbNtpServer ()
    {
        return overwriteStbNtpServer;
    }

    public void setOverwriteStbNtpServer (String overwriteStbNtpServer)
    {
        this.overwriteStbNtpServer = overwriteStbNtpServer;
    }

    public ProfileJs withOverwriteStbNtpServer (String overwriteStbNtpServer)
    {
        this.overwriteStbNtpServer = overwriteStbNtpServer;
        return this;
    }

    public String getParentPassword ()
    {
        return parentPassword;
    }

    public void setParentPassword (String parentPassword)
    {
        this.parentPassword = parentPassword;
    }

    public ProfileJs withParentPassword (String parentPassword)
    {
        this.parentPassword = parentPassword;
        return this;
    }

    /**
     * pass and password are distinct keys backed by distinct fields, so setting one never changes
     * the other.
     */
    public String getPass ()
    {
        return pass;
    }

    public void setPass (String pass)
    {
        this.pass = pass;
    }

    public ProfileJs withPass (String pass)
    {
        this.pass = pass;
        return this;
    }

    public String getPassword ()
    {
        return password;
    }

    public void setPassword (String password)
    {
        this.password = password;
    }

    public ProfileJs withPassword (String password)
    {
        this.password = password;
        return this;
    }

    public String getPhone ()
    {
        return phone;
    }

    public void setPhone (String phone)
    {
        this.phone = phone;
    }

    public ProfileJs withPhone (String phone)
    {
        this.phone = phone;
        return this;
    }

    public String getPlasmaSaving ()
    {
        return plasmaSaving;
    }

    public void setPlasmaSaving (String plasmaSaving)
    {
        this.plasmaSaving = plasmaSaving;
    }

    public ProfileJs withPlasmaSaving (String plasmaSaving)
    {
        this.plasmaSaving = plasmaSaving;
        return this;
    }

    public String getPlasmaSavingTimeout ()
    {
        return plasmaSavingTimeout;
    }

    public void setPlasmaSavingTimeout (String plasmaSavingTimeout)
    {
        this.plasmaSavingTimeout = plasmaSavingTimeout;
    }

    public ProfileJs withPlasmaSavingTimeout (String plasmaSavingTimeout)
    {
        this.plasmaSavingTimeout = plasmaSavingTimeout;
        return this;
    }

    public String getPlayInPreviewByOk ()
    {
        return playInPreviewByOk;
    }

    public void setPlayInPreviewByOk (String playInPreviewByOk)
    {
        this.playInPreviewByOk = playInPreviewByOk;
    }

    public ProfileJs withPlayInPreviewByOk (String playInPreviewByOk)
    {
        this.playInPreviewByOk = playInPreviewByOk;
        return this;
    }

    public String getPlayInPreviewOnlyByOk ()
    {
        return playInPreviewOnlyByOk;
    }

    public void setPlayInPreviewOnlyByOk (String playInPreviewOnlyByOk)
    {
        this.playInPreviewOnlyByOk = playInPreviewOnlyByOk;
    }

    public ProfileJs withPlayInPreviewOnlyByOk (String playInPreviewOnlyByOk)
    {
        this.playInPreviewOnlyByOk = playInPreviewOnlyByOk;
        return this;
    }

    public String getPlayToken ()
    {
        return playToken;
    }

    public void setPlayToken (String playToken)
    {
        this.playToken = playToken;
    }

    public ProfileJs withPlayToken (String playToken)
    {
        this.playToken = playToken;
        return this;
    }

    public String getPlaybackBufferBytes ()
    {
        return playbackBufferBytes;
    }

    public void setPlaybackBufferBytes (String playbackBufferBytes)
    {
        this.playbackBufferBytes = playbackBufferBytes;
    }

    public ProfileJs withPlaybackBufferBytes (String playbackBufferBytes)
    {
        this.playbackBufferBytes = playbackBufferBytes;
        return this;
    }

    public String getPlaybackBufferSize ()
    {
        return playbackBufferSize;
    }

    public void setPlaybackBufferSize (String playbackBufferSize)
    {
        this.playbackBufferSize = playbackBufferSize;
    }

    public ProfileJs withPlaybackBufferSize (String playbackBufferSize)
    {
        this.playbackBufferSize = playbackBufferSize;
        return this;
    }

    public Integer getPlaybackLimit ()
    {
        return playbackLimit;
    }

    public void setPlaybackLimit (Integer playbackLimit)
    {
        this.playbackLimit = playbackLimit;
    }

    public ProfileJs withPlaybackLimit (Integer playbackLimit)
    {
        this.playbackLimit = playbackLimit;
        return this;
    }

    public String getPriAudioLang ()
    {
        return priAudioLang;
    }

    public void setPriAudioLang (String priAudioLang)
    {
        this.priAudioLang = priAudioLang;
    }

    public ProfileJs withPriAudioLang (String priAudioLang)
    {
        this.priAudioLang = priAudioLang;
        return this;
    }

    public String getPriSubtitleLang ()
    {
        return priSubtitleLang;
    }

    public void setPriSubtitleLang (String priSubtitleLang)
    {
        this.priSubtitleLang = priSubtitleLang;
    }

    public ProfileJs withPriSubtitleLang (String priSubtitleLang)
    {
        this.priSubtitleLang = priSubtitleLang;
        return this;
    }

    public String getRecordMaxLength ()
    {
        return recordMaxLength;
    }

    public void setRecordMaxLength (String recordMaxLength)
    {
        this.recordMaxLength = recordMaxLength;
    }

    public ProfileJs withRecordMaxLength (String recordMaxLength)
    {
        this.recordMaxLength = recordMaxLength;
        return this;
    }

    public Object getResellerId ()
    {
        return resellerId;
    }

    public void setResellerId (Object resellerId)
    {
        this.resellerId = resellerId;
    }

    public ProfileJs withResellerId (Object resellerId)
    {
        this.resellerId = resellerId;
        return this;
    }

    public String getRtspFlags ()
    {
        return rtspFlags;
    }

    public void setRtspFlags (String rtspFlags)
    {
        this.rtspFlags = rtspFlags;
    }

    public ProfileJs withRtspFlags (String rtspFlags)
    {
        this.rtspFlags = rtspFlags;
        return this;
    }

    public String getRtspType ()
    {
        return rtspType;
    }

    public void setRtspType (String rtspType)
    {
        this.rtspType = rtspType;
    }

    public ProfileJs withRtspType (String rtspType)
    {
        this.rtspType = rtspType;
        return this;
    }

    public String getSaturation ()
    {
        return saturation;
    }

    public void setSaturation (String saturation)
    {
        this.saturation = saturation;
    }

    public ProfileJs withSaturation (String saturation)
    {
        this.saturation = saturation;
        return this;
    }

    public String getScreensaverDelay ()
    {
        return screensaverDelay;
    }

    public void setScreensaverDelay (String screensaverDelay)
    {
        this.screensaverDelay = screensaverDelay;
    }

    public ProfileJs withScreensaverDelay (String screensaverDelay)
    {
        this.screensaverDelay = screensaverDelay;
        return this;
    }

    public String getSecAudioLang ()
    {
        return secAudioLang;
    }

    public void setSecAudioLang (String secAudioLang)
    {
        this.secAudioLang = secAudioLang;
    }

    public ProfileJs withSecAudioLang (String secAudioLang)
    {
        this.secAudioLang = secAudioLang;
        return this;
    }

    public String getSecSubtitleLang ()
    {
        return secSubtitleLang;
    }

    public void setSecSubtitleLang (String secSubtitleLang)
    {
        this.secSubtitleLang = secSubtitleLang;
    }

    public ProfileJs withSecSubtitleLang (String secSubtitleLang)
    {
        this.secSubtitleLang = secSubtitleLang;
        return this;
    }

    public String getSettingsPassword ()
    {
        return settingsPassword;
    }

    public void setSettingsPassword (String settingsPassword)
    {
        this.settingsPassword = settingsPassword;
    }

    public ProfileJs withSettingsPassword (String settingsPassword)
    {
        this.settingsPassword = settingsPassword;
        return this;
    }

    public String getShowAfterLoading ()
    {
        return showAfterLoading;
    }

    public void setShowAfterLoading (String showAfterLoading)
    {
        this.showAfterLoading = showAfterLoading;
    }

    public ProfileJs withShowAfterLoading (String showAfterLoading)
    {
        this.showAfterLoading = showAfterLoading;
        return this;
    }

    public Boolean getShowChannelLogoInPreview ()
    {
        return showChannelLogoInPreview;
    }

    public void setShowChannelLogoInPreview (Boolean showChannelLogoInPreview)
    {
        this.showChannelLogoInPreview = showChannelLogoInPreview;
    }

    public ProfileJs withShowChannelLogoInPreview (Boolean showChannelLogoInPreview)
    {
        this.showChannelLogoInPreview = showChannelLogoInPreview;
        return this;
    }

    public String getShowPurchasedFilter ()
    {
        return showPurchasedFilter;
    }

    public void setShowPurchasedFilter (String showPurchasedFilter)
    {
        this.showPurchasedFilter = showPurchasedFilter;
    }

    public ProfileJs withShowPurchasedFilter (String showPurchasedFilter)
    {
        this.showPurchasedFilter = showPurchasedFilter;
        return this;
    }

    public Boolean getShowTvChannelLogo ()
    {
        return showTvChannelLogo;
    }

    public void setShowTvChannelLogo (Boolean showTvChannelLogo)
    {
        this.showTvChannelLogo = showTvChannelLogo;
    }

    public ProfileJs withShowTvChannelLogo (Boolean showTvChannelLogo)
    {
        this.showTvChannelLogo = showTvChannelLogo;
        return this;
    }

    public String getShowTvOnlyHdFilterOption ()
    {
        return showTvOnlyHdFilterOption;
    }

    public void setShowTvOnlyHdFilterOption (String showTvOnlyHdFilterOption)
    {
        this.showTvOnlyHdFilterOption = showTvOnlyHdFilterOption;
    }

    public ProfileJs withShowTvOnlyHdFilterOption (String showTvOnlyHdFilterOption)
    {
        this.showTvOnlyHdFilterOption = showTvOnlyHdFilterOption;
        return this;
    }

    public String getShowVersionInMainMenu ()
    {
        return showVersionInMainMenu;
    }

    public void setShowVersionInMainMenu (String showVersionInMainMenu)
    {
        this.showVersionInMainMenu = showVersionInMainMenu;
    }

    public ProfileJs withShowVersionInMainMenu (String showVersionInMainMenu)
    {
        this.showVersionInMainMenu = showVersionInMainMenu;
        return this;
    }

    public String getSname ()
    {
        return sname;
    }

    public void setSname (String sname)
    {
        this.sname = sname;
    }

    public ProfileJs withSname (String sname)
    {
        this.sname = sname;
        return this;
    }

    public String getStandbyLedLevel ()
    {
        return standbyLedLevel;
    }

    public void setStandbyLedLevel (String standbyLedLevel)
    {
        this.standbyLedLevel = standbyLedLevel;
    }

    public ProfileJs withStandbyLedLevel (String standbyLedLevel)
    {
        this.standbyLedLevel = standbyLedLevel;
        return this;
    }

    public String getStandbyOnHdmiOff ()
    {
        return standbyOnHdmiOff;
    }

    public void setStandbyOnHdmiOff (String standbyOnHdmiOff)
    {
        this.standbyOnHdmiOff = standbyOnHdmiOff;
    }

    public ProfileJs withStandbyOnHdmiOff (String standbyOnHdmiOff)
    {
        this.standbyOnHdmiOff = standbyOnHdmiOff;
        return this;
    }

    /**
     * Null when the key is absent, so switch (getStatus()) or int s = getStatus() throws
     * NullPointerException on unboxing. Check for null or compare with Integer.valueOf first.
     */
    public Integer getStatus ()
    {
        return status;
    }

    public void setStatus (Integer status)
    {
        this.status = status;
    }

    public ProfileJs withStatus (Integer status)
    {
        this.status = status;
        return this;
    }

    public String getStbLang ()
    {
        return stbLang;
    }

    public void setStbLang (String stbLang)
    {
        this.stbLang = stbLang;
    }

    public ProfileJs withStbLang (String stbLang)
    {
        this.stbLang = stbLang;
        return this;
    }

    public String getStbNtpServer ()
    {
        return stbNtpServer;
    }

    public void setStbNtpServer (String stbNtpServer)
    {
        this.stbNtpServer = stbNtpServer;
    }

    public ProfileJs withStbNtpServer (String stbNtpServer)
    {
        this.stbNtpServer = stbNtpServer;
        return this;
    }

    public String getStbType ()
    {
        return stbType;
    }

    public void setStbType (String stbType)
    {
        this.stbType = stbType;
    }

    public ProfileJs withStbType (String stbType)
    {
        this.stbType = stbType;
        return this;
    }

    public String getStorageName ()
    {
        return storageName;
    }

    public void setStorageName (String storageName)
    {
        this.storageName = storageName;
    }

    public ProfileJs withStorageName (String storageName)
    {
        this.storageName = storageName;
        return this;
    }

    /**
     * Non-null after the no-arg constructor. It may be null after the all-args constructor,
     * setStorages(null), a JSON null, or Java deserialization of an instance stored in that state.
     */
    public List<Object> getStorages ()
    {
        return storages;
    }

    public void setStorages (List<Object> storages)
    {
        this.storages = storages;
    }

    /**
     * Like setStorages, but returns this, so it can follow the no-arg constructor to swap the
     * empty default list for a caller-owned one in a single expression.
     */
    public ProfileJs withStorages (List<Object> storages)
    {
        this.storages = storages;
        return this;
    }

    public Boolean getStoreAuthDataOnStb ()
    {
        return storeAuthDataOnStb;
    }

    public void setStoreAuthDataOnStb (Boolean storeAuthDataOnStb)
    {
        this.storeAuthDataOnStb = storeAuthDataOnStb;
    }

    public ProfileJs withStoreAuthDataOnStb (Boolean storeAuthDataOnStb)
    {
        this.storeAuthDataOnStb = storeAuthDataOnStb;
        return this;
    }

    public String getStrictStbTypeCheck ()
    {
        return strictStbTypeCheck;
    }

    public void setStrictStbTypeCheck (String strictStbTypeCheck)
    {
        this.strictStbTypeCheck = strictStbTypeCheck;
    }

    public ProfileJs withStrictStbTypeCheck (String strictStbTypeCheck)
    {
        this.strictStbTypeCheck = strictStbTypeCheck;
        return this;
    }

    public String getSubtitleColor ()
    {
        return subtitleColor;
    }

    public void setSubtitleColor (String subtitleColor)
    {
        this.subtitleColor = subtitleColor;
    }

    public ProfileJs withSubtitleColor (String subtitleColor)
    {
        this.subtitleColor = subtitleColor;
        return this;
    }

    public String getSubtitleSize ()
    {
        return subtitleSize;
    }

    public void setSubtitleSize (String subtitleSize)
    {
        this.subtitleSize = subtitleSize;
    }

    public ProfileJs withSubtitleSize (String subtitleSize)
    {
        this.subtitleSize = subtitleSize;
        return this;
    }

    public Object getTariffExpiredDate ()
    {
        return tariffExpiredDate;
    }

    public void setTariffExpiredDate (Object tariffExpiredDate)
    {
        this.tariffExpiredDate = tariffExpiredDate;
    }

    public ProfileJs withTariffExpiredDate (Object tariffExpiredDate)
    {
        this.tariffExpiredDate = tariffExpiredDate;
        return this;
    }

    public Object getTariffIdInsteadExpired ()
    {
        return tariffIdInsteadExpired;
    }

    public void setTariffIdInsteadExpired (Object tariffIdInsteadExpired)
    {
        this.tariffIdInsteadExpired = tariffIdInsteadExpired;
    }

    public ProfileJs withTariffIdInsteadExpired (Object tariffIdInsteadExpired)
    {
        this.tariffIdInsteadExpired = tariffIdInsteadExpired;
        return this;
    }

    public String getTariffPlanId ()
    {
        return tariffPlanId;
    }

    public void setTariffPlanId (String tariffPlanId)
    {
        this.tariffPlanId = tariffPlanId;
    }

    public ProfileJs withTariffPlanId (String tariffPlanId)
    {
        this.tariffPlanId = tariffPlanId;
        return this;
    }

    public String getTestDownloadUrl ()
    {
        return testDownloadUrl;
    }

    public void setTestDownloadUrl (String testDownloadUrl)
    {
        this.testDownloadUrl = testDownloadUrl;
    }

    public ProfileJs withTestDownloadUrl (String testDownloadUrl)
    {
        this.testDownloadUrl = testDownloadUrl;
        return this;
    }

    public Boolean getTester ()
    {
        return tester;
    }

    public void setTester (Boolean tester)
    {
        this.tester = tester;
    }

    public ProfileJs withTester (Boolean tester)
    {
        this.tester = tester;
        return this;
    }

    public String getTheme ()
    {
        return theme;
    }

    public void setTheme (String theme)
    {
        this.theme = theme;
    }

    public ProfileJs withTheme (String theme)
    {
        this.theme = theme;
        return this;
    }

    public Object getTimeLastPlayTv ()
    {
        return timeLastPlayTv;
    }

    public void setTimeLastPlayTv (Object timeLastPlayTv)
    {
        this.timeLastPlayTv = timeLastPlayTv;
    }

    public ProfileJs withTimeLastPlayTv (Object timeLastPlayTv)
    {
        this.timeLastPlayTv = timeLastPlayTv;
        return this;
    }

    public Object getTimeLastPlayVideo ()
    {
        return timeLastPlayVideo;
    }

    public void setTimeLastPlayVideo (Object timeLastPlayVideo)
    {
        this.timeLastPlayVideo = timeLastPlayVideo;
    }

    public ProfileJs withTimeLastPlayVideo (Object timeLastPlayVideo)
    {
        this.timeLastPlayVideo = timeLastPlayVideo;
        return this;
    }

    /**
     * Stored independently of timeslotRatio, and nothing here derives one from the other. A caller
     * who needs the two to agree must set both.
     */
    public Integer getTimeslot ()
    {
        return timeslot;
    }

    public void setTimeslot (Integer timeslot)
    {
        this.timeslot = timeslot;
    }

    public ProfileJs withTimeslot (Integer timeslot)
    {
        this.timeslot = timeslot;
        return this;
    }

    public Double getTimeslotRatio ()
    {
        return timeslotRatio;
    }

    public void setTimeslotRatio (Double timeslotRatio)
    {
        this.timeslotRatio = timeslotRatio;
    }

    public ProfileJs withTimeslotRatio (Double timeslotRatio)
    {
        this.timeslotRatio = timeslotRatio;
        return this;
    }

    /**
     * Returned as sent, for example -3 or 2, with no unit conversion. An absent key gives null
     * rather than 0.
     */
    public Integer getTimezoneDiff ()
    {
        return timezoneDiff;
    }

    public void setTimezoneDiff (Integer timezoneDiff)
    {
        this.timezoneDiff = timezoneDiff;
    }

    public ProfileJs withTimezoneDiff (Integer timezoneDiff)
    {
        this.timezoneDiff = timezoneDiff;
        return this;
    }

    public String getTsActionOnExit ()
    {
        return tsActionOnExit;
    }

    public void setTsActionOnExit (String tsActionOnExit)
    {
        this.tsActionOnExit = tsActionOnExit;
    }

    public ProfileJs withTsActionOnExit (String tsActionOnExit)
    {
        this.tsActionOnExit = tsActionOnExit;
        return this;
    }

    public String getTsBufferUse ()
    {
        return tsBufferUse;
    }

    public void setTsBufferUse (String tsBufferUse)
    {
        this.tsBufferUse = tsBufferUse;
    }

    public ProfileJs withTsBufferUse (String tsBufferUse)
    {
        this.tsBufferUse = tsBufferUse;
        return this;
    }

    public String getTsDelay ()
    {
        return tsDelay;
    }

    public void setTsDelay (String tsDelay)
    {
        this.tsDelay = tsDelay;
    }

    public ProfileJs withTsDelay (String tsDelay)
    {
        this.tsDelay = tsDelay;
        return this;
    }

    public String getTsEnableIcon ()
    {
        return tsEnableIcon;
    }

    public void setTsEnableIcon (String tsEnableIcon)
    {
        this.tsEnableIcon = tsEnableIcon;
    }

    public ProfileJs withTsEnableIcon (String tsEnableIcon)
    {
        this.tsEnableIcon = tsEnableIcon;
        return this;
    }

    public String getTsEnabled ()
    {
        return tsEnabled;
    }

    public void setTsEnabled (String tsEnabled)
    {
        this.tsEnabled = tsEnabled;
    }

    public ProfileJs withTsEnabled (String tsEnabled)
    {
        this.tsEnabled = tsEnabled;
        return this;
    }

    public String getTsMaxLength ()
    {
        return tsMaxLength;
    }

    public void setTsMaxLength (String tsMaxLength)
    {
        this.tsMaxLength = tsMaxLength;
    }

    public ProfileJs withTsMaxLength (String tsMaxLength)
    {
        this.tsMaxLength = tsMaxLength;
        return this;
    }

    public Object getTsPath ()
    {
        return tsPath;
    }

    public void setTsPath (Object tsPath)
    {
        this.tsPath = tsPath;
    }

    public ProfileJs withTsPath (Object tsPath)
    {
        this.tsPath = tsPath;
        return this;
    }

    public String getTvArchiveContinued ()
    {
        return tvArchiveContinued;
    }

    public void setTvArchiveContinued (String tvArchiveContinued)
    {
        this.tvArchiveContinued = tvArchiveContinued;
    }

    public ProfileJs withTvArchiveContinued (String tvArchiveContinued)
    {
        this.tvArchiveContinued = tvArchiveContinued;
        return this;
    }

    public String getTvChannelDefaultAspect ()
    {
        return tvChannelDefaultAspect;
    }

    public void setTvChannelDefaultAspect (String tvChannelDefaultAspect)
    {
        this.tvChannelDefaultAspect = tvChannelDefaultAspect;
    }

    public ProfileJs withTvChannelDefaultAspect (String tvChannelDefaultAspect)
    {
        this.tvChannelDefaultAspect = tvChannelDefaultAspect;
        return this;
    }

    public String getTvPlaybackRetryLimit ()
    {
        return tvPlaybackRetryLimit;
    }

    public void setTvPlaybackRetryLimit (String tvPlaybackRetryLimit)
    {
        this.tvPlaybackRetryLimit = tvPlaybackRetryLimit;
    }

    public ProfileJs withTvPlaybackRetryLimit (String tvPlaybackRetryLimit)
    {
        this.tvPlaybackRetryLimit = tvPlaybackRetryLimit;
        return this;
    }

    public String getTvQualityFilter ()
    {
        return tvQualityFilter;
    }

    public void setTvQualityFilter (String tvQualityFilter)
    {
        this.tvQualityFilter = tvQualityFilter;
    }

    public ProfileJs withTvQualityFilter (String tvQualityFilter)
    {
        this.tvQualityFilter = tvQualityFilter;
        return this;
    }

    public String getUnits ()
    {
        return units;
    }

    public void setUnits (String units)
    {
        this.units = units;
    }

    public ProfileJs withUnits (String units)
    {
        this.units = units;
        return this;
    }

    public String getUpdateUrl ()
    {
        return updateUrl;
    }

    public void setUpdateUrl (String updateUrl)
    {
        this.updateUrl = updateUrl;
    }

    public ProfileJs withUpdateUrl (String updateUrl)
    {
        this.updateUrl = updateUrl;
        return this;
    }

    /**
     * Returns the nested object itself, so changes made through it are changes to this profile and
     * appear in the next toJson output.
     */
    public Updated getUpdated ()
    {
        return updated;
    }

    public void setUpdated (Updated updated)
    {
        this.updated = updated;
    }

    public ProfileJs withUpdated (Updated updated)
    {
        this.updated = updated;
        return this;
    }

    public String getVerified ()
    {
        return verified;
    }

    public void setVerified (String verified)
    {
        this.verified = verified;
    }

    public ProfileJs withVerified (String verified)
    {
        this.verified = verified;
        return this;
    }

    public String getVersion ()
    {
        return version;
    }

    public void setVersion (String version)
    {
        this.version = version;
    }

    public ProfileJs withVersion (String version)
    {
        this.version = version;
        return this;
    }

    public String getVideoClock ()
    {
        return videoClock;
    }

    public void setVideoClock (String videoClock)
    {
        this.videoClock = videoClock;
    }

    public ProfileJs withVideoClock (String videoClock)
    {
        this.videoClock = videoClock;
        return this;
    }

    public String getVideoOut ()
    {
        return videoOut;
    }

    public void setVideoOut (String videoOut)
    {
        this.videoOut = videoOut;
    }

    public ProfileJs withVideoOut (String videoOut)
    {
        this.videoOut = videoOut;
        return this;
    }

    /**
     * Text such as "70", so Integer.parseInt(getVolume()) gives 70. A value sent as 70.0 arrives
     * as "70.0", on which parseInt throws NumberFormatException.
     */
    public String getVolume ()
    {
        return volume;
    }

    public void setVolume (String volume)
    {
        this.volume = volume;
    }

    public ProfileJs withVolume (String volume)
    {
        this.volume = volume;
        return this;
    }

    /**
     * Null when absent, so arithmetic such as getWatchdogTimeout() * 2 throws NullPointerException
     * on unboxing; with 5 stored, it gives 10.
     */
    public Integer getWatchdogTimeout ()
    {
        return watchdogTimeout;
    }

    public void setWatchdogTimeout (Integer watchdogTimeout)
    {
        this.watchdogTimeout = watchdogTimeout;
    }

    public ProfileJs withWatchdogTimeout (Integer watchdogTimeout)
    {
        this.watchdogTimeout = watchdogTimeout;
        return this;
    }

    public String getWebProxyExcludeList ()
    {
        return webProxyExcludeList;
    }

    public void setWebProxyExcludeList (String webProxyExcludeList)
    {
        this.webProxyExcludeList = webProxyExcludeList;
    }

    public ProfileJs withWebProxyExcludeList (String webProxyExcludeList)
    {
        this.webProxyExcludeList = webProxyExcludeList;
        return this;
    }

    public String getWebProxyHost ()
    {
        return webProxyHost;
    }

    public void setWebProxyHost (String webProxyHost)
    {
        this.webProxyHost = webProxyHost;
    }

    public ProfileJs withWebProxyHost (String webProxyHost)
    {
        this.webProxyHost = webProxyHost;
        return this;
    }

    public String getWebProxyPass ()
    {
        return webProxyPass;
    }

    public void setWebProxyPass (String webProxyPass)
    {
        this.webProxyPass = webProxyPass;
    }

    public ProfileJs withWebProxyPass (String webProxyPass)
    {
        this.webProxyPass = webProxyPass;
        return this;
    }

    /**
     * Text rather than a number, so "8080" needs Integer.parseInt before use. An empty string or
     * null throws NumberFormatException at that point, not while parsing the JSON.
     */
    public String getWebProxyPort ()
    {
        return webProxyPort;
    }

    public void setWebProxyPort (String webProxyPort)
    {
        this.webProxyPort = webProxyPort;
    }

    public ProfileJs withWebProxyPort (String webProxyPort)
    {
        this.webProxyPort = webProxyPort;
        return this;
    }

    public String getWebProxyUser ()
    {
        return webProxyUser;
    }

    public void setWebProxyUser (String webProxyUser)
    {
        this.webProxyUser = webProxyUser;
    }

    /**
     * Like every with* method here, it returns this, so it can be chained with withWebProxyHost
     * and withWebProxyPort when filling the proxy fields by hand.
     */
    public ProfileJs withWebProxyUser (String webProxyUser)
    {
        this.webProxyUser = webProxyUser;
        return this;
    }
}
