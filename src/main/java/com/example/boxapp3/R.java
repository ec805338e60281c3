package com.example.boxapp3;

public final class R {
  private R() {}

  public static final class anim {
    private anim() {}

    public static int enter_from_left = 0x7f01001c;

    public static int enter_from_right = 0x7f01001d;

    public static int exit_to_left = 0x7f01001e;

    public static int exit_to_right = 0x7f01001f;

    public static int fade_in = 0x7f010020;

    public static int fade_out = 0x7f010021;

    public static int slide_in_left = 0x7f010035;

    public static int slide_in_right = 0x7f010036;

    public static int slide_in_up = 0x7f010037;

    public static int slide_out_left = 0x7f010038;
  }

  public static final class array {
    private array() {}

    public static int com_google_android_gms_fonts_certs = 0x7f030000;

    public static int com_google_android_gms_fonts_certs_dev = 0x7f030001;

    public static int com_google_android_gms_fonts_certs_prod = 0x7f030002;

    public static int descriptions = 0x7f030003;

    public static int ips = 0x7f030005;

    public static int names = 0x7f030006;

    public static int preloaded_fonts = 0x7f030007;

    public static int server_websites = 0x7f030008;

    public static int urls = 0x7f030009;
  }

  public static final class color {
    private color() {}

    public static int background_gradient_end = 0x7f06001f;

    public static int background_gradient_start = 0x7f060020;

    public static int bg_cinza_60 = 0x7f060023;

    public static int black = 0x7f060024;

    public static int branco = 0x7f060025;

    public static int btn_lembrete = 0x7f060030;

    public static int btn_ver_futebol = 0x7f060031;

    public static int cyan = 0x7f060043;

    public static int default_background = 0x7f060044;

    public static int default_primary_color = 0x7f060045;

    public static int default_secondary_color = 0x7f060046;

    public static int exo_error_message_background_color = 0x7f060077;

    public static int exo_rounded_rectangle = 0x7f060078;

    public static int fastlane_background = 0x7f06007c;

    public static int ic_launcher_background = 0x7f060081;

    public static int lbl_scroll_color = 0x7f0600b7;

    public static int live_epg_text = 0x7f0600b8;

    public static int menu_icon_color = 0x7f0602f2;

    public static int menu_scrol_arrow_selected_color = 0x7f0602f3;

    public static int menu_scrol_item_color = 0x7f0602f4;

    public static int search_opaque = 0x7f060339;

    public static int selected_background = 0x7f06033e;

    public static int topbar_icon = 0x7f060347;

    public static int tranparent = 0x7f060348;
  }

  public static final class dimen {
    private dimen() {}

    public static int with_channel_list_normal = 0x7f070433;

    public static int with_channel_list_opened = 0x7f070434;
  }

  public static final class drawable {
    private drawable() {}

    public static int a_icon_cell_phone_svgrepo_com = 0x7f080029;

    public static int a_icon_door_svgrepo_com = 0x7f08002a;

    public static int a_icon_note_svgrepo_com = 0x7f08002b;

    public static int a_icon_search_svgrepo_com = 0x7f08002c;

    public static int a_icon_soccer_arena_svgrepo_com = 0x7f08002d;

    public static int a_icon_tv_television_old_vintage_svgrepo_com = 0x7f08002e;

    public static int add_circle = 0x7f08007e;

    public static int amazon_logo = 0x7f08007f;

    public static int amazon_tv_logo = 0x7f080080;

    public static int app_icon_your_company = 0x7f080081;

    public static int arrow_channel_list = 0x7f080082;

    public static int arrow_epg = 0x7f080083;

    public static int arrow_left = 0x7f080084;

    public static int arrow_right = 0x7f080085;

    public static int arrow_right_tunning = 0x7f080086;

    public static int back = 0x7f080089;

    public static int back_curved_arrow = 0x7f08008a;

    public static int back_svgrepo_com = 0x7f08008b;

    public static int backspace = 0x7f08008c;

    public static int ball_shape_blue = 0x7f08008d;

    public static int ball_shape_orange = 0x7f08008e;

    public static int baseline_celebration_24 = 0x7f08008f;

    public static int baseline_connect_without_contact_24 = 0x7f080090;

    public static int baseline_density_small_24 = 0x7f080091;

    public static int baseline_favorite_24 = 0x7f080092;

    public static int baseline_pause_24 = 0x7f080093;

    public static int baseline_workspaces_24 = 0x7f080094;

    public static int bear = 0x7f080095;

    public static int bell_svgrepo_com = 0x7f080096;

    public static int bg = 0x7f080097;

    public static int bg_btn_epg = 0x7f080098;

    public static int bg_btn_lembrete = 0x7f080099;

    public static int bg_btn_player_tv = 0x7f08009a;

    public static int bg_button = 0x7f08009b;

    public static int bg_button_datas = 0x7f08009c;

    public static int bg_button_gradient_stroke = 0x7f08009d;

    public static int bg_button_login = 0x7f08009e;

    public static int bg_button_menu = 0x7f08009f;

    public static int bg_button_menu2 = 0x7f0800a0;

    public static int bg_button_on_focused = 0x7f0800a1;

    public static int bg_button_on_pressed = 0x7f0800a2;

    public static int bg_button_splash = 0x7f0800a3;

    public static int bg_button_teclado = 0x7f0800a4;

    public static int bg_button_unfocused = 0x7f0800a5;

    public static int bg_button_ver = 0x7f0800a6;

    public static int bg_cristalizado4 = 0x7f0800a7;

    public static int bg_focusable = 0x7f0800a8;

    public static int bg_focused_rounded_corners_on_pressed_8dp = 0x7f0800a9;

    public static int bg_futebol = 0x7f0800aa;

    public static int bg_futebol_datas = 0x7f0800ab;

    public static int bg_hobbit = 0x7f0800ac;

    public static int bg_item_stream_main = 0x7f0800ad;

    public static int bg_item_track = 0x7f0800ae;

    public static int bg_linha_jogo = 0x7f0800af;

    public static int bg_loginbox = 0x7f0800b0;

