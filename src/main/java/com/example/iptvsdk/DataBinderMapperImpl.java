/*
 * Maps layout resources to the binding classes that attach to their inflated views, for the two
 * layouts iptv_signin_activity and modal_adult. A requested layout id is first translated through
 * INTERNAL_LAYOUT_ID_LOOKUP to a small local number. The root view's tag is then checked against
 * the exact expected string before the matching binding is built. getLayoutId does the reverse
 * lookup from tag string to layout resource, and convertBrIdToString turns a property number back
 * into its name. Layouts this mapper does not know give null.
 */
package com.example.iptvsdk;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.iptvsdk.databinding.IptvSigninActivityBindingImpl;
import com.example.iptvsdk.databinding.ModalAdultBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean the layout is not one of these two.
   */
  private static final int LAYOUT_IPTVSIGNINACTIVITY = 1;

  private static final int LAYOUT_MODALADULT = 2;

  /**
   * The capacity of 2 matches the two layouts. A third layout needs an entry here, a case in the
   * switch and a tag in InnerLayoutIdLookup.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.iptv_signin_activity, LAYOUT_IPTVSIGNINACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.modal_adult, LAYOUT_MODALADULT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.modal_adult gives 2 and reaches its case, while
    // R.layout.track_selection_dialog gives 0 and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // For a layout this mapper claims, a view without a tag throws instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_IPTVSIGNINACTIVITY: {
          // The tag must equal this string exactly. Any other tag for this layout throws
          // IllegalArgumentException and reports the tag it received.
          if ("layout/iptv_signin_activity_0".equals(tag)) {
            return new IptvSigninActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for iptv_signin_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_MODALADULT: {
          if ("layout/modal_adult_0".equals(tag)) {
            return new ModalAdultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for modal_adult is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // 0 is the answer for an unknown tag. It is also what a tag missing from InnerLayoutIdLookup
    // gets, such as "layout/modal_adult_1".
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get gives null for a missing key, so any id outside 0 to 70 comes back as null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The list always holds exactly one mapper, the one from the data binding base adapters
    // library.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Holds 71 names at keys 0 to 70, in alphabetical order with _all at 0. The capacity equals
     * the entry count.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(71);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "actualPosition");
      sKeys.put(2, "away");
      sKeys.put(3, "awayLogo");
      sKeys.put(4, "awayScore");
      sKeys.put(5, "championship");
      sKeys.put(6, "channelId");
      sKeys.put(7, "codeSent");
      sKeys.put(8, "confirmPassword");
      sKeys.put(9, "currentMenu");
      sKeys.put(10, "currentScreen");
      sKeys.put(11, "description");
      sKeys.put(12, "duration");
      sKeys.put(13, "end");
      sKeys.put(14, "epgId");
      sKeys.put(15, "favorite");
      sKeys.put(16, "focused");
      sKeys.put(17, "hasReminder");
      sKeys.put(18, "home");
      sKeys.put(19, "homeLogo");
      sKeys.put(20, "homeScore");
      sKeys.put(21, "hour");
      sKeys.put(22, "hourStartEnd");
      sKeys.put(23, "id");
      sKeys.put(24, "image");
      sKeys.put(25, "infos");
      sKeys.put(26, "isFavorite");
      sKeys.put(27, "lang");
      sKeys.put(28, "listChannelsFavorites");
      sKeys.put(29, "listMoviesAndSeriesFavorites");
      sKeys.put(30, "listMoviesFavorites");
      sKeys.put(31, "listSeriesFavorites");
      sKeys.put(32, "logo");
      sKeys.put(33, "logoProvider");
      sKeys.put(34, "message");
      sKeys.put(35, "model");
      sKeys.put(36, "name");
      sKeys.put(37, "num");
      sKeys.put(38, "numeroCelularEnviado");
      sKeys.put(39, "password");
      sKeys.put(40, "playing");
      sKeys.put(41, "programNext");
      sKeys.put(42, "programNextTime");
      sKeys.put(43, "programNow");
      sKeys.put(44, "programNowTime");
      sKeys.put(45, "providerLogo");
      sKeys.put(46, "registerPassword");
      sKeys.put(47, "search");
      sKeys.put(48, "showContent");
      sKeys.put(49, "showController");
      sKeys.put(50, "showExitModal");
      sKeys.put(51, "showLoading");
      sKeys.put(52, "showMenuLabel");
      sKeys.put(53, "showModal");
      sKeys.put(54, "showModalPhone");
      sKeys.put(55, "showResendButton");
      sKeys.put(56, "showResumeModal");
      sKeys.put(57, "showTracks");
      sKeys.put(58, "start");
      sKeys.put(59, "step");
      sKeys.put(60, "streamDescription");
      sKeys.put(61, "streamIcon");
      sKeys.put(62, "streamInfos");
      sKeys.put(63, "streamName");
      sKeys.put(64, "textCodeNotReceived");
      sKeys.put(65, "tileMoviesAndSeriesFavorite");
      sKeys.put(66, "time");
      sKeys.put(67, "title");
      sKeys.put(68, "titleChannelsFavorite");
      sKeys.put(69, "type");
      sKeys.put(70, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * The keys are the tag strings carried by layout root views and the values are resource ids,
     * which is the reverse of the check getDataBinder makes.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/iptv_signin_activity_0", R.layout.iptv_signin_activity);
      sKeys.put("layout/modal_adult_0", R.layout.modal_adult);
    }
  }
}
