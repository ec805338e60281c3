/*
 * Maps Android layout resource ids and root-view tags to the AndroidX data binding classes for the
 * 67 layouts of this module, and turns binding property ids back into names. A layout id first
 * becomes a small internal number through a sparse lookup table. A switch on that number then
 * checks the root view's tag string and builds the matching binding, throwing when the tag is
 * missing or different. Two nested holder classes keep the reverse tables, tag to layout id and
 * property id to name, and each is built only when first used. Unknown ids and tags give null or
 * zero, and collectDependencies returns two more mappers.
 */
package com.example.boxapp3;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.boxapp3.databinding.ActivityLoginBindingImpl;
import com.example.boxapp3.databinding.ActivityMainBindingImpl;
import com.example.boxapp3.databinding.ActivityOnlyTvBindingImpl;
import com.example.boxapp3.databinding.ActivityPlayerTvBindingImpl;
import com.example.boxapp3.databinding.ActivitySplashBindingImpl;
import com.example.boxapp3.databinding.EpgItemBindingImpl;
import com.example.boxapp3.databinding.EpgItemDateBindingImpl;
import com.example.boxapp3.databinding.FragmentEmptyDummyBindingImpl;
import com.example.boxapp3.databinding.FragmentHomeBindingImpl;
import com.example.boxapp3.databinding.FragmentMobileAppBindingImpl;
import com.example.boxapp3.databinding.FragmentMovieDetailsBindingImpl;
import com.example.boxapp3.databinding.FragmentOnlyTvChannelInfoBindingImpl;
import com.example.boxapp3.databinding.FragmentOnlyTvSearchBindingImpl;
import com.example.boxapp3.databinding.FragmentP2pBindingImpl;
import com.example.boxapp3.databinding.FragmentParentalBindingImpl;
import com.example.boxapp3.databinding.FragmentRemindersListBindingImpl;
import com.example.boxapp3.databinding.FragmentSearchResultsBindingImpl;
import com.example.boxapp3.databinding.FragmentSeriesBindingImpl;
import com.example.boxapp3.databinding.FragmentSeriesDetailsBindingImpl;
import com.example.boxapp3.databinding.FragmentSportBindingImpl;
import com.example.boxapp3.databinding.FragmentTvBindingImpl;
import com.example.boxapp3.databinding.FragmentTvPlayerChannelInfoBindingImpl;
import com.example.boxapp3.databinding.FragmentTvPlayerPanelsBindingImpl;
import com.example.boxapp3.databinding.FragmentVipBindingImpl;
import com.example.boxapp3.databinding.FragmentVodListBindingImpl;
import com.example.boxapp3.databinding.FutebolDataItemBindingImpl;
import com.example.boxapp3.databinding.FutebolItemLinhaCampeonatosBindingImpl;
import com.example.boxapp3.databinding.FutebolLinhaCampeonatosBindingImpl;
import com.example.boxapp3.databinding.HomeSliderBindingImpl;
import com.example.boxapp3.databinding.ItemLembreteBindingImpl;
import com.example.boxapp3.databinding.ItemListCategoriesBindingImpl;
import com.example.boxapp3.databinding.ItemListStreamBindingImpl;
import com.example.boxapp3.databinding.ItemSeasonBindingImpl;
import com.example.boxapp3.databinding.ItemTracksPlayerBindingImpl;
import com.example.boxapp3.databinding.LinhaJogoBindingImpl;
import com.example.boxapp3.databinding.LoadingBindingImpl;
import com.example.boxapp3.databinding.MenuBindingImpl;
import com.example.boxapp3.databinding.MenuOptionsEpgBindingImpl;
import com.example.boxapp3.databinding.ModalContinuarBindingImpl;
import com.example.boxapp3.databinding.ModalEnterAdultBindingImpl;
import com.example.boxapp3.databinding.ModalLembreteBindingImpl;
import com.example.boxapp3.databinding.ModalLembreteEsporteBindingImpl;
import com.example.boxapp3.databinding.ModalLoadingBindingImpl;
import com.example.boxapp3.databinding.ModalMobileBindingImpl;
import com.example.boxapp3.databinding.ModalSairBindingImpl;
import com.example.boxapp3.databinding.ModalSubsLangBindingImpl;
import com.example.boxapp3.databinding.MoviesSliderBindingImpl;
import com.example.boxapp3.databinding.PlayerChannelInfoBindingImpl;
import com.example.boxapp3.databinding.PlayerControlsMoviesBindingImpl;
import com.example.boxapp3.databinding.PlayerControlsTvBindingImpl;
import com.example.boxapp3.databinding.PlayerMoviesBindingImpl;
import com.example.boxapp3.databinding.PlayerMoviesInfoBindingImpl;
import com.example.boxapp3.databinding.PlayerTimelineItemBindingImpl;
import com.example.boxapp3.databinding.ScrollCanaisVerticalBindingImpl;
import com.example.boxapp3.databinding.ScrollHorizontalBindingImpl;
import com.example.boxapp3.databinding.ScrollTvCategoryBindingImpl;
import com.example.boxapp3.databinding.ScrollTvCategoryItemBindingImpl;
import com.example.boxapp3.databinding.ScrollTvChannelItemBindingImpl;
import com.example.boxapp3.databinding.ScrollTvChannelsBindingImpl;
import com.example.boxapp3.databinding.ScrollTvEgpBindingImpl;
import com.example.boxapp3.databinding.ScrollTvEpgItemBindingImpl;
import com.example.boxapp3.databinding.TecladoBindingImpl;
import com.example.boxapp3.databinding.TecladoNumericoBindingImpl;
import com.example.boxapp3.databinding.ThumbChannelBindingImpl;
import com.example.boxapp3.databinding.ThumbEpisodeBindingImpl;
import com.example.boxapp3.databinding.ThumbMovieBindingImpl;
import com.example.boxapp3.databinding.TopBarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Keeps four parallel tables in step: the LAYOUT_ constants, INTERNAL_LAYOUT_ID_LOOKUP, the switch
 * in the single-view getDataBinder, and InnerLayoutIdLookup. Adding a layout means touching all
 * four. If the lookup entry is missing, the layout is treated as foreign and gets null. If the
 * switch case is missing, a known id falls out of the switch and also gets null. If the tag entry
 * is missing, getLayoutId returns 0 for that tag. The class holds no instance state, so one
 * instance can serve every call.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids run from 1 to 67 with no gaps, one per layout, in the same alphabetical order as
   * the layout names. They only need to be distinct and above zero. Zero must stay unused, because
   * SparseIntArray.get reports a missing key as 0 and getDataBinder reads 0 as "not one of ours".
   * These numbers never leave this class, so renumbering them is harmless if the lookup table and
   * switch still agree.
   */
  private static final int LAYOUT_ACTIVITYLOGIN = 1;

  private static final int LAYOUT_ACTIVITYMAIN = 2;

  private static final int LAYOUT_ACTIVITYONLYTV = 3;

  private static final int LAYOUT_ACTIVITYPLAYERTV = 4;

  private static final int LAYOUT_ACTIVITYSPLASH = 5;

  private static final int LAYOUT_EPGITEM = 6;

  private static final int LAYOUT_EPGITEMDATE = 7;

  private static final int LAYOUT_FRAGMENTEMPTYDUMMY = 8;

  private static final int LAYOUT_FRAGMENTHOME = 9;

  private static final int LAYOUT_FRAGMENTMOBILEAPP = 10;

  private static final int LAYOUT_FRAGMENTMOVIEDETAILS = 11;

  private static final int LAYOUT_FRAGMENTONLYTVCHANNELINFO = 12;

  private static final int LAYOUT_FRAGMENTONLYTVSEARCH = 13;

  private static final int LAYOUT_FRAGMENTP2P = 14;

  private static final int LAYOUT_FRAGMENTPARENTAL = 15;

  private static final int LAYOUT_FRAGMENTREMINDERSLIST = 16;

  private static final int LAYOUT_FRAGMENTSEARCHRESULTS = 17;

  private static final int LAYOUT_FRAGMENTSERIES = 18;

  private static final int LAYOUT_FRAGMENTSERIESDETAILS = 19;

  private static final int LAYOUT_FRAGMENTSPORT = 20;

  private static final int LAYOUT_FRAGMENTTV = 21;

  private static final int LAYOUT_FRAGMENTTVPLAYERCHANNELINFO = 22;

  private static final int LAYOUT_FRAGMENTTVPLAYERPANELS = 23;

  private static final int LAYOUT_FRAGMENTVIP = 24;

  private static final int LAYOUT_FRAGMENTVODLIST = 25;

  private static final int LAYOUT_FUTEBOLDATAITEM = 26;

  private static final int LAYOUT_FUTEBOLITEMLINHACAMPEONATOS = 27;

  private static final int LAYOUT_FUTEBOLLINHACAMPEONATOS = 28;

  private static final int LAYOUT_HOMESLIDER = 29;

  private static final int LAYOUT_ITEMLEMBRETE = 30;

  private static final int LAYOUT_ITEMLISTCATEGORIES = 31;

  private static final int LAYOUT_ITEMLISTSTREAM = 32;

  private static final int LAYOUT_ITEMSEASON = 33;

  private static final int LAYOUT_ITEMTRACKSPLAYER = 34;

  private static final int LAYOUT_LINHAJOGO = 35;

  private static final int LAYOUT_LOADING = 36;

  private static final int LAYOUT_MENU = 37;

  private static final int LAYOUT_MENUOPTIONSEPG = 38;

  private static final int LAYOUT_MODALCONTINUAR = 39;

  private static final int LAYOUT_MODALENTERADULT = 40;

  private static final int LAYOUT_MODALLEMBRETE = 41;

  private static final int LAYOUT_MODALLEMBRETEESPORTE = 42;

  private static final int LAYOUT_MODALLOADING = 43;

  private static final int LAYOUT_MODALMOBILE = 44;

  private static final int LAYOUT_MODALSAIR = 45;

  private static final int LAYOUT_MODALSUBSLANG = 46;

  private static final int LAYOUT_MOVIESSLIDER = 47;

  private static final int LAYOUT_PLAYERCHANNELINFO = 48;

  private static final int LAYOUT_PLAYERCONTROLSMOVIES = 49;

  private static final int LAYOUT_PLAYERCONTROLSTV = 50;

  private static final int LAYOUT_PLAYERMOVIES = 51;

  private static final int LAYOUT_PLAYERMOVIESINFO = 52;

  private static final int LAYOUT_PLAYERTIMELINEITEM = 53;

  private static final int LAYOUT_SCROLLCANAISVERTICAL = 54;

  private static final int LAYOUT_SCROLLHORIZONTAL = 55;

  private static final int LAYOUT_SCROLLTVCATEGORY = 56;

  private static final int LAYOUT_SCROLLTVCATEGORYITEM = 57;

  private static final int LAYOUT_SCROLLTVCHANNELITEM = 58;

  private static final int LAYOUT_SCROLLTVCHANNELS = 59;

  private static final int LAYOUT_SCROLLTVEGP = 60;

  private static final int LAYOUT_SCROLLTVEPGITEM = 61;

  private static final int LAYOUT_TECLADO = 62;

  private static final int LAYOUT_TECLADONUMERICO = 63;

  private static final int LAYOUT_THUMBCHANNEL = 64;

  private static final int LAYOUT_THUMBEPISODE = 65;

  private static final int LAYOUT_THUMBMOVIE = 66;

  /**
   * Highest internal id. It equals the number of layouts, and that count also sizes
   * INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup below, so the three stay consistent as long
   * as each new layout adds one to each.
   */
  private static final int LAYOUT_TOPBAR = 67;

  /**
   * Translates an R.layout resource id, which is a large value assigned by the resource build,
   * into the dense 1 to 67 range the switch uses. The requested capacity of 67 matches the number
   * of entries put into it. A get on an id that was never put returns 0 instead of throwing, and
   * getDataBinder depends on that.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(67);

  static {
    // Runs once, when the class is initialised, so the table is full before any getDataBinder call
    // can read it. Resource ids are unique per layout, so no put here overwrites another. If two
    // keys did collide, the later put would win silently. Example: a view inflated from
    // activity_login has its R.layout.activity_login id mapped to 1, which selects the first case
    // of the switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_only_tv, LAYOUT_ACTIVITYONLYTV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_player_tv, LAYOUT_ACTIVITYPLAYERTV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epg_item, LAYOUT_EPGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epg_item_date, LAYOUT_EPGITEMDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_empty_dummy, LAYOUT_FRAGMENTEMPTYDUMMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mobile_app, LAYOUT_FRAGMENTMOBILEAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_movie_details, LAYOUT_FRAGMENTMOVIEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_only_tv_channel_info, LAYOUT_FRAGMENTONLYTVCHANNELINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_only_tv_search, LAYOUT_FRAGMENTONLYTVSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_p2p, LAYOUT_FRAGMENTP2P);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_parental, LAYOUT_FRAGMENTPARENTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reminders_list, LAYOUT_FRAGMENTREMINDERSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_results, LAYOUT_FRAGMENTSEARCHRESULTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_series, LAYOUT_FRAGMENTSERIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_series_details, LAYOUT_FRAGMENTSERIESDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sport, LAYOUT_FRAGMENTSPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tv, LAYOUT_FRAGMENTTV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tv_player_channel_info, LAYOUT_FRAGMENTTVPLAYERCHANNELINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tv_player_panels, LAYOUT_FRAGMENTTVPLAYERPANELS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vip, LAYOUT_FRAGMENTVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vod_list, LAYOUT_FRAGMENTVODLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.futebol_data_item, LAYOUT_FUTEBOLDATAITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.futebol_item_linha_campeonatos, LAYOUT_FUTEBOLITEMLINHACAMPEONATOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.futebol_linha_campeonatos, LAYOUT_FUTEBOLLINHACAMPEONATOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_slider, LAYOUT_HOMESLIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_lembrete, LAYOUT_ITEMLEMBRETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_categories, LAYOUT_ITEMLISTCATEGORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_stream, LAYOUT_ITEMLISTSTREAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_season, LAYOUT_ITEMSEASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tracks_player, LAYOUT_ITEMTRACKSPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.linha_jogo, LAYOUT_LINHAJOGO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loading, LAYOUT_LOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.menu, LAYOUT_MENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.menu_options_epg, LAYOUT_MENUOPTIONSEPG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.modal_continuar, LAYOUT_MODALCONTINUAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.modal_enter_adult, LAYOUT_MODALENTERADULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.modal_lembrete, LAYOUT_MODALLEMBRETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.modal_lembrete_esporte, LAYOUT_MODALLEMBRETEESPORTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.modal_loading, LAYOUT_MODALLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.modal_mobile, LAYOUT_MODALMOBILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.modal_sair, LAYOUT_MODALSAIR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.modal_subs_lang, LAYOUT_MODALSUBSLANG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.movies_slider, LAYOUT_MOVIESSLIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.player_channel_info, LAYOUT_PLAYERCHANNELINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.player_controls_movies, LAYOUT_PLAYERCONTROLSMOVIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.player_controls_tv, LAYOUT_PLAYERCONTROLSTV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.player_movies, LAYOUT_PLAYERMOVIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.player_movies_info, LAYOUT_PLAYERMOVIESINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.player_timeline_item, LAYOUT_PLAYERTIMELINEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scroll_canais_vertical, LAYOUT_SCROLLCANAISVERTICAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scroll_horizontal, LAYOUT_SCROLLHORIZONTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scroll_tv_category, LAYOUT_SCROLLTVCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scroll_tv_category_item, LAYOUT_SCROLLTVCATEGORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scroll_tv_channel_item, LAYOUT_SCROLLTVCHANNELITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scroll_tv_channels, LAYOUT_SCROLLTVCHANNELS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scroll_tv_egp, LAYOUT_SCROLLTVEGP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scroll_tv_epg_item, LAYOUT_SCROLLTVEPGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teclado, LAYOUT_TECLADO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teclado_numerico, LAYOUT_TECLADONUMERICO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.thumb_channel, LAYOUT_THUMBCHANNEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.thumb_episode, LAYOUT_THUMBEPISODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.thumb_movie, LAYOUT_THUMBMOVIE);
    // Last of the 67 entries. A layout listed in the switch but not added here is never reached,
    // because its resource id would look up as 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.top_bar, LAYOUT_TOPBAR);
  }

  /**
   * Builds the binding for a layout whose root is a single view. The method finds the internal id,
   * requires a non-null root tag, and in the matching case compares the tag with the one literal
   * that layout accepts. A match constructs the binding class with the component and view as
   * given. Layout ids outside this module return null without reading the tag. A null tag throws
   * RuntimeException, and a wrong tag throws IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For an id this table does not contain, for example a layout belonging to another module, the
    // lookup gives 0 instead of an internal id.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only ids that this mapper registered pass. Everything else skips the tag checks and reaches
    // the final return null, so a foreign layout never throws here.
    if(localizedLayoutId > 0) {
      // The tag is read as a plain Object. It is compared only by equality with a string literal,
      // so a tag of any other type never matches and ends in the IllegalArgumentException of its
      // case.
      final Object tag = view.getTag();
      // Checked before the switch so that an untagged root fails with one clear message, whatever
      // layout it is. This happens only for layouts that passed the lookup above.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case block either returns a new binding or throws, so no case falls through into the
      // next and none needs a break. A positive internal id without a case would leave the switch
      // and return null. Each case pairs one internal id, one tag literal and one binding class,
      // and the literal must match the key for the same layout in InnerLayoutIdLookup.
      switch(localizedLayoutId) {
        // Worked path: layoutId R.layout.activity_login maps to 1, which lands here. A root tag
        // equal to "layout/activity_login_0" returns a new ActivityLoginBindingImpl. Any other
        // non-null tag, such as "layout/activity_login_1", throws with that value in the message.
        case  LAYOUT_ACTIVITYLOGIN: {
          // Calling equals on the literal rather than on the tag means the comparison cannot
          // itself fail on the tag's type. The tag is already known to be non-null here.
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          // The message names the layout and echoes the tag that was found, which is usually
          // enough to see that a view from another layout was passed with this layout's id.
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYONLYTV: {
          if ("layout/activity_only_tv_0".equals(tag)) {
            return new ActivityOnlyTvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_only_tv is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPLAYERTV: {
          if ("layout/activity_player_tv_0".equals(tag)) {
            return new ActivityPlayerTvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_player_tv is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_EPGITEM: {
          if ("layout/epg_item_0".equals(tag)) {
            return new EpgItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for epg_item is invalid. Received: " + tag);
        }
        case  LAYOUT_EPGITEMDATE: {
          if ("layout/epg_item_date_0".equals(tag)) {
            return new EpgItemDateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for epg_item_date is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEMPTYDUMMY: {
          if ("layout/fragment_empty_dummy_0".equals(tag)) {
            return new FragmentEmptyDummyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_empty_dummy is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMOBILEAPP: {
          if ("layout/fragment_mobile_app_0".equals(tag)) {
            return new FragmentMobileAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mobile_app is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMOVIEDETAILS: {
          if ("layout/fragment_movie_details_0".equals(tag)) {
            return new FragmentMovieDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_movie_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTONLYTVCHANNELINFO: {
          if ("layout/fragment_only_tv_channel_info_0".equals(tag)) {
            return new FragmentOnlyTvChannelInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_only_tv_channel_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTONLYTVSEARCH: {
          if ("layout/fragment_only_tv_search_0".equals(tag)) {
            return new FragmentOnlyTvSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_only_tv_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTP2P: {
          if ("layout/fragment_p2p_0".equals(tag)) {
            return new FragmentP2pBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_p2p is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPARENTAL: {
          if ("layout/fragment_parental_0".equals(tag)) {
            return new FragmentParentalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_parental is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREMINDERSLIST: {
          if ("layout/fragment_reminders_list_0".equals(tag)) {
            return new FragmentRemindersListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reminders_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHRESULTS: {
          if ("layout/fragment_search_results_0".equals(tag)) {
            return new FragmentSearchResultsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_results is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSERIES: {
          if ("layout/fragment_series_0".equals(tag)) {
            return new FragmentSeriesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_series is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSERIESDETAILS: {
          if ("layout/fragment_series_details_0".equals(tag)) {
            return new FragmentSeriesDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_series_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSPORT: {
          if ("layout/fragment_sport_0".equals(tag)) {
            return new FragmentSportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sport is invalid. Received: " + tag);
        }
        // Same pattern as every other case. fragment_tv is internal id 21 and accepts only
        // "layout/fragment_tv_0", the same key that InnerLayoutIdLookup maps back to
        // R.layout.fragment_tv.
        case  LAYOUT_FRAGMENTTV: {
          if ("layout/fragment_tv_0".equals(tag)) {
            return new FragmentTvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tv is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTVPLAYERCHANNELINFO: {
          if ("layout/fragment_tv_player_channel_info_0".equals(tag)) {
            return new FragmentTvPlayerChannelInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tv_player_channel_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTVPLAYERPANELS: {
          if ("layout/fragment_tv_player_panels_0".equals(tag)) {
            return new FragmentTvPlayerPanelsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tv_player_panels is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIP: {
          if ("layout/fragment_vip_0".equals(tag)) {
            return new FragmentVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVODLIST: {
          if ("layout/fragment_vod_list_0".equals(tag)) {
            return new FragmentVodListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vod_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FUTEBOLDATAITEM: {
          if ("layout/futebol_data_item_0".equals(tag)) {
            return new FutebolDataItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for futebol_data_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FUTEBOLITEMLINHACAMPEONATOS: {
          if ("layout/futebol_item_linha_campeonatos_0".equals(tag)) {
            return new FutebolItemLinhaCampeonatosBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for futebol_item_linha_campeonatos is invalid. Received: " + tag);
        }
        case  LAYOUT_FUTEBOLLINHACAMPEONATOS: {
          if ("layout/futebol_linha_campeonatos_0".equals(tag)) {
            return new FutebolLinhaCampeonatosBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for futebol_linha_campeonatos is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMESLIDER: {
          if ("layout/home_slider_0".equals(tag)) {
            return new HomeSliderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_slider is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLEMBRETE: {
          if ("layout/item_lembrete_0".equals(tag)) {
            return new ItemLembreteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_lembrete is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLISTCATEGORIES: {
          if ("layout/item_list_categories_0".equals(tag)) {
            return new ItemListCategoriesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_categories is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLISTSTREAM: {
          if ("layout/item_list_stream_0".equals(tag)) {
            return new ItemListStreamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_stream is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEASON: {
          if ("layout/item_season_0".equals(tag)) {
            return new ItemSeasonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_season is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTRACKSPLAYER: {
          if ("layout/item_tracks_player_0".equals(tag)) {
            return new ItemTracksPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tracks_player is invalid. Received: " + tag);
        }
        case  LAYOUT_LINHAJOGO: {
          if ("layout/linha_jogo_0".equals(tag)) {
            return new LinhaJogoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for linha_jogo is invalid. Received: " + tag);
        }
        case  LAYOUT_LOADING: {
          if ("layout/loading_0".equals(tag)) {
            return new LoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for loading is invalid. Received: " + tag);
        }
        case  LAYOUT_MENU: {
          if ("layout/menu_0".equals(tag)) {
            return new MenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for menu is invalid. Received: " + tag);
        }
        case  LAYOUT_MENUOPTIONSEPG: {
          if ("layout/menu_options_epg_0".equals(tag)) {
            return new MenuOptionsEpgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for menu_options_epg is invalid. Received: " + tag);
        }
        case  LAYOUT_MODALCONTINUAR: {
          if ("layout/modal_continuar_0".equals(tag)) {
            return new ModalContinuarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for modal_continuar is invalid. Received: " + tag);
        }
        case  LAYOUT_MODALENTERADULT: {
          if ("layout/modal_enter_adult_0".equals(tag)) {
            return new ModalEnterAdultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for modal_enter_adult is invalid. Received: " + tag);
        }
        case  LAYOUT_MODALLEMBRETE: {
          if ("layout/modal_lembrete_0".equals(tag)) {
            return new ModalLembreteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for modal_lembrete is invalid. Received: " + tag);
        }
        case  LAYOUT_MODALLEMBRETEESPORTE: {
          if ("layout/modal_lembrete_esporte_0".equals(tag)) {
            return new ModalLembreteEsporteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for modal_lembrete_esporte is invalid. Received: " + tag);
        }
        case  LAYOUT_MODALLOADING: {
          if ("layout/modal_loading_0".equals(tag)) {
            return new ModalLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for modal_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_MODALMOBILE: {
          if ("layout/modal_mobile_0".equals(tag)) {
            return new ModalMobileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for modal_mobile is invalid. Received: " + tag);
        }
        case  LAYOUT_MODALSAIR: {
          if ("layout/modal_sair_0".equals(tag)) {
            return new ModalSairBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for modal_sair is invalid. Received: " + tag);
        }
        case  LAYOUT_MODALSUBSLANG: {
          if ("layout/modal_subs_lang_0".equals(tag)) {
            return new ModalSubsLangBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for modal_subs_lang is invalid. Received: " + tag);
        }
        case  LAYOUT_MOVIESSLIDER: {
          if ("layout/movies_slider_0".equals(tag)) {
            return new MoviesSliderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for movies_slider is invalid. Received: " + tag);
        }
        case  LAYOUT_PLAYERCHANNELINFO: {
          if ("layout/player_channel_info_0".equals(tag)) {
            return new PlayerChannelInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for player_channel_info is invalid. Received: " + tag);
        }
        case  LAYOUT_PLAYERCONTROLSMOVIES: {
          if ("layout/player_controls_movies_0".equals(tag)) {
            return new PlayerControlsMoviesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for player_controls_movies is invalid. Received: " + tag);
        }
        case  LAYOUT_PLAYERCONTROLSTV: {
          if ("layout/player_controls_tv_0".equals(tag)) {
            return new PlayerControlsTvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for player_controls_tv is invalid. Received: " + tag);
        }
        case  LAYOUT_PLAYERMOVIES: {
          if ("layout/player_movies_0".equals(tag)) {
            return new PlayerMoviesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for player_movies is invalid. Received: " + tag);
        }
        case  LAYOUT_PLAYERMOVIESINFO: {
          if ("layout/player_movies_info_0".equals(tag)) {
            return new PlayerMoviesInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for player_movies_info is invalid. Received: " + tag);
        }
        case  LAYOUT_PLAYERTIMELINEITEM: {
          if ("layout/player_timeline_item_0".equals(tag)) {
            return new PlayerTimelineItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for player_timeline_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SCROLLCANAISVERTICAL: {
          if ("layout/scroll_canais_vertical_0".equals(tag)) {
            return new ScrollCanaisVerticalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scroll_canais_vertical is invalid. Received: " + tag);
        }
        case  LAYOUT_SCROLLHORIZONTAL: {
          if ("layout/scroll_horizontal_0".equals(tag)) {
            return new ScrollHorizontalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scroll_horizontal is invalid. Received: " + tag);
        }
        case  LAYOUT_SCROLLTVCATEGORY: {
          if ("layout/scroll_tv_category_0".equals(tag)) {
            return new ScrollTvCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scroll_tv_category is invalid. Received: " + tag);
        }
        case  LAYOUT_SCROLLTVCATEGORYITEM: {
          if ("layout/scroll_tv_category_item_0".equals(tag)) {
            return new ScrollTvCategoryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scroll_tv_category_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SCROLLTVCHANNELITEM: {
          if ("layout/scroll_tv_channel_item_0".equals(tag)) {
            return new ScrollTvChannelItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scroll_tv_channel_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SCROLLTVCHANNELS: {
          if ("layout/scroll_tv_channels_0".equals(tag)) {
            return new ScrollTvChannelsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scroll_tv_channels is invalid. Received: " + tag);
        }
        case  LAYOUT_SCROLLTVEGP: {
          if ("layout/scroll_tv_egp_0".equals(tag)) {
            return new ScrollTvEgpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scroll_tv_egp is invalid. Received: " + tag);
        }
        case  LAYOUT_SCROLLTVEPGITEM: {
          if ("layout/scroll_tv_epg_item_0".equals(tag)) {
            return new ScrollTvEpgItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scroll_tv_epg_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TECLADO: {
          if ("layout/teclado_0".equals(tag)) {
            return new TecladoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for teclado is invalid. Received: " + tag);
        }
        case  LAYOUT_TECLADONUMERICO: {
          if ("layout/teclado_numerico_0".equals(tag)) {
            return new TecladoNumericoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for teclado_numerico is invalid. Received: " + tag);
        }
        case  LAYOUT_THUMBCHANNEL: {
          if ("layout/thumb_channel_0".equals(tag)) {
            return new ThumbChannelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for thumb_channel is invalid. Received: " + tag);
        }
        case  LAYOUT_THUMBEPISODE: {
          if ("layout/thumb_episode_0".equals(tag)) {
            return new ThumbEpisodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for thumb_episode is invalid. Received: " + tag);
        }
        case  LAYOUT_THUMBMOVIE: {
          if ("layout/thumb_movie_0".equals(tag)) {
            return new ThumbMovieBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for thumb_movie is invalid. Received: " + tag);
        }
        // Last case, internal id 67. Its tag literal "layout/top_bar_0" is also the last key in
        // InnerLayoutIdLookup, so getLayoutId on that tag returns the R.layout.top_bar id that led
        // here.
        case  LAYOUT_TOPBAR: {
          if ("layout/top_bar_0".equals(tag)) {
            return new TopBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for top_bar is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in the lookup table. A valid id with a matching case
    // returns earlier, and a bad tag throws earlier. Null here tells the caller that this mapper
    // has no binding for the layout.
    return null;
  }

  /**
   * Multi-root variant. It never builds a binding: every path ends in null or an exception. It
   * still applies the same precondition as the single-view method, so a registered layout whose
   * first root has no tag throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Guards the views[0] access below. A null array or an empty one returns null before the
    // lookup instead of raising an index or null-pointer error.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root view's tag is checked. Tags on the other views in the array are not
      // read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No layout in this module is bound from multiple root views.
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: turns a root tag string into its R.layout id, or 0
   * when the tag is null or not one of the 67 known keys. Example: "layout/top_bar_0" gives
   * R.layout.top_bar, while "layout/top_bar_1" and "layout/unknown_0" both give 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning here means a null tag never touches InnerLayoutIdLookup, so that table is not
    // initialised just to answer a null query.
    if (tag == null) {
      return 0;
    }
    // The first read of sKeys initialises InnerLayoutIdLookup and runs its static block, so the
    // tag table is built on the first call and reused afterwards.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // HashMap.get returns null for an absent key. Unboxing that null directly into int would throw
    // NullPointerException, so the null case becomes 0 first, matching the result for a null tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up the property name for a numeric binding id. Ids 0 to 129 are all present, for example
   * 58 gives "name" and 128 gives "viewModel". Any other id, negative or 130 and above, makes
   * SparseArray.get return null, and that null is passed straight back to the caller.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers this one works alongside: the base adapters mapper from the data
   * binding library and the one in the com.example.iptvsdk package. A new list and new mapper
   * instances are created on every call, so callers can keep or change the returned list without
   * affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // Initial capacity 2 matches the two adds, so the list never grows here. Adding a dependency
    // means adding a line below, and the capacity can then be raised to match.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.example.iptvsdk.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the property-id table. Being a nested static class, its static block runs only on
   * the first access to sKeys, which happens in convertBrIdToString. Apps that never ask for names
   * never build the 130 strings.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 130 matches the number of entries, keys 0 through 129 with no gaps. Keys are ints,
     * so a SparseArray avoids boxing each key.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(130);

    static {
      // Id 0 is "_all". In AndroidX data binding, BR._all stands for every property at once. Here
      // it is an ordinary entry, and convertBrIdToString(0) returns it like any other key.
      sKeys.put(0, "_all");
      sKeys.put(1, "active");
      sKeys.put(2, "activityListener");
      sKeys.put(3, "actualMenu");
      sKeys.put(4, "actualPosition");
      sKeys.put(5, "actualProgram");
      sKeys.put(6, "away");
      sKeys.put(7, "awayLogo");
      sKeys.put(8, "awayScore");
      sKeys.put(9, "backgroundVodSeriesDataModel");
      sKeys.put(10, "canTopBarFocused");
      sKeys.put(11, "categoryName");
      sKeys.put(12, "championship");
      sKeys.put(13, "channelId");
      sKeys.put(14, "code");
      sKeys.put(15, "codeSent");
      sKeys.put(16, "confirmPassword");
      sKeys.put(17, "currentMenu");
      sKeys.put(18, "currentScreen");
      sKeys.put(19, "date");
      sKeys.put(20, "daysPlayback");
      sKeys.put(21, "description");
      sKeys.put(22, "duration");
      sKeys.put(23, "end");
      sKeys.put(24, "epg");
      sKeys.put(25, "epgId");
      sKeys.put(26, "favorite");
      sKeys.put(27, "focus");
      sKeys.put(28, "focused");
      sKeys.put(29, "giftCard");
      sKeys.put(30, "hasReminder");
      sKeys.put(31, "home");
      sKeys.put(32, "homeLogo");
      sKeys.put(33, "homeScore");
      sKeys.put(34, "hour");
      sKeys.put(35, "hourStartEnd");
      sKeys.put(36, "id");
      sKeys.put(37, "image");
      sKeys.put(38, "infos");
      sKeys.put(39, "isFavorite");
      sKeys.put(40, "isLoading");
      sKeys.put(41, "keyboardCustomGiftcardListener");
      sKeys.put(42, "lang");
      sKeys.put(43, "listChannelsFavorites");
      sKeys.put(44, "listMoviesAndSeriesFavorites");
      sKeys.put(45, "listMoviesFavorites");
      sKeys.put(46, "listSeriesFavorites");
      sKeys.put(47, "listener");
      sKeys.put(48, "logo");
      sKeys.put(49, "logoProvider");
      sKeys.put(50, "mac");
      sKeys.put(51, "macAddress");
      sKeys.put(52, "magUrl");
      sKeys.put(53, "mainActivityListener");
      sKeys.put(54, "menuEnabled");
      sKeys.put(55, "message");
      sKeys.put(56, "mobileCode");
      sKeys.put(57, "model");
      sKeys.put(58, "name");
      sKeys.put(59, "nextEpg");
      sKeys.put(60, "num");
      sKeys.put(61, "numeroCelularEnviado");
      sKeys.put(62, "p2pActive");
      sKeys.put(63, "p2pMessage");
      sKeys.put(64, "pass");
      sKeys.put(65, "password");
      sKeys.put(66, "passwordSet");
      sKeys.put(67, "percentageActualProgramme");
      sKeys.put(68, "playing");
      sKeys.put(69, "programNext");
      sKeys.put(70, "programNextTime");
      sKeys.put(71, "programNow");
      sKeys.put(72, "programNowTime");
      sKeys.put(73, "providerLogo");
      sKeys.put(74, "registerPassword");
      sKeys.put(75, "search");
      sKeys.put(76, "seekbarCanFocus");
      sKeys.put(77, "seekbarEnabled");
      sKeys.put(78, "selectedMonth");
      sKeys.put(79, "showCategories");
      sKeys.put(80, "showChannelOptions");
      sKeys.put(81, "showCodeForm");
      sKeys.put(82, "showContent");
      sKeys.put(83, "showController");
      sKeys.put(84, "showEpg");
      sKeys.put(85, "showExitModal");
      sKeys.put(86, "showGiftcardForm");
      sKeys.put(87, "showLoading");
      sKeys.put(88, "showLoadingPlayer");
      sKeys.put(89, "showMacForm");
      sKeys.put(90, "showMacInfo");
      sKeys.put(91, "showMenu");
      sKeys.put(92, "showMenuLabel");
      sKeys.put(93, "showMenuLabels");
      sKeys.put(94, "showModal");
      sKeys.put(95, "showModalAdult");
      sKeys.put(96, "showModalExit");
      sKeys.put(97, "showModalMobile");
      sKeys.put(98, "showModalPhone");
      sKeys.put(99, "showModalRemember");
      sKeys.put(100, "showModalRememberSport");
      sKeys.put(101, "showNoEpgData");
      sKeys.put(102, "showResendButton");
      sKeys.put(103, "showResumeModal");
      sKeys.put(104, "showSearchInput");
      sKeys.put(105, "showSpeed");
      sKeys.put(106, "showTopBar");
      sKeys.put(107, "showTracks");
      sKeys.put(108, "showUserPassForm");
      sKeys.put(109, "speed");
      sKeys.put(110, "start");
      sKeys.put(111, "step");
      sKeys.put(112, "stream");
      sKeys.put(113, "streamDescription");
      sKeys.put(114, "streamIcon");
      sKeys.put(115, "streamInfos");
      sKeys.put(116, "streamName");
      sKeys.put(117, "textCodeNotReceived");
      sKeys.put(118, "tileMoviesAndSeriesFavorite");
      sKeys.put(119, "time");
      sKeys.put(120, "title");
      sKeys.put(121, "titleChannelsFavorite");
      sKeys.put(122, "totalChannels");
      sKeys.put(123, "totalSearch");
      sKeys.put(124, "trackName");
      sKeys.put(125, "type");
      sKeys.put(126, "user");
      sKeys.put(127, "version");
      sKeys.put(128, "viewModel");
      // Highest property id. The names run in alphabetical order from 0 to 129. A new property
      // placed between two existing names shifts every later id, so each id must match the value
      // the rest of the module uses for that property.
      sKeys.put(129, "vpnStatus");
    }
  }

  /**
   * Holder for the reverse tag table, tag string to R.layout id. Like InnerBrLookup, it is built
   * on first access from getLayoutId. Its keys must equal, character for character, the tag
   * literals the switch in getDataBinder accepts, or a round trip from tag to id to binding will
   * fail.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Requested capacity 67 matches the number of tags. A duplicate key would overwrite the
     * earlier id silently, so every tag string must be unique.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(67);

    static {
      // Example entry: getLayoutId("layout/activity_login_0") returns R.layout.activity_login.
      // Passed to getDataBinder along with a root tagged the same way, that id builds
      // ActivityLoginBindingImpl.
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_only_tv_0", R.layout.activity_only_tv);
      sKeys.put("layout/activity_player_tv_0", R.layout.activity_player_tv);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/epg_item_0", R.layout.epg_item);
      sKeys.put("layout/epg_item_date_0", R.layout.epg_item_date);
      sKeys.put("layout/fragment_empty_dummy_0", R.layout.fragment_empty_dummy);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_mobile_app_0", R.layout.fragment_mobile_app);
      sKeys.put("layout/fragment_movie_details_0", R.layout.fragment_movie_details);
      sKeys.put("layout/fragment_only_tv_channel_info_0", R.layout.fragment_only_tv_channel_info);
      sKeys.put("layout/fragment_only_tv_search_0", R.layout.fragment_only_tv_search);
      sKeys.put("layout/fragment_p2p_0", R.layout.fragment_p2p);
      sKeys.put("layout/fragment_parental_0", R.layout.fragment_parental);
      sKeys.put("layout/fragment_reminders_list_0", R.layout.fragment_reminders_list);
      sKeys.put("layout/fragment_search_results_0", R.layout.fragment_search_results);
      sKeys.put("layout/fragment_series_0", R.layout.fragment_series);
      sKeys.put("layout/fragment_series_details_0", R.layout.fragment_series_details);
      sKeys.put("layout/fragment_sport_0", R.layout.fragment_sport);
      sKeys.put("layout/fragment_tv_0", R.layout.fragment_tv);
      sKeys.put("layout/fragment_tv_player_channel_info_0", R.layout.fragment_tv_player_channel_info);
      sKeys.put("layout/fragment_tv_player_panels_0", R.layout.fragment_tv_player_panels);
      sKeys.put("layout/fragment_vip_0", R.layout.fragment_vip);
      sKeys.put("layout/fragment_vod_list_0", R.layout.fragment_vod_list);
      sKeys.put("layout/futebol_data_item_0", R.layout.futebol_data_item);
      sKeys.put("layout/futebol_item_linha_campeonatos_0", R.layout.futebol_item_linha_campeonatos);
      sKeys.put("layout/futebol_linha_campeonatos_0", R.layout.futebol_linha_campeonatos);
      sKeys.put("layout/home_slider_0", R.layout.home_slider);
      sKeys.put("layout/item_lembrete_0", R.layout.item_lembrete);
      sKeys.put("layout/item_list_categories_0", R.layout.item_list_categories);
      sKeys.put("layout/item_list_stream_0", R.layout.item_list_stream);
      sKeys.put("layout/item_season_0", R.layout.item_season);
      sKeys.put("layout/item_tracks_player_0", R.layout.item_tracks_player);
      sKeys.put("layout/linha_jogo_0", R.layout.linha_jogo);
      sKeys.put("layout/loading_0", R.layout.loading);
      sKeys.put("layout/menu_0", R.layout.menu);
      sKeys.put("layout/menu_options_epg_0", R.layout.menu_options_epg);
      sKeys.put("layout/modal_continuar_0", R.layout.modal_continuar);
      sKeys.put("layout/modal_enter_adult_0", R.layout.modal_enter_adult);
      sKeys.put("layout/modal_lembrete_0", R.layout.modal_lembrete);
      sKeys.put("layout/modal_lembrete_esporte_0", R.layout.modal_lembrete_esporte);
      sKeys.put("layout/modal_loading_0", R.layout.modal_loading);
      sKeys.put("layout/modal_mobile_0", R.layout.modal_mobile);
      sKeys.put("layout/modal_sair_0", R.layout.modal_sair);
      sKeys.put("layout/modal_subs_lang_0", R.layout.modal_subs_lang);
      sKeys.put("layout/movies_slider_0", R.layout.movies_slider);
      sKeys.put("layout/player_channel_info_0", R.layout.player_channel_info);
      sKeys.put("layout/player_controls_movies_0", R.layout.player_controls_movies);
      sKeys.put("layout/player_controls_tv_0", R.layout.player_controls_tv);
      sKeys.put("layout/player_movies_0", R.layout.player_movies);
      sKeys.put("layout/player_movies_info_0", R.layout.player_movies_info);
      sKeys.put("layout/player_timeline_item_0", R.layout.player_timeline_item);
      sKeys.put("layout/scroll_canais_vertical_0", R.layout.scroll_canais_vertical);
      sKeys.put("layout/scroll_horizontal_0", R.layout.scroll_horizontal);
      sKeys.put("layout/scroll_tv_category_0", R.layout.scroll_tv_category);
      sKeys.put("layout/scroll_tv_category_item_0", R.layout.scroll_tv_category_item);
      sKeys.put("layout/scroll_tv_channel_item_0", R.layout.scroll_tv_channel_item);
      sKeys.put("layout/scroll_tv_channels_0", R.layout.scroll_tv_channels);
      sKeys.put("layout/scroll_tv_egp_0", R.layout.scroll_tv_egp);
      sKeys.put("layout/scroll_tv_epg_item_0", R.layout.scroll_tv_epg_item);
      sKeys.put("layout/teclado_0", R.layout.teclado);
      sKeys.put("layout/teclado_numerico_0", R.layout.teclado_numerico);
      sKeys.put("layout/thumb_channel_0", R.layout.thumb_channel);
      sKeys.put("layout/thumb_episode_0", R.layout.thumb_episode);
      sKeys.put("layout/thumb_movie_0", R.layout.thumb_movie);
      // Last of the 67 tags, and the counterpart of the final switch case and the final put in
      // INTERNAL_LAYOUT_ID_LOOKUP. All three lists must grow together.
      sKeys.put("layout/top_bar_0", R.layout.top_bar);
    }
  }
}
