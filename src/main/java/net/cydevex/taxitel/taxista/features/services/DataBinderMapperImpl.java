/*
 * Data binding finds a binding here in two steps. First, a layout's resource id becomes a local
 * number through INTERNAL_LAYOUT_ID_LOOKUP. Then that number picks the BindingImpl to build, after
 * the root view's tag is checked against the tag its layout expects. getLayoutId goes the other
 * way, from a tag string to the resource id, and convertBrIdToString turns a variable id into its
 * name. The tables are static and filled once when their class loads. The 13 layouts keep the same
 * order in the constants, in both lookups and in the switch.
 */
package net.cydevex.taxitel.taxista.features.services;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import net.cydevex.taxitel.taxista.features.services.databinding.ActivityNewRequestBindingImpl;
import net.cydevex.taxitel.taxista.features.services.databinding.ActivityNewServiceBindingImpl;
import net.cydevex.taxitel.taxista.features.services.databinding.ActivityRateClientBindingImpl;
import net.cydevex.taxitel.taxista.features.services.databinding.ActivityServiceFinishedBindingImpl;
import net.cydevex.taxitel.taxista.features.services.databinding.ActivityServiceFinishedDetailsBindingImpl;
import net.cydevex.taxitel.taxista.features.services.databinding.ActivityServiceProcessBindingImpl;
import net.cydevex.taxitel.taxista.features.services.databinding.ActivityServiceProcessDetailsBindingImpl;
import net.cydevex.taxitel.taxista.features.services.databinding.ActivityStreetServiceBindingImpl;
import net.cydevex.taxitel.taxista.features.services.databinding.ActivityVoucherDetailsBindingImpl;
import net.cydevex.taxitel.taxista.features.services.databinding.ItemAttributeBindingImpl;
import net.cydevex.taxitel.taxista.features.services.databinding.ItemRemovableDataBindingImpl;
import net.cydevex.taxitel.taxista.features.services.databinding.ItemStopFinishDetailsBindingImpl;
import net.cydevex.taxitel.taxista.features.services.databinding.ItemStopServiceBindingImpl;

