/*
 * Maps the flights module's layout resource ids to their binding classes. getDataBinder turns a
 * resource id into a small local constant through INTERNAL_LAYOUT_ID_LOOKUP. It then checks the
 * root view's tag against the expected "layout/<name>_0" value before constructing the binding.
 * getLayoutId does the reverse lookup from tag to resource id, and convertBrIdToString names
 * variable ids. collectDependencies lists the mappers of the other modules these layouts can
 * reference.
 */
package net.cydevex.taxitel.taxista.features.flights;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import net.cydevex.taxitel.taxista.features.flights.databinding.ActivityFlightsBindingImpl;
import net.cydevex.taxitel.taxista.features.flights.databinding.ActivityFlightsWebviewBindingImpl;
import net.cydevex.taxitel.taxista.features.flights.databinding.ItemFlightBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, and getDataBinder
   * reads 0 as not handled here.
   */
  private static final int LAYOUT_ACTIVITYFLIGHTS = 1;

  private static final int LAYOUT_ACTIVITYFLIGHTSWEBVIEW = 2;

  private static final int LAYOUT_ITEMFLIGHT = 3;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.cydevex.taxitel.taxista.features.flights.R.layout.activity_flights, LAYOUT_ACTIVITYFLIGHTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.cydevex.taxitel.taxista.features.flights.R.layout.activity_flights_webview, LAYOUT_ACTIVITYFLIGHTSWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.cydevex.taxitel.taxista.features.flights.R.layout.item_flight, LAYOUT_ITEMFLIGHT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id from another module gives 0, the check below fails, and null is returned.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // A tagless root means the view didn't come from a data-binding layout, and that is thrown
        // as an error rather than treated as a miss.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYFLIGHTS: {
          // Only this exact tag is accepted. Any other value for a known layout throws instead of
          // returning null.
          if ("layout/activity_flights_0".equals(tag)) {
            return new ActivityFlightsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_flights is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFLIGHTSWEBVIEW: {
          if ("layout/activity_flights_webview_0".equals(tag)) {
            return new ActivityFlightsWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_flights_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFLIGHT: {
          if ("layout/item_flight_0".equals(tag)) {
            return new ItemFlightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_flight is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null for a missing or empty array. For known ids the root tag is still checked, but null is
    // returned either way.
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
    // 0 means unknown tag, matching the not-found value of the layout tables.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Unlisted ids give null. This table has its own numbering, so 5 is title here while BR.title
    // is 24.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity matches the eight mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new net.cydevex.taxitel.core.DataBinderMapperImpl());
    result.add(new net.cydevex.taxitel.error_handling.DataBinderMapperImpl());
    result.add(new net.cydevex.taxitel.resources.DataBinderMapperImpl());
    result.add(new net.cydevex.taxitel.taxista.core.data.DataBinderMapperImpl());
    result.add(new net.cydevex.taxitel.taxista.model.DataBinderMapperImpl());
    result.add(new net.cydevex.taxitel.taxista.navigation.DataBinderMapperImpl());
    result.add(new net.cydevex.taxitel.taxista.utils.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holders keep these tables unbuilt until first use, since the JVM initializes a nested
   * class only when it is first accessed.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "currentStatus");
      sKeys.put(2, "flight");
      sKeys.put(3, "isLoading");
      sKeys.put(4, "message");
      sKeys.put(5, "title");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/activity_flights_0", net.cydevex.taxitel.taxista.features.flights.R.layout.activity_flights);
      sKeys.put("layout/activity_flights_webview_0", net.cydevex.taxitel.taxista.features.flights.R.layout.activity_flights_webview);
      sKeys.put("layout/item_flight_0", net.cydevex.taxitel.taxista.features.flights.R.layout.item_flight);
    }
  }
}