    public static int bg_mac_5 = 0x7f0800b1;

    public static int bg_modal = 0x7f0800b2;

    public static int bg_play_button = 0x7f0800b3;

    public static int bg_pressed_rounded_corners_on_pressed_8dp = 0x7f0800b4;

    public static int bg_scroll_epg_item = 0x7f0800b5;

    public static int bg_scroll_tv_item = 0x7f0800b6;

    public static int bg_scroll_tv_item_body = 0x7f0800b7;

    public static int bg_scrools_item = 0x7f0800b8;

    public static int bg_soccer_championship_selector = 0x7f0800b9;

    public static int bg_sport_btn = 0x7f0800ba;

    public static int bg_thumbs = 0x7f0800bb;

    public static int bg_top_bar_bar = 0x7f0800bc;

    public static int bg_transparent = 0x7f0800bd;

    public static int bg_unfocused_rounded_corners_8dp = 0x7f0800be;

    public static int big_bang_tela = 0x7f0800bf;

    public static int box_tag = 0x7f0800c0;

    public static int btn_futebol = 0x7f0800c5;

    public static int btn_futebol2 = 0x7f0800c6;

    public static int button_epg = 0x7f0800cb;

    public static int button_forward = 0x7f0800cc;

    public static int button_play = 0x7f0800cd;

    public static int button_rewind = 0x7f0800ce;

    public static int button_rounded_corners_20dp = 0x7f0800cf;

    public static int check = 0x7f0800d0;

    public static int close = 0x7f0800d1;

    public static int default_background = 0x7f0800e5;

    public static int done_enter = 0x7f0800eb;

    public static int eai_mund_fundo = 0x7f0800ec;

    public static int envelope_15dp = 0x7f0800ed;

    public static int film_4 = 0x7f08013d;

    public static int fire = 0x7f08013e;

    public static int football = 0x7f08013f;

    public static int forward__10 = 0x7f080140;

    public static int friends = 0x7f080141;

    public static int fundo_eai = 0x7f080142;

    public static int fundo_preto_esmaecido = 0x7f080143;

    public static int fundo_splash = 0x7f080144;

    public static int futebol = 0x7f080145;

    public static int globo_ong = 0x7f080146;

    public static int google = 0x7f080147;

    public static int google15 = 0x7f080148;

    public static int gradient_black_sides = 0x7f08014b;

    public static int gradient_botton = 0x7f08014c;

    public static int gradient_diagonal = 0x7f08014d;

    public static int gradient_left = 0x7f08014e;

    public static int gradient_progress = 0x7f08014f;

    public static int gradient_right = 0x7f080150;

    public static int gradient_top = 0x7f080151;

    public static int gradient_top_default_color = 0x7f080152;

    public static int hbo = 0x7f080153;

    public static int home_1 = 0x7f080154;

    public static int house_capa = 0x7f080155;

    public static int ic_launcher_background = 0x7f08015d;

    public static int ic_launcher_foreground = 0x7f08015e;

    public static int ic_playback = 0x7f080166;

    public static int icon_ampulheta = 0x7f080168;

    public static int icon_cellphone = 0x7f080169;

    public static int icon_clock_tunning = 0x7f08016a;

    public static int icon_eai = 0x7f08016b;

    public static int icon_favorite = 0x7f08016c;

    public static int icon_fire = 0x7f08016d;

    public static int icon_guide = 0x7f08016e;

    public static int icon_heart = 0x7f08016f;

    public static int icon_home = 0x7f080170;

    public static int icon_leave_tunning = 0x7f080171;

    public static int icon_live_tv = 0x7f080172;

    public static int icon_loading = 0x7f080173;

    public static int icon_lock_tunning = 0x7f080174;

    public static int icon_lock_tunning_small = 0x7f080175;

    public static int icon_mobile_tunning = 0x7f080176;

    public static int icon_movie = 0x7f080177;

    public static int icon_multiple_screen = 0x7f080178;

    public static int icon_phone_tunning = 0x7f080179;

    public static int icon_play_circle = 0x7f08017a;

    public static int icon_search_tunning = 0x7f08017b;

    public static int icon_series = 0x7f08017c;

    public static int icon_soccer_tunning = 0x7f08017d;

    public static int icon_sports = 0x7f08017e;

    public static int icon_television_tv_svgrepo_com = 0x7f08017f;

    public static int icon_toy = 0x7f080180;

    public static int icon_tv_tunning = 0x7f080181;

    public static int king_svgrepo_com = 0x7f080182;

    public static int lbl_scroll_color = 0x7f0801b5;

    public static int linha = 0x7f0801b6;

    public static int linha2 = 0x7f0801b7;

    public static int loading_process_svgrepo_com = 0x7f0801b8;

    public static int loading_svgrepo_com = 0x7f0801b9;

    public static int loading_svgrepo_com__1_ = 0x7f0801ba;

    public static int logo_top_menu = 0x7f0801bb;

    public static int menu_background = 0x7f0801d2;

    public static int menu_svgrepo_com = 0x7f0801d3;

    public static int menu_text_color = 0x7f0801d4;

    public static int menu_text_shadown = 0x7f0801d5;

    public static int movie_1 = 0x7f0801d6;

    public static int net_speed_icon = 0x7f0801fd;

    public static int netflix_logo = 0x7f0801fe;

    public static int olho1 = 0x7f08020b;

    public static int olho2 = 0x7f08020c;

    public static int olho3 = 0x7f08020d;

    public static int olho4 = 0x7f08020e;

    public static int olho5 = 0x7f08020f;

    public static int olho6 = 0x7f080210;

    public static int olho_anim = 0x7f080211;

    public static int phone = 0x7f080212;

    public static int play2 = 0x7f080213;

    public static int play2_2 = 0x7f080214;

    public static int play_circle = 0x7f080215;

    public static int poker_chip = 0x7f080216;

    public static int qr_code = 0x7f080217;

    public static int qr_mobile = 0x7f080218;

    public static int qustion_circle_svgrepo_com = 0x7f080219;

    public static int rewind__10 = 0x7f08021a;

