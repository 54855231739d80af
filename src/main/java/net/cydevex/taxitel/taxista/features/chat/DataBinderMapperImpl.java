/*
 * Turns layout resource ids of the chat module into their binding classes. getDataBinder maps a
 * global R.layout id to a local constant, checks that the root view's tag is the expected
 * "layout/<name>_0" string and builds the matching binding. Layouts it does not know yield null,
 * which lets data binding fall back to the mappers listed by collectDependencies. getLayoutId maps
 * a tag back to a layout id, and convertBrIdToString turns local property ids into names.
 */
package net.cydevex.taxitel.taxista.features.chat;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import net.cydevex.taxitel.taxista.features.chat.databinding.ActivityChatBindingImpl;
import net.cydevex.taxitel.taxista.features.chat.databinding.ItemChatDriverBindingImpl;
import net.cydevex.taxitel.taxista.features.chat.databinding.ItemChatPanelBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYCHAT = 1;

  private static final int LAYOUT_ITEMCHATDRIVER = 2;

  private static final int LAYOUT_ITEMCHATPANEL = 3;

  /**
   * SparseIntArray.get returns 0 for a missing key, so the local constants start at 1 and 0 means
   * the layout is not handled here.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static  {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat, LAYOUT_ACTIVITYCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_driver, LAYOUT_ITEMCHATDRIVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_panel, LAYOUT_ITEMCHATPANEL);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Relies on the 0 default: a layout id from another module skips straight to the null return.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root has no tag cannot be matched to a variant and fails at once.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCHAT: {
          // Only the exact tag string matches; a tag such as "layout/activity_chat_1" throws
          // IllegalArgumentException instead of returning null.
          if("layout/activity_chat_0".equals(tag)) {
            return new ActivityChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHATDRIVER: {
          if("layout/item_chat_driver_0".equals(tag)) {
            return new ItemChatDriverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_driver is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHATPANEL: {
          if("layout/item_chat_panel_0".equals(tag)) {
            return new ItemChatPanelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_panel is invalid. Received: " + tag);
        }
      }
    }
    // Null here means the layout is not handled by this mapper.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout only the tag's presence is checked; even with a valid tag this path
    // returns null, so only a missing tag on the first view throws.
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
    // A null tag maps to 0, the same value returned for an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A tag absent from the map also yields 0, for example "layout/unknown_0".
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id not in the table, for example 5.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 7 matches the seven dependency mappers added below.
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
   * Local ids 0 to 4 name the properties used by this module's layouts; the numbering belongs to
   * this table alone, so chatMessage is 1 here but 2 in BR.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "chatMessage");
      sKeys.put(2, "currentStatus");
      sKeys.put(3, "message");
      sKeys.put(4, "title");
    }
  }

  /**
   * Keys are the same tag strings that getDataBinder compares against, so the two places must be
   * changed together.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/activity_chat_0", R.layout.activity_chat);
      sKeys.put("layout/item_chat_driver_0", R.layout.item_chat_driver);
      sKeys.put("layout/item_chat_panel_0", R.layout.item_chat_panel);
    }
  }
}
