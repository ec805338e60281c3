package com.example.iptvsdk;

public final class R {
  private R() {}

  public static final class anim {
    private anim() {}

    public static int rotate = 0x7f010034;
  }

  public static final class attr {
    private attr() {}

    public static int btn_negative = 0x7f0400a2;

    public static int btn_positive = 0x7f0400a3;

    public static int layout = 0x7f0402ec;
  }

  public static final class drawable {
    private drawable() {}

    public static int ic_banner = 0x7f080157;

    public static int ic_download = 0x7f08015a;

    public static int ic_download_done = 0x7f08015b;
  }

  public static final class id {
    private id() {}

    public static int download_button = 0x7f0b0131;

    public static int sample_list = 0x7f0b035f;

    public static int sample_title = 0x7f0b0360;

    public static int track_selection_dialog_cancel_button = 0x7f0b044a;

    public static int track_selection_dialog_ok_button = 0x7f0b044b;

    public static int track_selection_dialog_tab_layout = 0x7f0b044c;

    public static int track_selection_dialog_view_pager = 0x7f0b044d;
  }

  public static final class layout {
    private layout() {}

    public static int iptv_signin_activity = 0x7f0e005c;

    public static int modal_adult = 0x7f0e00b4;

    public static int sample_chooser_activity = 0x7f0e00f4;

    public static int sample_list_item = 0x7f0e00f5;

    public static int track_selection_dialog = 0x7f0e010c;
  }

  public static final class string {
    private string() {}

    public static int Episode_s = 0x7f130000;

    public static int all = 0x7f130021;

    public static int authentication_error = 0x7f13002d;

    public static int authentication_failed = 0x7f13002e;

    public static int channels_favorites = 0x7f13003d;

    public static int code_timeout = 0x7f130042;

    public static int d_seasons = 0x7f130056;

    public static int details = 0x7f13005d;

    public static int download_ads_unsupported = 0x7f13005f;

    public static int download_live_unsupported = 0x7f130060;

    public static int download_playlist_unsupported = 0x7f130062;

    public static int download_scheme_unsupported = 0x7f130063;

    public static int download_start_error = 0x7f130064;

    public static int download_start_error_offline_license = 0x7f130065;

    public static int duration_s = 0x7f130066;

    public static int error_cleartext_not_permitted = 0x7f130070;

    public static int error_drm_unsupported_before_api_18 = 0x7f130071;

    public static int error_drm_unsupported_scheme = 0x7f130072;

    public static int error_generic = 0x7f130075;

    public static int error_instantiating_decoder = 0x7f130077;

    public static int error_no_decoder = 0x7f130078;

    public static int error_no_internet = 0x7f130079;

    public static int error_no_secure_decoder = 0x7f13007a;

    public static int error_playing_video = 0x7f13007b;

    public static int error_querying_decoders = 0x7f13007c;

    public static int error_to_load_movie_info = 0x7f13007e;

    public static int error_to_load_series_info = 0x7f13007f;

    public static int error_to_pass_channel_id = 0x7f130080;

    public static int error_to_pass_movie_data = 0x7f130081;

    public static int error_to_pass_movie_id = 0x7f130082;

    public static int error_to_pass_series_id = 0x7f130083;

    public static int error_to_retrieve_url_of_api = 0x7f130085;

    public static int error_unsupported_audio = 0x7f130086;

    public static int error_unsupported_video = 0x7f130087;

    public static int exo_download_description = 0x7f1300a3;

    public static int exo_download_notification_channel_name = 0x7f1300a6;

    public static int exo_track_selection_title = 0x7f1300b5;

    public static int exo_track_selection_title_audio = 0x7f1300b6;

    public static int exo_track_selection_title_text = 0x7f1300b7;

    public static int exo_track_selection_title_video = 0x7f1300b8;

    public static int favorites = 0x7f1300c6;

    public static int genre_s = 0x7f1300c7;

    public static int haven_t_received_the_code_yet = 0x7f1300ca;

    public static int history = 0x7f1300cc;

    public static int kids = 0x7f1300d6;

    public static int live = 0x7f1300ff;

    public static int movies = 0x7f13012f;

    public static int movies_and_series_favorites = 0x7f130130;

    public static int movies_and_series_suggested = 0x7f130131;

    public static int movies_favorites = 0x7f130132;

    public static int movies_suggested = 0x7f130133;

    public static int no_epg_data = 0x7f130179;

    public static int no_info = 0x7f13017a;

    public static int playback = 0x7f13018b;

    public static int post_notification_not_granted = 0x7f13018d;

    public static int prefer_extension_decoders = 0x7f13018e;

    public static int s_duration_min = 0x7f130197;

    public static int sample_list_load_error = 0x7f130198;

    public static int search_1_s = 0x7f13019a;

    public static int series = 0x7f1301a4;

    public static int storage_permission_denied = 0x7f1301a9;

    public static int suggested_channels = 0x7f1301ab;

    public static int text_message_sent_to_your_phone_it_may_take_up_to_a_minute_to_send = 0x7f1301ad;

    public static int track_selection_title = 0x7f1301af;

    public static int tv_guide = 0x7f1301b2;

    public static int unable_verify_account = 0x7f1301b4;

    public static int unexpected_intent_action = 0x7f1301b5;

    public static int verification_failed = 0x7f1301bb;

    public static int wait_resend_code = 0x7f1301bc;

    public static int wait_x_senconds = 0x7f1301bd;

    public static int year_s = 0x7f1301ca;
  }

  public static final class style {
    private style() {}

    public static int CustomAlertDialogTheme = 0x7f140123;

    public static int PlayerTheme = 0x7f140166;

    public static int TrackSelectionDialogThemeOverlay = 0x7f14032f;
  }

  public static final class styleable {
    private styleable() {}

    public static int[] IptvAdultModalView = {
      0x7f0400a2, 0x7f0400a3, 0x7f0402ec
    };

    public static int IptvAdultModalView_btn_negative = 0;

    public static int IptvAdultModalView_btn_positive = 1;

    public static int IptvAdultModalView_layout = 2;
  }
}