    public static int rounded_corners = 0x7f08021b;

    public static int rounded_corners_100dp = 0x7f08021c;

    public static int rounded_corners_20dp = 0x7f08021d;

    public static int rounded_corners_20dp_black = 0x7f08021e;

    public static int rounded_corners_20dp_epg = 0x7f08021f;

    public static int rounded_corners_20dp_focused = 0x7f080220;

    public static int rounded_corners_50dp = 0x7f080221;

    public static int rounded_corners_50dp_black = 0x7f080222;

    public static int rounded_corners_5dp = 0x7f080223;

    public static int rounded_corners_8dp = 0x7f080224;

    public static int rounded_corners_fundo_teclado = 0x7f080225;

    public static int search = 0x7f080226;

    public static int search_box_bg = 0x7f080227;

    public static int search_button_bg = 0x7f080228;

    public static int settings = 0x7f08022a;

    public static int showtv_logo = 0x7f08022b;

    public static int skip_back = 0x7f08022c;

    public static int skip_forward = 0x7f08022d;

    public static int space_bar = 0x7f08022e;

    public static int splash_bg = 0x7f08022f;

    public static int teclado_numerico = 0x7f080230;

    public static int titanic = 0x7f080232;

    public static int topbar_icon = 0x7f080235;

    public static int tv = 0x7f080236;

    public static int tv_banner = 0x7f080237;
  }

  public static final class font {
    private font() {}

    public static int aldrich = 0x7f090000;

    public static int andika_new_basic = 0x7f090001;

    public static int bai_jamjuree_extralight = 0x7f090002;

    public static int baloo_bhai_2 = 0x7f090003;

    public static int baloo_paaji_2 = 0x7f090004;

    public static int baumans = 0x7f090005;

    public static int blinker_thin = 0x7f090006;

    public static int cagliostro = 0x7f090007;

    public static int comfortaa_light = 0x7f090008;

    public static int geo = 0x7f090009;

    public static int montserrat = 0x7f09000a;

    public static int montserrat_black = 0x7f09000b;

    public static int montserrat_bold = 0x7f09000c;

    public static int montserrat_light = 0x7f09000d;

    public static int montserrat_thin = 0x7f09000e;
  }

  public static final class id {
    private id() {}

    public static int Legendas = 0x7f0b0009;

    public static int aguarde = 0x7f0b0055;

    public static int aguarde2 = 0x7f0b0056;

    public static int animation_box = 0x7f0b0060;

    public static int app_logotipo = 0x7f0b0063;

    public static int app_tipo = 0x7f0b0064;

    public static int appname = 0x7f0b0065;

    public static int audio_tracks = 0x7f0b0069;

    public static int autentication_screen = 0x7f0b006a;

    public static int bg_modal_img = 0x7f0b007b;

    public static int bloqueio = 0x7f0b007d;

    public static int bounceBallBlue = 0x7f0b0081;

    public static int bounceBallOrange = 0x7f0b0082;

    public static int box_prepago = 0x7f0b0086;

    public static int box_user = 0x7f0b0087;

    public static int btn_adult_menu = 0x7f0b0096;

    public static int btn_apagar = 0x7f0b0097;

    public static int btn_back_modal_movies_subtitles = 0x7f0b0098;

    public static int btn_backspace = 0x7f0b0099;

    public static int btn_cancel_modal_adult_enter = 0x7f0b009a;

    public static int btn_cancelar = 0x7f0b009b;

    public static int btn_cancelar2 = 0x7f0b009c;

    public static int btn_cancelar3 = 0x7f0b009d;

    public static int btn_cinco = 0x7f0b009e;

    public static int btn_config_player_movies = 0x7f0b009f;

    public static int btn_dois = 0x7f0b00a0;

    public static int btn_enter = 0x7f0b00a1;

    public static int btn_favorite = 0x7f0b00a2;

    public static int btn_guide = 0x7f0b00a3;

    public static int btn_home_menu = 0x7f0b00a4;

    public static int btn_kids_menu = 0x7f0b00a5;

    public static int btn_movies_menu = 0x7f0b00a6;

    public static int btn_no = 0x7f0b00a7;

    public static int btn_no_remember = 0x7f0b00a8;

    public static int btn_nove = 0x7f0b00a9;

    public static int btn_oito = 0x7f0b00aa;

    public static int btn_p2p = 0x7f0b00ab;

    public static int btn_play_movie = 0x7f0b00ac;

    public static int btn_quatro = 0x7f0b00ad;

    public static int btn_sair = 0x7f0b00ae;

    public static int btn_seis = 0x7f0b00af;

    public static int btn_series_menu = 0x7f0b00b0;

    public static int btn_sete = 0x7f0b00b1;

    public static int btn_sport = 0x7f0b00b2;

    public static int btn_sports_menu = 0x7f0b00b3;

    public static int btn_tres = 0x7f0b00b4;

    public static int btn_tv_menu = 0x7f0b00b5;

    public static int btn_um = 0x7f0b00b6;

    public static int btn_vip = 0x7f0b00b7;

    public static int btn_watch = 0x7f0b00b8;

    public static int btn_yes = 0x7f0b00b9;

    public static int btn_yes_modal_soccer = 0x7f0b00ba;

    public static int btn_yes_remember = 0x7f0b00bb;

    public static int btn_zero = 0x7f0b00bc;

    public static int cancel_button_user_pass = 0x7f0b00c4;

    public static int cardView = 0x7f0b00c5;

    public static int cardView2 = 0x7f0b00c6;

    public static int cardView3 = 0x7f0b00c7;

    public static int cardView4 = 0x7f0b00c8;

    public static int cardView5 = 0x7f0b00c9;

    public static int card_prepago = 0x7f0b00ca;

    public static int card_user = 0x7f0b00cb;

    public static int channels_favorite_vgv = 0x7f0b00d5;

    public static int codigo = 0x7f0b00df;

    public static int constraintLayout = 0x7f0b00e5;

    public static int constraintLayout10 = 0x7f0b00e6;

    public static int constraintLayout11 = 0x7f0b00e7;

