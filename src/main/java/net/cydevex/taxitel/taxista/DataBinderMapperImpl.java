/*
 * Turns a layout resource id plus an inflated view into the right binding object for seventeen
 * layouts, and answers the reverse lookups the binding library asks of a mapper. getDataBinder
 * maps the resource id to a small local constant through INTERNAL_LAYOUT_ID_LOOKUP. It then checks
 * that the root view's tag names that same layout before constructing the matching BindingImpl.
 * getLayoutId maps such a tag back to the resource id, and convertBrIdToString turns a variable id
 * into its name. The two inner holder classes keep those reverse tables and are built on first
 * use.
 */
package net.cydevex.taxitel.taxista;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import net.cydevex.taxitel.taxista.databinding.ActivityCommentsBindingImpl;
import net.cydevex.taxitel.taxista.databinding.ActivityInitBindingImpl;
import net.cydevex.taxitel.taxista.databinding.ActivityMainBindingImpl;
import net.cydevex.taxitel.taxista.databinding.ActivityProfileBindingImpl;
import net.cydevex.taxitel.taxista.databinding.ActivityRequestDetailsBindingImpl;
import net.cydevex.taxitel.taxista.databinding.ActivityRequestDetailsMapBindingImpl;
import net.cydevex.taxitel.taxista.databinding.ActivityReviewsBindingImpl;
import net.cydevex.taxitel.taxista.databinding.FragmentDashboardBindingImpl;
import net.cydevex.taxitel.taxista.databinding.ItemDashboardBindingImpl;
import net.cydevex.taxitel.taxista.databinding.ItemMenuBindingImpl;
import net.cydevex.taxitel.taxista.databinding.ItemNewRequestBindingImpl;
import net.cydevex.taxitel.taxista.databinding.ItemNewRequestSwipedBindingImpl;
import net.cydevex.taxitel.taxista.databinding.ItemReviewBindingImpl;
import net.cydevex.taxitel.taxista.databinding.LayoutDriverAvailableStatusBindingImpl;
import net.cydevex.taxitel.taxista.databinding.LayoutDriverStreetStatusBindingImpl;
import net.cydevex.taxitel.taxista.databinding.LayoutDriverUnavailableStatusBindingImpl;
import net.cydevex.taxitel.taxista.databinding.LayoutMainBottomOptionsBindingImpl;