/**
 * Maps the services module's layouts to their binding classes and lists the mappers of the
 * modules it depends on.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, which leaves
   * 0 free to mean a layout this mapper does not know.
   */
  private static final int LAYOUT_ACTIVITYNEWREQUEST = 1;

  private static final int LAYOUT_ACTIVITYNEWSERVICE = 2;

  private static final int LAYOUT_ACTIVITYRATECLIENT = 3;

  private static final int LAYOUT_ACTIVITYSERVICEFINISHED = 4;

  private static final int LAYOUT_ACTIVITYSERVICEFINISHEDDETAILS = 5;

  private static final int LAYOUT_ACTIVITYSERVICEPROCESS = 6;

  private static final int LAYOUT_ACTIVITYSERVICEPROCESSDETAILS = 7;

  private static final int LAYOUT_ACTIVITYSTREETSERVICE = 8;

  private static final int LAYOUT_ACTIVITYVOUCHERDETAILS = 9;

  private static final int LAYOUT_ITEMATTRIBUTE = 10;

  private static final int LAYOUT_ITEMREMOVABLEDATA = 11;

  private static final int LAYOUT_ITEMSTOPFINISHDETAILS = 12;

  /**
   * This is the highest local number, and each value from 1 to 13 is used by exactly one layout.
   */
  private static final int LAYOUT_ITEMSTOPSERVICE = 13;

  /**
   * Keyed by the R.layout resource id. Its capacity of 13 matches the 13 entries put in the static
   * block, one for each local number.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(13);

  static {
    // Filled once when the class loads, before any getDataBinder call can read it. The puts follow
    // the order of the constants.
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.cydevex.taxitel.taxista.features.services.R.layout.activity_new_request, LAYOUT_ACTIVITYNEWREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.cydevex.taxitel.taxista.features.services.R.layout.activity_new_service, LAYOUT_ACTIVITYNEWSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.cydevex.taxitel.taxista.features.services.R.layout.activity_rate_client, LAYOUT_ACTIVITYRATECLIENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.cydevex.taxitel.taxista.features.services.R.layout.activity_service_finished, LAYOUT_ACTIVITYSERVICEFINISHED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.cydevex.taxitel.taxista.features.services.R.layout.activity_service_finished_details, LAYOUT_ACTIVITYSERVICEFINISHEDDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.cydevex.taxitel.taxista.features.services.R.layout.activity_service_process, LAYOUT_ACTIVITYSERVICEPROCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.cydevex.taxitel.taxista.features.services.R.layout.activity_service_process_details, LAYOUT_ACTIVITYSERVICEPROCESSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.cydevex.taxitel.taxista.features.services.R.layout.activity_street_service, LAYOUT_ACTIVITYSTREETSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.cydevex.taxitel.taxista.features.services.R.layout.activity_voucher_details, LAYOUT_ACTIVITYVOUCHERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.cydevex.taxitel.taxista.features.services.R.layout.item_attribute, LAYOUT_ITEMATTRIBUTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.cydevex.taxitel.taxista.features.services.R.layout.item_removable_data, LAYOUT_ITEMREMOVABLEDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.cydevex.taxitel.taxista.features.services.R.layout.item_stop_finish_details, LAYOUT_ITEMSTOPFINISHDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.cydevex.taxitel.taxista.features.services.R.layout.item_stop_service, LAYOUT_ITEMSTOPSERVICE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.item_attribute yields 10, the switch takes LAYOUT_ITEMATTRIBUTE, and
    // ItemAttributeBindingImpl is built if the tag matches.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // 0 means the layout is not one of this module; null lets another mapper answer.
    if(localizedLayoutId > 0) {
      // Only the root view's tag is read, and it must name this layout's variant, such as
      // layout/item_attribute_0 for item_attribute.
      final Object tag = view.getTag();
      if(tag == null) {
        // For a layout of this module, a missing tag throws instead of giving null, so the search
        // does not go on to the other mappers.
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts one tag, the _0 form for its layout. Any other tag throws
      // IllegalArgumentException naming the layout and the tag received.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYNEWREQUEST: {
          // equals is called on the literal, so a tag that is not a String simply fails the match
          // and reaches the throw.
          if ("layout/activity_new_request_0".equals(tag)) {
            return new ActivityNewRequestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_request is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWSERVICE: {
          if ("layout/activity_new_service_0".equals(tag)) {
            return new ActivityNewServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_service is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRATECLIENT: {
          if ("layout/activity_rate_client_0".equals(tag)) {
            return new ActivityRateClientBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_rate_client is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSERVICEFINISHED: {
          if ("layout/activity_service_finished_0".equals(tag)) {
            return new ActivityServiceFinishedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_service_finished is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSERVICEFINISHEDDETAILS: {
          if ("layout/activity_service_finished_details_0".equals(tag)) {
            return new ActivityServiceFinishedDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_service_finished_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSERVICEPROCESS: {
          if ("layout/activity_service_process_0".equals(tag)) {
            return new ActivityServiceProcessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_service_process is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSERVICEPROCESSDETAILS: {
          if ("layout/activity_service_process_details_0".equals(tag)) {
            return new ActivityServiceProcessDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_service_process_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTREETSERVICE: {
          if ("layout/activity_street_service_0".equals(tag)) {
            return new ActivityStreetServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_street_service is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVOUCHERDETAILS: {
          if ("layout/activity_voucher_details_0".equals(tag)) {
            // The public constructor of ActivityVoucherDetailsBindingImpl maps 11 views from this
            // root and marks its bindings dirty before returning.
            return new ActivityVoucherDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_voucher_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMATTRIBUTE: {
          if ("layout/item_attribute_0".equals(tag)) {
            return new ItemAttributeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_attribute is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREMOVABLEDATA: {
          if ("layout/item_removable_data_0".equals(tag)) {
            return new ItemRemovableDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_removable_data is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTOPFINISHDETAILS: {
          if ("layout/item_stop_finish_details_0".equals(tag)) {
            return new ItemStopFinishDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_stop_finish_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTOPSERVICE: {
          if ("layout/item_stop_service_0".equals(tag)) {
            return new ItemStopServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_stop_service is invalid. Received: " + tag);
        }
      }
    }
    // Only layout ids missing from this module's lookup reach this point, because every local
    // number from 1 to 13 has a case that returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array gives null before any lookup, so views[0] below is never read out of
    // range.
    if(views == null || views.length == 0) {
      return null;
    }
    // No layout of this module has a merge root, so a known layout still gives null here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view is checked. For a known layout a missing tag throws, while a tagged
      // one falls through to the null result.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0 without touching the map, the same answer as a tag that is not listed.
    if (tag == null) {
      return 0;
    }
    // Example: layout/item_stop_service_0 gives R.layout.item_stop_service, while
    // layout/item_stop_service_1 is not a key and ends as 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check keeps a missing entry from being unboxed, which would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Uses this mapper's own numbering, so 10 gives stop and 16 gives viewModel. Any id outside 0
    // to 16 gives null, because SparseArray.get returns null for a missing key.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Each call builds a new list with new mapper instances. The capacity of 7 matches the seven
    // mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new net.cydevex.taxitel.core.DataBinderMapperImpl());
    result.add(new net.cydevex.taxitel.resources.DataBinderMapperImpl());
    result.add(new net.cydevex.taxitel.taxista.core.data.DataBinderMapperImpl());
    result.add(new net.cydevex.taxitel.taxista.model.DataBinderMapperImpl());
    result.add(new net.cydevex.taxitel.taxista.navigation.DataBinderMapperImpl());
    result.add(new net.cydevex.taxitel.taxista.utils.DataBinderMapperImpl());
    return result;
  }

  /**
   * As a nested class, its table is filled only when convertBrIdToString first reads sKeys, so a
   * caller that never converts ids never builds it.
   */
  private static class InnerBrLookup {
    /**
     * A capacity of 17 covers the 17 ids, 0 to 16.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(17);

    static {
      // The names after _all are numbered in alphabetical order, starting at 1.
      sKeys.put(0, "_all");
      sKeys.put(1, "attribute");
      sKeys.put(2, "currentStatus");
      sKeys.put(3, "drivers");
      sKeys.put(4, "fee");
      sKeys.put(5, "feeTotal");
      sKeys.put(6, "isLoading");
      sKeys.put(7, "message");
      sKeys.put(8, "requestNumber");
      sKeys.put(9, "service");
      sKeys.put(10, "stop");
      sKeys.put(11, "title");
      sKeys.put(12, "travels");
      sKeys.put(13, "user");
      sKeys.put(14, "userPhoto");
      sKeys.put(15, "userRating");
      sKeys.put(16, "viewModel");
    }
  }

  /**
   * Like InnerBrLookup, this is loaded only on the first getLayoutId call that reaches the map.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(13);

    static {
      // The keys are the same tag strings that the switch in getDataBinder accepts, so a tag that
      // getLayoutId resolves also passes that switch for the same layout.
      sKeys.put("layout/activity_new_request_0", net.cydevex.taxitel.taxista.features.services.R.layout.activity_new_request);
      sKeys.put("layout/activity_new_service_0", net.cydevex.taxitel.taxista.features.services.R.layout.activity_new_service);
      sKeys.put("layout/activity_rate_client_0", net.cydevex.taxitel.taxista.features.services.R.layout.activity_rate_client);
      sKeys.put("layout/activity_service_finished_0", net.cydevex.taxitel.taxista.features.services.R.layout.activity_service_finished);
      sKeys.put("layout/activity_service_finished_details_0", net.cydevex.taxitel.taxista.features.services.R.layout.activity_service_finished_details);
      sKeys.put("layout/activity_service_process_0", net.cydevex.taxitel.taxista.features.services.R.layout.activity_service_process);
      sKeys.put("layout/activity_service_process_details_0", net.cydevex.taxitel.taxista.features.services.R.layout.activity_service_process_details);
      sKeys.put("layout/activity_street_service_0", net.cydevex.taxitel.taxista.features.services.R.layout.activity_street_service);
      sKeys.put("layout/activity_voucher_details_0", net.cydevex.taxitel.taxista.features.services.R.layout.activity_voucher_details);
      sKeys.put("layout/item_attribute_0", net.cydevex.taxitel.taxista.features.services.R.layout.item_attribute);
      sKeys.put("layout/item_removable_data_0", net.cydevex.taxitel.taxista.features.services.R.layout.item_removable_data);
      sKeys.put("layout/item_stop_finish_details_0", net.cydevex.taxitel.taxista.features.services.R.layout.item_stop_finish_details);
      sKeys.put("layout/item_stop_service_0", net.cydevex.taxitel.taxista.features.services.R.layout.item_stop_service);
    }
  }
}