    public static int constraintLayout12 = 0x7f0b00e8;

    public static int constraintLayout13 = 0x7f0b00e9;

    public static int constraintLayout14 = 0x7f0b00ea;

    public static int constraintLayout2 = 0x7f0b00eb;

    public static int constraintLayout3 = 0x7f0b00ec;

    public static int constraintLayout4 = 0x7f0b00ed;

    public static int constraintLayout5 = 0x7f0b00ee;

    public static int constraintLayout6 = 0x7f0b00ef;

    public static int constraintLayout8 = 0x7f0b00f0;

    public static int constraintLayout82 = 0x7f0b00f1;

    public static int constraintLayout9 = 0x7f0b00f2;

    public static int content = 0x7f0b00f5;

    public static int controls = 0x7f0b00fe;

    public static int cx_codigo = 0x7f0b010c;

    public static int details_fragment = 0x7f0b011e;

    public static int duracao = 0x7f0b013c;

    public static int editText77 = 0x7f0b0142;

    public static int editText80 = 0x7f0b0143;

    public static int editText81 = 0x7f0b0144;

    public static int editTextMac = 0x7f0b0145;

    public static int editTextText = 0x7f0b0146;

    public static int editTextText2 = 0x7f0b0147;

    public static int editTextText3 = 0x7f0b0148;

    public static int editTextText4 = 0x7f0b0149;

    public static int editTextText5 = 0x7f0b014a;

    public static int editTextText72 = 0x7f0b014b;

    public static int editText_pass = 0x7f0b014c;

    public static int editText_user = 0x7f0b014d;

    public static int entre_cod = 0x7f0b0156;

    public static int enviar = 0x7f0b0157;

    public static int episodes = 0x7f0b0158;

    public static int fav_button = 0x7f0b0192;

    public static int fav_icon = 0x7f0b0193;

    public static int genre = 0x7f0b01a8;

    public static int genre1 = 0x7f0b01a9;

    public static int genre14 = 0x7f0b01aa;

    public static int genre15 = 0x7f0b01ab;

    public static int genre16 = 0x7f0b01ac;

    public static int genre17 = 0x7f0b01ad;

    public static int genre18 = 0x7f0b01ae;

    public static int genre2 = 0x7f0b01af;

    public static int genre3 = 0x7f0b01b0;

    public static int genre4 = 0x7f0b01b1;

    public static int genre7 = 0x7f0b01b2;

    public static int google = 0x7f0b01b7;

    public static int google2 = 0x7f0b01b8;

    public static int hg_list_championships = 0x7f0b01d9;

    public static int home_slider = 0x7f0b01dd;

    public static int horizontalGridView = 0x7f0b01e0;

    public static int horizontalScrollView = 0x7f0b01e1;

    public static int ico_apagar = 0x7f0b01e4;

    public static int icon_favorite = 0x7f0b01e6;

    public static int icon_guide = 0x7f0b01e8;

    public static int icon_watch = 0x7f0b01ea;

    public static int imageButton = 0x7f0b01ef;

    public static int imageView = 0x7f0b01f0;

    public static int imageView10 = 0x7f0b01f1;

    public static int imageView11 = 0x7f0b01f2;

    public static int imageView12 = 0x7f0b01f3;

    public static int imageView13 = 0x7f0b01f4;

    public static int imageView14 = 0x7f0b01f5;

    public static int imageView15 = 0x7f0b01f6;

    public static int imageView16 = 0x7f0b01f7;

    public static int imageView18 = 0x7f0b01f8;

    public static int imageView19 = 0x7f0b01f9;

    public static int imageView2 = 0x7f0b01fa;

    public static int imageView20 = 0x7f0b01fb;

    public static int imageView21 = 0x7f0b01fc;

    public static int imageView22 = 0x7f0b01fd;

    public static int imageView23 = 0x7f0b01fe;

    public static int imageView24 = 0x7f0b01ff;

    public static int imageView241 = 0x7f0b0200;

    public static int imageView243 = 0x7f0b0201;

    public static int imageView25 = 0x7f0b0202;

    public static int imageView26 = 0x7f0b0203;

    public static int imageView262 = 0x7f0b0204;

    public static int imageView27 = 0x7f0b0205;

    public static int imageView28 = 0x7f0b0206;

    public static int imageView29 = 0x7f0b0207;

    public static int imageView3 = 0x7f0b0208;

    public static int imageView30 = 0x7f0b0209;

    public static int imageView31 = 0x7f0b020a;

    public static int imageView32 = 0x7f0b020b;

    public static int imageView321 = 0x7f0b020c;

    public static int imageView321a = 0x7f0b020d;

    public static int imageView33 = 0x7f0b020e;

    public static int imageView34 = 0x7f0b020f;

    public static int imageView342 = 0x7f0b0210;

    public static int imageView35 = 0x7f0b0211;

    public static int imageView37 = 0x7f0b0212;

    public static int imageView4 = 0x7f0b0213;

    public static int imageView5 = 0x7f0b0214;

    public static int imageView6 = 0x7f0b0215;

    public static int imageView7 = 0x7f0b0216;

    public static int imageView72 = 0x7f0b0217;

    public static int imageView8 = 0x7f0b0218;

    public static int imageView9 = 0x7f0b0219;

    public static int imageView99 = 0x7f0b021a;

    public static int img_codigo = 0x7f0b021b;

    public static int img_codigo_ll = 0x7f0b021c;

    public static int include = 0x7f0b021e;

    public static int include2 = 0x7f0b021f;

    public static int include25 = 0x7f0b0220;

    public static int include3 = 0x7f0b0221;

    public static int include4 = 0x7f0b0222;

    public static int include_bottom_bar = 0x7f0b0223;

    public static int include_menu = 0x7f0b0224;

    public static int include_modal_loading = 0x7f0b0225;

    public static int include_modal_main = 0x7f0b0226;

    public static int include_modal_mobile = 0x7f0b0227;

    public static int include_modal_remember = 0x7f0b0228;

    public static int include_modal_remember_sport = 0x7f0b0229;