/**
 * Maps the app module's layouts to their binding classes. Its dependencies are the mappers of
 * every module, so the app-level mapper reaches all layouts through this one.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can mean a
   * layout this module does not know.
   */
  private static final int LAYOUT_ACTIVITYCOMMENTS = 1;

  private static final int LAYOUT_ACTIVITYINIT = 2;

  private static final int LAYOUT_ACTIVITYMAIN = 3;

  private static final int LAYOUT_ACTIVITYPROFILE = 4;

  private static final int LAYOUT_ACTIVITYREQUESTDETAILS = 5;

  private static final int LAYOUT_ACTIVITYREQUESTDETAILSMAP = 6;

  private static final int LAYOUT_ACTIVITYREVIEWS = 7;

  private static final int LAYOUT_FRAGMENTDASHBOARD = 8;

  private static final int LAYOUT_ITEMDASHBOARD = 9;

  private static final int LAYOUT_ITEMMENU = 10;

  private static final int LAYOUT_ITEMNEWREQUEST = 11;

  private static final int LAYOUT_ITEMNEWREQUESTSWIPED = 12;

  private static final int LAYOUT_ITEMREVIEW = 13;

  private static final int LAYOUT_LAYOUTDRIVERAVAILABLESTATUS = 14;

  private static final int LAYOUT_LAYOUTDRIVERSTREETSTATUS = 15;

  private static final int LAYOUT_LAYOUTDRIVERUNAVAILABLESTATUS = 16;

  /**
   * The highest local id, 17, equal to the table's initial capacity below.
   */
  private static final int LAYOUT_LAYOUTMAINBOTTOMOPTIONS = 17;

  /**
   * Keyed by R.layout resource id and valued by the local constants above; seventeen entries, one
   * per constant.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(17);

  static {
    // Adding a layout takes four matching pieces: a constant, an entry here, a switch case in
    // getDataBinder and a tag entry in InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.cydevex.taxitel.taxista.R.layout.activity_comments, LAYOUT_ACTIVITYCOMMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.cydevex.taxitel.taxista.R.layout.activity_init, LAYOUT_ACTIVITYINIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.cydevex.taxitel.taxista.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.cydevex.taxitel.taxista.R.layout.activity_profile, LAYOUT_ACTIVITYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.cydevex.taxitel.taxista.R.layout.activity_request_details, LAYOUT_ACTIVITYREQUESTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.cydevex.taxitel.taxista.R.layout.activity_request_details_map, LAYOUT_ACTIVITYREQUESTDETAILSMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.cydevex.taxitel.taxista.R.layout.activity_reviews, LAYOUT_ACTIVITYREVIEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.cydevex.taxitel.taxista.R.layout.fragment_dashboard, LAYOUT_FRAGMENTDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.cydevex.taxitel.taxista.R.layout.item_dashboard, LAYOUT_ITEMDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.cydevex.taxitel.taxista.R.layout.item_menu, LAYOUT_ITEMMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.cydevex.taxitel.taxista.R.layout.item_new_request, LAYOUT_ITEMNEWREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.cydevex.taxitel.taxista.R.layout.item_new_request_swiped, LAYOUT_ITEMNEWREQUESTSWIPED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.cydevex.taxitel.taxista.R.layout.item_review, LAYOUT_ITEMREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.cydevex.taxitel.taxista.R.layout.layout_driver_available_status, LAYOUT_LAYOUTDRIVERAVAILABLESTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.cydevex.taxitel.taxista.R.layout.layout_driver_street_status, LAYOUT_LAYOUTDRIVERSTREETSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.cydevex.taxitel.taxista.R.layout.layout_driver_unavailable_status, LAYOUT_LAYOUTDRIVERUNAVAILABLESTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.cydevex.taxitel.taxista.R.layout.layout_main_bottom_options, LAYOUT_LAYOUTMAINBOTTOMOPTIONS);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, layoutId R.layout.item_menu gives 10 (LAYOUT_ITEMMENU), and an id not put in
    // the table gives 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // 0 means the layout is not one of this module; null lets another mapper answer.
    if(localizedLayoutId > 0) {
      // The root view's tag tells which layout file produced the view; without one the view cannot
      // be matched to a binding.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root has no tag throws here instead of returning null, so no other
        // mapper gets a chance.
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the exact tag string for its layout, so a view tagged for a
      // different layout, or with any other value, throws instead of being bound wrongly.
      switch(localizedLayoutId) {
        // For example, layoutId R.layout.activity_comments gives 1, and a root tagged
        // "layout/activity_comments_0" yields a new ActivityCommentsBindingImpl.
        case  LAYOUT_ACTIVITYCOMMENTS: {
          if ("layout/activity_comments_0".equals(tag)) {
            // Construction wraps the existing view tree; nothing is inflated here.
            return new ActivityCommentsBindingImpl(component, view);
          }
          // String concatenation prints the tag through toString, so tags that are not Strings
          // also show in the message.
          throw new IllegalArgumentException("The tag for activity_comments is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINIT: {
          if ("layout/activity_init_0".equals(tag)) {
            return new ActivityInitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_init is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROFILE: {
          if ("layout/activity_profile_0".equals(tag)) {
            return new ActivityProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREQUESTDETAILS: {
          if ("layout/activity_request_details_0".equals(tag)) {
            return new ActivityRequestDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_request_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREQUESTDETAILSMAP: {
          if ("layout/activity_request_details_map_0".equals(tag)) {
            return new ActivityRequestDetailsMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_request_details_map is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREVIEWS: {
          if ("layout/activity_reviews_0".equals(tag)) {
            return new ActivityReviewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reviews is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDASHBOARD: {
          if ("layout/fragment_dashboard_0".equals(tag)) {
            return new FragmentDashboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dashboard is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDASHBOARD: {
          if ("layout/item_dashboard_0".equals(tag)) {
            return new ItemDashboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dashboard is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMENU: {
          if ("layout/item_menu_0".equals(tag)) {
            return new ItemMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_menu is invalid. Received: " + tag);
        }
        // item_new_request and item_new_request_swiped are separate layouts with separate
        // constants, tags and binding classes; a view from one cannot be bound as the other.
        case  LAYOUT_ITEMNEWREQUEST: {
          if ("layout/item_new_request_0".equals(tag)) {
            return new ItemNewRequestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_new_request is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNEWREQUESTSWIPED: {
          if ("layout/item_new_request_swiped_0".equals(tag)) {
            return new ItemNewRequestSwipedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_new_request_swiped is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREVIEW: {
          if ("layout/item_review_0".equals(tag)) {
            return new ItemReviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_review is invalid. Received: " + tag);
        }
        // The three driver status layouts each have their own binding class; which one a view gets
        // depends only on its layout id and its tag.
        case  LAYOUT_LAYOUTDRIVERAVAILABLESTATUS: {
          if ("layout/layout_driver_available_status_0".equals(tag)) {
            return new LayoutDriverAvailableStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_driver_available_status is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDRIVERSTREETSTATUS: {
          if ("layout/layout_driver_street_status_0".equals(tag)) {
            return new LayoutDriverStreetStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_driver_street_status is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDRIVERUNAVAILABLESTATUS: {
          if ("layout/layout_driver_unavailable_status_0".equals(tag)) {
            return new LayoutDriverUnavailableStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_driver_unavailable_status is invalid. Received: " + tag);
        }
        // Last case; a local id with no case would fall out of the switch and return null.
        case  LAYOUT_LAYOUTMAINBOTTOMOPTIONS: {
          if ("layout/layout_main_bottom_options_0".equals(tag)) {
            return new LayoutMainBottomOptionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_main_bottom_options is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * Returns null for every input; its only other effect is the exception thrown for a known layout
   * whose first view has no tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Guards views[0] below: a null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    // No layout of this module has a merge root, so a known layout still gives null here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view of the array is checked for a tag.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same answer as an unknown tag, before HashMap.get is reached.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys is what builds its table.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // For example, "layout/activity_main_0" returns R.layout.activity_main, while "layout/foo_0"
    // is absent and returns 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key, so ids outside 0 to 30 give null; for
    // example, 17 gives "message" and 0 gives "_all".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Each call builds new mapper instances rather than reusing earlier ones.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Seventeen mappers: the library's base adapters first, then one per module in the order
    // below; the binding library consults these for layouts this mapper does not know.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(17);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Layouts such as layout_top_common and view_marker_origin have binding classes in the core
    // package and no case in this class's switch, so resolving them depends on this entry.
    result.add(new net.cydevex.taxitel.core.DataBinderMapperImpl());
    result.add(new net.cydevex.taxitel.error_handling.DataBinderMapperImpl());
    result.add(new net.cydevex.taxitel.eventservice.DataBinderMapperImpl());
    result.add(new net.cydevex.taxitel.resources.DataBinderMapperImpl());
    result.add(new net.cydevex.taxitel.taxista.core.data.DataBinderMapperImpl());
    result.add(new net.cydevex.taxitel.taxista.core.database.DataBinderMapperImpl());
    result.add(new net.cydevex.taxitel.taxista.features.chat.DataBinderMapperImpl());
    result.add(new net.cydevex.taxitel.taxista.features.config.DataBinderMapperImpl());
    result.add(new net.cydevex.taxitel.taxista.features.flights.DataBinderMapperImpl());
    result.add(new net.cydevex.taxitel.taxista.features.history.DataBinderMapperImpl());
    result.add(new net.cydevex.taxitel.taxista.features.information.DataBinderMapperImpl());
    result.add(new net.cydevex.taxitel.taxista.features.services.DataBinderMapperImpl());
    result.add(new net.cydevex.taxitel.taxista.model.DataBinderMapperImpl());
    result.add(new net.cydevex.taxitel.taxista.navigation.DataBinderMapperImpl());
    result.add(new net.cydevex.taxitel.taxista.utils.DataBinderMapperImpl());
    result.add(new net.torrera.taxitel.taxista.features.login.DataBinderMapperImpl());
    return result;
  }

  /**
   * Built only when convertBrIdToString first reads sKeys, since a nested class is initialized on
   * first use.
   */
  private static class InnerBrLookup {
    /**
     * Thirty-one names with ids 0 to 30: "_all" at 0, then the rest in sorted order.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(31);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "attribute");
      sKeys.put(2, "chatMessage");
      sKeys.put(3, "currentStatus");
      sKeys.put(4, "driver");
      sKeys.put(5, "driverStatus");
      sKeys.put(6, "drivers");
      sKeys.put(7, "driversInZone");
      sKeys.put(8, "fee");
      sKeys.put(9, "feeTotal");
      sKeys.put(10, "flight");
      sKeys.put(11, "history");
      sKeys.put(12, "information");
      sKeys.put(13, "isLoading");
      sKeys.put(14, "isNightMode");
      sKeys.put(15, "item");
      sKeys.put(16, "itemMenu");
      sKeys.put(17, "message");
      sKeys.put(18, "notifications");
      sKeys.put(19, "request");
      sKeys.put(20, "requestNumber");
      sKeys.put(21, "review");
      sKeys.put(22, "service");
      sKeys.put(23, "stop");
      sKeys.put(24, "title");
      sKeys.put(25, "travels");
      sKeys.put(26, "user");
      sKeys.put(27, "userPhoto");
      sKeys.put(28, "userRating");
      // zoneName at 30 is the largest id, so the initial capacity of 31 fits every key.
      sKeys.put(29, "viewModel");
      sKeys.put(30, "zoneName");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Seventeen tag strings, the same ones the switch in getDataBinder accepts, each mapped back
     * to its R.layout id.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(17);

    static {
      // Each tag and resource id must stay paired as in the matching case above, or getLayoutId
      // and getDataBinder would disagree about a view.
      sKeys.put("layout/activity_comments_0", net.cydevex.taxitel.taxista.R.layout.activity_comments);
      sKeys.put("layout/activity_init_0", net.cydevex.taxitel.taxista.R.layout.activity_init);
      sKeys.put("layout/activity_main_0", net.cydevex.taxitel.taxista.R.layout.activity_main);
      sKeys.put("layout/activity_profile_0", net.cydevex.taxitel.taxista.R.layout.activity_profile);
      sKeys.put("layout/activity_request_details_0", net.cydevex.taxitel.taxista.R.layout.activity_request_details);
      sKeys.put("layout/activity_request_details_map_0", net.cydevex.taxitel.taxista.R.layout.activity_request_details_map);
      sKeys.put("layout/activity_reviews_0", net.cydevex.taxitel.taxista.R.layout.activity_reviews);
      sKeys.put("layout/fragment_dashboard_0", net.cydevex.taxitel.taxista.R.layout.fragment_dashboard);
      sKeys.put("layout/item_dashboard_0", net.cydevex.taxitel.taxista.R.layout.item_dashboard);
      sKeys.put("layout/item_menu_0", net.cydevex.taxitel.taxista.R.layout.item_menu);
      sKeys.put("layout/item_new_request_0", net.cydevex.taxitel.taxista.R.layout.item_new_request);
      sKeys.put("layout/item_new_request_swiped_0", net.cydevex.taxitel.taxista.R.layout.item_new_request_swiped);
      sKeys.put("layout/item_review_0", net.cydevex.taxitel.taxista.R.layout.item_review);
      sKeys.put("layout/layout_driver_available_status_0", net.cydevex.taxitel.taxista.R.layout.layout_driver_available_status);
      sKeys.put("layout/layout_driver_street_status_0", net.cydevex.taxitel.taxista.R.layout.layout_driver_street_status);
      sKeys.put("layout/layout_driver_unavailable_status_0", net.cydevex.taxitel.taxista.R.layout.layout_driver_unavailable_status);
      sKeys.put("layout/layout_main_bottom_options_0", net.cydevex.taxitel.taxista.R.layout.layout_main_bottom_options);
    }
  }
}