    public static int include_modal_subt_lang = 0x7f0b022a;

    public static int include_top_bar = 0x7f0b022b;

    public static int item_track = 0x7f0b0239;

    public static int keyboard = 0x7f0b023c;

    public static int label_home_menu = 0x7f0b023e;

    public static int label_tv_menu = 0x7f0b023f;

    public static int layout = 0x7f0b0241;

    public static int lbl_favorite = 0x7f0b0262;

    public static int lbl_guide = 0x7f0b0263;

    public static int lbl_watch = 0x7f0b0264;

    public static int lembretes = 0x7f0b0268;

    public static int line_aguarde = 0x7f0b026c;

    public static int linearLayout = 0x7f0b026e;

    public static int linearLayout10 = 0x7f0b026f;

    public static int linearLayout11 = 0x7f0b0270;

    public static int linearLayout12 = 0x7f0b0271;

    public static int linearLayout13 = 0x7f0b0272;

    public static int linearLayout14 = 0x7f0b0273;

    public static int linearLayout15 = 0x7f0b0274;

    public static int linearLayout16 = 0x7f0b0275;

    public static int linearLayout17 = 0x7f0b0276;

    public static int linearLayout18 = 0x7f0b0277;

    public static int linearLayout19 = 0x7f0b0278;

    public static int linearLayout192 = 0x7f0b0279;

    public static int linearLayout2 = 0x7f0b027a;

    public static int linearLayout20 = 0x7f0b027b;

    public static int linearLayout21 = 0x7f0b027c;

    public static int linearLayout22 = 0x7f0b027d;

    public static int linearLayout23 = 0x7f0b027e;

    public static int linearLayout24 = 0x7f0b027f;

    public static int linearLayout25 = 0x7f0b0280;

    public static int linearLayout26 = 0x7f0b0281;

    public static int linearLayout3 = 0x7f0b0282;

    public static int linearLayout4 = 0x7f0b0283;

    public static int linearLayout5 = 0x7f0b0284;

    public static int linearLayout6 = 0x7f0b0285;

    public static int linearLayout7 = 0x7f0b0286;

    public static int linearLayout8 = 0x7f0b0287;

    public static int linearLayout9 = 0x7f0b0288;

    public static int list_categories = 0x7f0b028a;

    public static int list_channels = 0x7f0b028b;

    public static int list_epg = 0x7f0b028c;

    public static int loading = 0x7f0b028e;

    public static int loading_icon = 0x7f0b028f;

    public static int login_button_user_pass = 0x7f0b0290;

    public static int logo = 0x7f0b0291;

    public static int mac_adress_box = 0x7f0b0293;

    public static int main_active_fragment = 0x7f0b0296;

    public static int menu = 0x7f0b02be;

    public static int menu_adulto_icon = 0x7f0b02bf;

    public static int menu_filmes_icon = 0x7f0b02c0;

    public static int menu_futebol_icon = 0x7f0b02c1;

    public static int menu_home_icon = 0x7f0b02c2;

    public static int menu_infantil_icon = 0x7f0b02c3;

    public static int menu_label_adult = 0x7f0b02c4;

    public static int menu_label_kids = 0x7f0b02c5;

    public static int menu_label_movies = 0x7f0b02c6;

    public static int menu_label_p2p = 0x7f0b02c7;

    public static int menu_label_series = 0x7f0b02c8;

    public static int menu_label_sports = 0x7f0b02c9;

    public static int menu_label_vip = 0x7f0b02ca;

    public static int menu_p2p_icon = 0x7f0b02cb;

    public static int menu_sair_adult = 0x7f0b02cc;

    public static int menu_sair_icon = 0x7f0b02cd;

    public static int menu_series_icon = 0x7f0b02ce;

    public static int menu_tv_icon = 0x7f0b02cf;

    public static int menu_vip_icon = 0x7f0b02d0;

    public static int modal_exit = 0x7f0b02d4;

    public static int modal_loading = 0x7f0b02d5;

    public static int modal_resume = 0x7f0b02d6;

    public static int modal_subt_lang_root = 0x7f0b02d7;

    public static int movie_description = 0x7f0b02e0;

    public static int movie_description2 = 0x7f0b02e1;

    public static int movie_info = 0x7f0b02e2;

    public static int movie_name = 0x7f0b02e3;

    public static int movie_name2 = 0x7f0b02e4;

    public static int nao_recebeu = 0x7f0b02fd;

    public static int p2p_btn = 0x7f0b0329;

    public static int player_channel_info = 0x7f0b033e;

    public static int player_controls_tv = 0x7f0b033f;

    public static int player_movies_control = 0x7f0b0340;

    public static int player_movies_root = 0x7f0b0341;

    public static int player_tv_root = 0x7f0b0342;

    public static int player_view = 0x7f0b0343;

    public static int progressBar = 0x7f0b0349;

    public static int progress_bar = 0x7f0b034a;

    public static int progress_text = 0x7f0b034d;

    public static int qr_code = 0x7f0b034e;

    public static int rv = 0x7f0b035d;

    public static int rv_resultados_pesquisa = 0x7f0b035e;

    public static int scroll_tv_category_item = 0x7f0b036b;

    public static int scroll_tv_epg_day_item = 0x7f0b036c;

    public static int scroll_tv_epg_item = 0x7f0b036d;

    public static int season_button = 0x7f0b037a;

    public static int season_button2 = 0x7f0b037b;

    public static int seasons = 0x7f0b037c;

    public static int seekBar_movies = 0x7f0b037e;

    public static int segundos = 0x7f0b037f;

    public static int slider = 0x7f0b038f;

    public static int source_icon = 0x7f0b0394;

    public static int source_icon2 = 0x7f0b0395;

    public static int speed = 0x7f0b0399;

    public static int subtitle_tracks = 0x7f0b03b0;

    public static int subtitle_user_pass = 0x7f0b03b1;

    public static int subtitulo = 0x7f0b03b2;

    public static int teclado = 0x7f0b03c3;

    public static int teclado_pesquisa = 0x7f0b03c4;

    public static int textClock = 0x7f0b03c7;

    public static int textView = 0x7f0b03cd;

    public static int textView10 = 0x7f0b03ce;

    public static int textView11 = 0x7f0b03cf;

    public static int textView12 = 0x7f0b03d0;

    public static int textView13 = 0x7f0b03d1;

    public static int textView14 = 0x7f0b03d2;

    public static int textView15 = 0x7f0b03d3;

    public static int textView16 = 0x7f0b03d4;

    public static int textView17 = 0x7f0b03d5;

    public static int textView18 = 0x7f0b03d6;

    public static int textView19 = 0x7f0b03d7;

    public static int textView2 = 0x7f0b03d8;

    public static int textView20 = 0x7f0b03d9;

    public static int textView21 = 0x7f0b03da;

    public static int textView22 = 0x7f0b03db;

    public static int textView23 = 0x7f0b03dc;

    public static int textView24 = 0x7f0b03dd;

    public static int textView25 = 0x7f0b03de;

    public static int textView26 = 0x7f0b03df;

    public static int textView27 = 0x7f0b03e0;

    public static int textView28 = 0x7f0b03e1;

    public static int textView29 = 0x7f0b03e2;

    public static int textView3 = 0x7f0b03e3;

    public static int textView30 = 0x7f0b03e4;

    public static int textView31 = 0x7f0b03e5;

    public static int textView32 = 0x7f0b03e6;

    public static int textView33 = 0x7f0b03e7;

    public static int textView34 = 0x7f0b03e8;

    public static int textView35 = 0x7f0b03e9;

    public static int textView36 = 0x7f0b03ea;

    public static int textView37 = 0x7f0b03eb;

    public static int textView38 = 0x7f0b03ec;

    public static int textView39 = 0x7f0b03ed;

    public static int textView4 = 0x7f0b03ee;

    public static int textView40 = 0x7f0b03ef;

    public static int textView41 = 0x7f0b03f0;

    public static int textView42 = 0x7f0b03f1;

    public static int textView43 = 0x7f0b03f2;

    public static int textView44 = 0x7f0b03f3;

    public static int textView45 = 0x7f0b03f4;

    public static int textView46 = 0x7f0b03f5;

    public static int textView47 = 0x7f0b03f6;

    public static int textView48 = 0x7f0b03f7;

    public static int textView49 = 0x7f0b03f8;

    public static int textView5 = 0x7f0b03f9;

    public static int textView50 = 0x7f0b03fa;

    public static int textView51 = 0x7f0b03fb;

    public static int textView511 = 0x7f0b03fc;

    public static int textView52 = 0x7f0b03fd;

    public static int textView53 = 0x7f0b03fe;

    public static int textView538 = 0x7f0b03ff;

    public static int textView54 = 0x7f0b0400;

    public static int textView5438 = 0x7f0b0401;

    public static int textView55 = 0x7f0b0402;

    public static int textView56 = 0x7f0b0403;

    public static int textView57 = 0x7f0b0404;

    public static int textView58 = 0x7f0b0405;

    public static int textView59 = 0x7f0b0406;

    public static int textView6 = 0x7f0b0407;

    public static int textView60 = 0x7f0b0408;

    public static int textView61 = 0x7f0b0409;

    public static int textView62 = 0x7f0b040a;

    public static int textView622 = 0x7f0b040b;

    public static int textView63 = 0x7f0b040c;

    public static int textView64 = 0x7f0b040d;

    public static int textView65 = 0x7f0b040e;

    public static int textView66 = 0x7f0b040f;

    public static int textView67 = 0x7f0b0410;

    public static int textView68 = 0x7f0b0411;

    public static int textView69 = 0x7f0b0412;

    public static int textView7 = 0x7f0b0413;

    public static int textView70 = 0x7f0b0414;

    public static int textView71 = 0x7f0b0415;

    public static int textView72 = 0x7f0b0416;

    public static int textView721 = 0x7f0b0417;

    public static int textView72a = 0x7f0b0418;

    public static int textView73 = 0x7f0b0419;

    public static int textView74 = 0x7f0b041a;

    public static int textView742 = 0x7f0b041b;

    public static int textView75 = 0x7f0b041c;

    public static int textView76 = 0x7f0b041d;

    public static int textView77 = 0x7f0b041e;

    public static int textView79 = 0x7f0b041f;

    public static int textView8 = 0x7f0b0420;

    public static int textView80 = 0x7f0b0421;

    public static int textView81 = 0x7f0b0422;

    public static int textView82 = 0x7f0b0423;

    public static int textView83 = 0x7f0b0424;

    public static int textView85 = 0x7f0b0425;

    public static int textView86 = 0x7f0b0426;

    public static int textView87 = 0x7f0b0427;

    public static int textView90 = 0x7f0b0428;

    public static int textView929 = 0x7f0b0429;

    public static int textView99 = 0x7f0b042a;

    public static int thumb_channel_image1 = 0x7f0b0436;

    public static int thumb_channel_image999 = 0x7f0b0437;

    public static int thumb_episode = 0x7f0b0438;

    public static int thumb_movie2 = 0x7f0b0439;

    public static int title_user_pass = 0x7f0b0442;

    public static int titulo = 0x7f0b0443;

    public static int tiutlo = 0x7f0b0444;

    public static int txt_cinco = 0x7f0b0458;

    public static int txt_dois = 0x7f0b0459;

    public static int txt_idioma = 0x7f0b045a;

    public static int txt_nove = 0x7f0b045b;

    public static int txt_nove_seis = 0x7f0b045c;

    public static int txt_oito = 0x7f0b045d;

    public static int txt_quatro = 0x7f0b045e;

    public static int txt_sete = 0x7f0b045f;

    public static int txt_tres = 0x7f0b0460;

    public static int txt_um = 0x7f0b0461;

    public static int txt_zero = 0x7f0b0462;

    public static int url_box = 0x7f0b0467;

    public static int url_cancel_button = 0x7f0b0468;

    public static int url_edittext = 0x7f0b0469;

    public static int url_login_button = 0x7f0b046a;

    public static int url_subtitle = 0x7f0b046b;

    public static int url_title = 0x7f0b046c;

    public static int user_pass_box = 0x7f0b046e;

    public static int vg_list_days = 0x7f0b0471;

    public static int vg_list_epg_date = 0x7f0b0472;

    public static int vg_list_games = 0x7f0b0473;

    public static int vod_facvrites_hgv = 0x7f0b047f;
  }

  public static final class layout {
    private layout() {}

    public static int activity_details = 0x7f0e001c;

    public static int activity_login = 0x7f0e001d;

    public static int activity_main = 0x7f0e001e;

    public static int activity_only_tv = 0x7f0e001f;

    public static int activity_player_tv = 0x7f0e0020;

    public static int activity_splash = 0x7f0e0021;

    public static int dialog_progress = 0x7f0e0034;

    public static int epg_channels_column = 0x7f0e0035;

    public static int epg_item = 0x7f0e0036;

    public static int epg_item_date = 0x7f0e0037;

    public static int epg_item_tv_show = 0x7f0e0038;

    public static int exo_player_view = 0x7f0e003e;

    public static int fragment_bloqueio = 0x7f0e0043;

    public static int fragment_empty_dummy = 0x7f0e0044;

    public static int fragment_home = 0x7f0e0045;

    public static int fragment_mobile_app = 0x7f0e0046;

    public static int fragment_movie_details = 0x7f0e0047;

    public static int fragment_only_tv_channel_info = 0x7f0e0048;

    public static int fragment_only_tv_search = 0x7f0e0049;

    public static int fragment_p2p = 0x7f0e004a;

    public static int fragment_parental = 0x7f0e004b;

    public static int fragment_reminders_list = 0x7f0e004c;

    public static int fragment_search_results = 0x7f0e004d;

    public static int fragment_series = 0x7f0e004e;

    public static int fragment_series_details = 0x7f0e004f;

    public static int fragment_sport = 0x7f0e0050;

    public static int fragment_tv = 0x7f0e0051;

    public static int fragment_tv_player_channel_info = 0x7f0e0052;

    public static int fragment_tv_player_panels = 0x7f0e0053;

    public static int fragment_vip = 0x7f0e0054;

    public static int fragment_vod_list = 0x7f0e0055;

    public static int futebol_data_item = 0x7f0e0056;

    public static int futebol_item_linha_campeonatos = 0x7f0e0057;

    public static int futebol_linha_campeonatos = 0x7f0e0058;

    public static int futebol_noticia_item = 0x7f0e0059;

    public static int futebol_noticia_lista = 0x7f0e005a;

    public static int home_slider = 0x7f0e005b;

    public static int item_lembrete = 0x7f0e005d;

    public static int item_list_categories = 0x7f0e005e;

    public static int item_list_stream = 0x7f0e005f;

    public static int item_season = 0x7f0e0060;

    public static int item_tracks_player = 0x7f0e0061;

    public static int linha_jogo = 0x7f0e009d;

    public static int loading = 0x7f0e009e;

    public static int menu = 0x7f0e00b2;

    public static int menu_options_epg = 0x7f0e00b3;

    public static int modal_cad_adult = 0x7f0e00b5;

    public static int modal_continuar = 0x7f0e00b6;

    public static int modal_enter_adult = 0x7f0e00b7;

    public static int modal_lembrete = 0x7f0e00b8;

    public static int modal_lembrete_esporte = 0x7f0e00b9;

    public static int modal_loading = 0x7f0e00ba;

    public static int modal_mobile = 0x7f0e00bb;

    public static int modal_sair = 0x7f0e00bc;

    public static int modal_subs_lang = 0x7f0e00bd;

    public static int movies_slider = 0x7f0e00be;

    public static int player_channel_info = 0x7f0e00ee;

    public static int player_controls_movies = 0x7f0e00ef;

    public static int player_controls_tv = 0x7f0e00f0;

    public static int player_movies = 0x7f0e00f1;

    public static int player_movies_info = 0x7f0e00f2;

    public static int player_timeline_item = 0x7f0e00f3;

    public static int scroll_canais_vertical = 0x7f0e00f6;

    public static int scroll_horizontal = 0x7f0e00f7;

    public static int scroll_movies_horizontal = 0x7f0e00f8;

    public static int scroll_tv_category = 0x7f0e00f9;

    public static int scroll_tv_category_item = 0x7f0e00fa;

    public static int scroll_tv_channel_item = 0x7f0e00fb;

    public static int scroll_tv_channels = 0x7f0e00fc;

    public static int scroll_tv_egp = 0x7f0e00fd;

    public static int scroll_tv_epg_item = 0x7f0e00fe;

    public static int teclado = 0x7f0e0103;

    public static int teclado_numerico = 0x7f0e0104;

    public static int tela_entrar = 0x7f0e0105;

    public static int tela_inserir_codigo = 0x7f0e0106;

    public static int tela_inserir_numero = 0x7f0e0107;

    public static int thumb_channel = 0x7f0e0108;

    public static int thumb_episode = 0x7f0e0109;

    public static int thumb_movie = 0x7f0e010a;

    public static int top_bar = 0x7f0e010b;
  }

  public static final class mipmap {
    private mipmap() {}

    public static int ic_launcher = 0x7f100000;

    public static int ic_launcher_background = 0x7f100001;

    public static int ic_launcher_foreground = 0x7f100002;

    public static int ic_launcher_monochrome = 0x7f100003;
  }

  public static final class string {
    private string() {}

    public static int access_code = 0x7f13001c;

    public static int access_code_required = 0x7f13001d;

    public static int add_to_favorites = 0x7f13001e;

    public static int adult = 0x7f13001f;

    public static int adult_content = 0x7f130020;

    public static int also_watch = 0x7f130022;

    public static int an_error_occurred_while_trying_to_login_please_try_again_later = 0x7f130023;

    public static int app_name = 0x7f130025;

    public static int are_you_sure = 0x7f130027;

    public static int atention = 0x7f130028;

    public static int atention_ = 0x7f130029;

    public static int audio = 0x7f13002a;

    public static int audio_subtitle = 0x7f13002b;

    public static int authentication = 0x7f13002c;

    public static int browse_title = 0x7f130035;

    public static int buy_1 = 0x7f130036;

    public static int buy_2 = 0x7f130037;

    public static int cancel = 0x7f130038;

    public static int categories = 0x7f130039;

    public static int channel_description = 0x7f13003a;

    public static int channel_name = 0x7f13003b;

    public static int channels = 0x7f13003c;

    public static int date = 0x7f130057;

    public static int description0 = 0x7f130058;

    public static int description1 = 0x7f130059;

    public static int description2 = 0x7f13005a;

    public static int description3 = 0x7f13005b;

    public static int description4 = 0x7f13005c;

    public static int dismiss_error = 0x7f13005e;

    public static int download_our_app_scanning_the_qr_code_below_and_enter_the_code_on_the_screen = 0x7f130061;

    public static int enter = 0x7f130067;

    public static int enter_channel_name_to_search = 0x7f130068;

    public static int enter_mac_adress_here = 0x7f130069;

    public static int enter_password = 0x7f13006a;

    public static int enter_portal_adress_here_http = 0x7f13006b;

    public static int enter_user_name = 0x7f13006c;

    public static int epg = 0x7f13006d;

    public static int episode_d = 0x7f13006e;

    public static int error_fragment = 0x7f130073;

    public static int error_fragment_message = 0x7f130074;

    public static int error_to_load_movie_details = 0x7f13007d;

    public static int error_to_retrieve_channel = 0x7f130084;

    public static int favorite_error = 0x7f1300c5;

    public static int grid_view = 0x7f1300c8;

    public static int guide = 0x7f1300c9;

    public static int home = 0x7f1300cd;

    public static int impossible_load_vod_without_id = 0x7f1300cf;

    public static int ips0 = 0x7f1300d0;

    public static int ips1 = 0x7f1300d1;

    public static int ips2 = 0x7f1300d2;

    public static int ips3 = 0x7f1300d3;

    public static int ips4 = 0x7f1300d4;

    public static int leave = 0x7f1300fd;

    public static int legacy_domain0 = 0x7f1300fe;

    public static int live = 0x7f1300ff;

    public static int loading = 0x7f130100;

    public static int loading_data = 0x7f130101;

    public static int loading_movie_data_try_again_in_moments = 0x7f130102;

    public static int login = 0x7f130103;

    public static int login_error = 0x7f130104;

    public static int mag_login = 0x7f130115;

    public static int minus_10_s = 0x7f13012c;

    public static int mobile_access = 0x7f13012d;

    public static int movie = 0x7f13012e;

    public static int movies = 0x7f13012f;

    public static int my_list = 0x7f130172;

    public static int name0 = 0x7f130173;

    public static int name1 = 0x7f130174;

    public static int name2 = 0x7f130175;

    public static int name3 = 0x7f130176;

    public static int name4 = 0x7f130177;

    public static int no = 0x7f130178;

    public static int no_epg_data = 0x7f130179;

    public static int notification_content = 0x7f13017b;

    public static int notification_title = 0x7f13017c;

    public static int occurred_an_error_to_add_this_movie_to_favorites = 0x7f13017d;

    public static int occurred_an_error_to_load_movie_details = 0x7f13017e;

    public static int occurred_an_error_to_remove_this_movie_to_favorites = 0x7f13017f;

    public static int password_must_have_at_least_4_characters = 0x7f130181;

    public static int password_not_match = 0x7f130182;

    public static int pause = 0x7f130188;

    public static int personal_settings = 0x7f130189;

    public static int play = 0x7f13018a;

    public static int playback = 0x7f13018b;

    public static int plus_10_s = 0x7f13018c;

    public static int proceed = 0x7f13018f;

    public static int related_movies = 0x7f130190;

    public static int remove_from_favorites = 0x7f130191;

    public static int rent_1 = 0x7f130192;

    public static int rent_2 = 0x7f130193;

    public static int repeat_code = 0x7f130194;

    public static int resolution = 0x7f130195;

    public static int resume_from_where_you_left_off = 0x7f130196;

    public static int search = 0x7f130199;

    public static int search_movies_series_or_live_tv = 0x7f13019c;

    public static int search_results = 0x7f13019d;

    public static int season = 0x7f1301a1;

    public static int season_s = 0x7f1301a2;

    public static int seasons = 0x7f1301a3;

    public static int soccer = 0x7f1301a7;

    public static int subtitle = 0x7f1301aa;

    public static int switch_profile = 0x7f1301ac;

    public static int title_activity_player = 0x7f1301ae;

    public static int tv = 0x7f1301b0;

    public static int tv_categories = 0x7f1301b1;

    public static int tv_shows = 0x7f1301b3;

    public static int url0 = 0x7f1301b6;

    public static int url1 = 0x7f1301b7;

    public static int url2 = 0x7f1301b8;

    public static int url3 = 0x7f1301b9;

    public static int url4 = 0x7f1301ba;

    public static int warning_channel_description = 0x7f1301be;

    public static int warning_channel_name = 0x7f1301bf;

    public static int warning_title = 0x7f1301c0;

    public static int watch = 0x7f1301c1;

    public static int watch_trailer_1 = 0x7f1301c2;

    public static int watch_trailer_2 = 0x7f1301c3;

    public static int website0 = 0x7f1301c4;

    public static int website1 = 0x7f1301c5;

    public static int website2 = 0x7f1301c6;

    public static int website3 = 0x7f1301c7;

    public static int website4 = 0x7f1301c8;

    public static int wrong_password = 0x7f1301c9;

    public static int yes = 0x7f1301cb;

    public static int you_re_about_to_leave_the_app = 0x7f1301cc;
  }

  public static final class style {
    private style() {}

    public static int Base_Theme_BoxApp3 = 0x7f140059;

    public static int Theme_BoxApp3 = 0x7f140261;
  }

  public static final class xml {
    private xml() {}

    public static int backup_rules = 0x7f170000;

    public static int data_extraction_rules = 0x7f170001;
  }
}
