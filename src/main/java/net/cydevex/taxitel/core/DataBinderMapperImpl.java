/*
 * Resolves this module's data-binding layouts: given a layout resource id and an inflated root
 * view, it picks the matching binding class after checking that the view's tag names that same
 * layout. INTERNAL_LAYOUT_ID_LOOKUP turns the resource id into a small local number for the switch
 * in getDataBinder, while InnerLayoutIdLookup runs the other way, from a tag string back to a
 * resource id. InnerBrLookup turns property ids into names, and collectDependencies lists the
 * mappers of other modules. All tables are static, filled once by static initializers and only
 * read afterwards.
 */
package net.cydevex.taxitel.core;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import net.cydevex.taxitel.core.databinding.CustomAlertDialogBindingImpl;
import net.cydevex.taxitel.core.databinding.DialogAddItemBindingImpl;
import net.cydevex.taxitel.core.databinding.DialogAppUpdateBindingImpl;
import net.cydevex.taxitel.core.databinding.DialogChangeDriverStatusBindingImpl;
import net.cydevex.taxitel.core.databinding.DialogChooseContactBindingImpl;
import net.cydevex.taxitel.core.databinding.DialogChooseDefaultMessageBindingImpl;
import net.cydevex.taxitel.core.databinding.DialogEmergencyAlertBindingImpl;
import net.cydevex.taxitel.core.databinding.DialogGeneralProgressBindingImpl;
import net.cydevex.taxitel.core.databinding.DialogLocationPermissionsBindingImpl;
import net.cydevex.taxitel.core.databinding.DialogNavigationBindingImpl;
import net.cydevex.taxitel.core.databinding.DialogOverlayBindingImpl;
import net.cydevex.taxitel.core.databinding.DialogProgressBindingImpl;
import net.cydevex.taxitel.core.databinding.DialogServiceCanceledBindingImpl;
import net.cydevex.taxitel.core.databinding.DialogSignOutBindingImpl;
import net.cydevex.taxitel.core.databinding.DialogUnusedPermissionsBindingImpl;
import net.cydevex.taxitel.core.databinding.ItemChooseMessageBindingImpl;
import net.cydevex.taxitel.core.databinding.LayoutTopCommonBindingImpl;
import net.cydevex.taxitel.core.databinding.ViewMarkerOriginBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers for the 18 layouts start at 1, not 0, because SparseIntArray.get returns 0 for a
   * key it lacks; getDataBinder uses that 0 to tell layouts it does not own. Each constant must
   * equal the case it selects in the switch below.
   */
  private static final int LAYOUT_CUSTOMALERTDIALOG = 1;

  private static final int LAYOUT_DIALOGADDITEM = 2;

  private static final int LAYOUT_DIALOGAPPUPDATE = 3;

  private static final int LAYOUT_DIALOGCHANGEDRIVERSTATUS = 4;

  private static final int LAYOUT_DIALOGCHOOSECONTACT = 5;

  private static final int LAYOUT_DIALOGCHOOSEDEFAULTMESSAGE = 6;

  private static final int LAYOUT_DIALOGEMERGENCYALERT = 7;

  private static final int LAYOUT_DIALOGGENERALPROGRESS = 8;

  private static final int LAYOUT_DIALOGLOCATIONPERMISSIONS = 9;

  private static final int LAYOUT_DIALOGNAVIGATION = 10;

  private static final int LAYOUT_DIALOGOVERLAY = 11;

  private static final int LAYOUT_DIALOGPROGRESS = 12;

  private static final int LAYOUT_DIALOGSERVICECANCELED = 13;

  private static final int LAYOUT_DIALOGSIGNOUT = 14;

  private static final int LAYOUT_DIALOGUNUSEDPERMISSIONS = 15;

  private static final int LAYOUT_ITEMCHOOSEMESSAGE = 16;

  private static final int LAYOUT_LAYOUTTOPCOMMON = 17;

  private static final int LAYOUT_VIEWMARKERORIGIN = 18;

  /**
   * Maps a layout resource id from R.layout to one of the local numbers above; it is sized for the
   * 18 entries put in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(18);

  static {
    // Every layout that has a case in getDataBinder must be registered here, or its resource id
    // reads as 0 and the method returns null instead of a binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.cydevex.taxitel.core.R.layout.custom_alert_dialog, LAYOUT_CUSTOMALERTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.cydevex.taxitel.core.R.layout.dialog_add_item, LAYOUT_DIALOGADDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.cydevex.taxitel.core.R.layout.dialog_app_update, LAYOUT_DIALOGAPPUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.cydevex.taxitel.core.R.layout.dialog_change_driver_status, LAYOUT_DIALOGCHANGEDRIVERSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.cydevex.taxitel.core.R.layout.dialog_choose_contact, LAYOUT_DIALOGCHOOSECONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.cydevex.taxitel.core.R.layout.dialog_choose_default_message, LAYOUT_DIALOGCHOOSEDEFAULTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.cydevex.taxitel.core.R.layout.dialog_emergency_alert, LAYOUT_DIALOGEMERGENCYALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.cydevex.taxitel.core.R.layout.dialog_general_progress, LAYOUT_DIALOGGENERALPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.cydevex.taxitel.core.R.layout.dialog_location_permissions, LAYOUT_DIALOGLOCATIONPERMISSIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.cydevex.taxitel.core.R.layout.dialog_navigation, LAYOUT_DIALOGNAVIGATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.cydevex.taxitel.core.R.layout.dialog_overlay, LAYOUT_DIALOGOVERLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.cydevex.taxitel.core.R.layout.dialog_progress, LAYOUT_DIALOGPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.cydevex.taxitel.core.R.layout.dialog_service_canceled, LAYOUT_DIALOGSERVICECANCELED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.cydevex.taxitel.core.R.layout.dialog_sign_out, LAYOUT_DIALOGSIGNOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.cydevex.taxitel.core.R.layout.dialog_unused_permissions, LAYOUT_DIALOGUNUSEDPERMISSIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.cydevex.taxitel.core.R.layout.item_choose_message, LAYOUT_ITEMCHOOSEMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.cydevex.taxitel.core.R.layout.layout_top_common, LAYOUT_LAYOUTTOPCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.cydevex.taxitel.core.R.layout.view_marker_origin, LAYOUT_VIEWMARKERORIGIN);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id not in the table yields 0, for example a layout from another module, so the
    // method skips the tag check and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag is read only for known layouts; a known layout whose root view has no tag fails at
      // once with a RuntimeException rather than returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag, the layout name written as layout/<name>_0, and builds
      // that layout's binding class from the component and view.
      switch(localizedLayoutId) {
        case  LAYOUT_CUSTOMALERTDIALOG: {
          // Example: R.layout.custom_alert_dialog maps to local number 1; a view tagged
          // "layout/custom_alert_dialog_0" gives a CustomAlertDialogBindingImpl, while any other
          // tag reaches the throw below.
          if ("layout/custom_alert_dialog_0".equals(tag)) {
            return new CustomAlertDialogBindingImpl(component, view);
          }
          // A tag that does not match is rejected, with the received tag in the message, so a view
          // and a layout that disagree never get a binding.
          throw new IllegalArgumentException("The tag for custom_alert_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGADDITEM: {
          if ("layout/dialog_add_item_0".equals(tag)) {
            return new DialogAddItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_add_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGAPPUPDATE: {
          if ("layout/dialog_app_update_0".equals(tag)) {
            return new DialogAppUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_app_update is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCHANGEDRIVERSTATUS: {
          if ("layout/dialog_change_driver_status_0".equals(tag)) {
            return new DialogChangeDriverStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_change_driver_status is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCHOOSECONTACT: {
          if ("layout/dialog_choose_contact_0".equals(tag)) {
            return new DialogChooseContactBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_choose_contact is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCHOOSEDEFAULTMESSAGE: {
          if ("layout/dialog_choose_default_message_0".equals(tag)) {
            return new DialogChooseDefaultMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_choose_default_message is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGEMERGENCYALERT: {
          if ("layout/dialog_emergency_alert_0".equals(tag)) {
            return new DialogEmergencyAlertBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_emergency_alert is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGGENERALPROGRESS: {
          if ("layout/dialog_general_progress_0".equals(tag)) {
            return new DialogGeneralProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_general_progress is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLOCATIONPERMISSIONS: {
          if ("layout/dialog_location_permissions_0".equals(tag)) {
            return new DialogLocationPermissionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_location_permissions is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGNAVIGATION: {
          if ("layout/dialog_navigation_0".equals(tag)) {
            return new DialogNavigationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_navigation is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGOVERLAY: {
          if ("layout/dialog_overlay_0".equals(tag)) {
            return new DialogOverlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_overlay is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPROGRESS: {
          if ("layout/dialog_progress_0".equals(tag)) {
            return new DialogProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_progress is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSERVICECANCELED: {
          if ("layout/dialog_service_canceled_0".equals(tag)) {
            return new DialogServiceCanceledBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_service_canceled is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSIGNOUT: {
          if ("layout/dialog_sign_out_0".equals(tag)) {
            return new DialogSignOutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_sign_out is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUNUSEDPERMISSIONS: {
          if ("layout/dialog_unused_permissions_0".equals(tag)) {
            return new DialogUnusedPermissionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_unused_permissions is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHOOSEMESSAGE: {
          if ("layout/item_choose_message_0".equals(tag)) {
            return new ItemChooseMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_choose_message is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTOPCOMMON: {
          if ("layout/layout_top_common_0".equals(tag)) {
            return new LayoutTopCommonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_top_common is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWMARKERORIGIN: {
          if ("layout/view_marker_origin_0".equals(tag)) {
            return new ViewMarkerOriginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_marker_origin is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the resource id is not one of this module's 18 layouts, because every
    // known id either returns a binding or throws in its case.
    return null;
  }

  /**
   * Form for a layout whose root is several views. A null or empty array gives null before any
   * lookup; otherwise a known layout still needs a tag on its first view, but no case here builds
   * a binding from an array, so the result is null on every path that does not throw.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Check for a null (empty) views array and get the layout id only if there are views
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is checked; a missing tag there throws just as in the single-view form.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Reverse of the tag check: a null tag yields 0 straight away.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check before unboxing matters, since returning tmpVal directly would throw
    // NullPointerException for an unknown tag; unknown tags give 0, and for example
    // "layout/dialog_sign_out_0" gives R.layout.dialog_sign_out.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns the name stored for a property id in InnerBrLookup, or null when the id is not among
    // its four keys, 0 to 3; for example 2 gives "message".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 7 matches the seven mappers added below: the library's base adapters and six
    // sibling modules. Each call builds new mapper instances; none are cached here.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new net.cydevex.taxitel.error_handling.DataBinderMapperImpl());
    result.add(new net.cydevex.taxitel.resources.DataBinderMapperImpl());
    result.add(new net.cydevex.taxitel.taxista.core.data.DataBinderMapperImpl());
    result.add(new net.cydevex.taxitel.taxista.core.database.DataBinderMapperImpl());
    result.add(new net.cydevex.taxitel.taxista.model.DataBinderMapperImpl());
    result.add(new net.cydevex.taxitel.taxista.utils.DataBinderMapperImpl());
    return result;
  }

  /**
   * Kept in a nested class so the table is filled on first use by convertBrIdToString, not when
   * the outer class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "currentStatus");
      sKeys.put(2, "message");
      sKeys.put(3, "title");
    }
  }

  /**
   * Map from tag string to layout resource id, filled on first use and read only by getLayoutId;
   * its 18 keys are the same tags the switch in getDataBinder accepts, so the two must be edited
   * together.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(18);

    static {
      sKeys.put("layout/custom_alert_dialog_0", net.cydevex.taxitel.core.R.layout.custom_alert_dialog);
      sKeys.put("layout/dialog_add_item_0", net.cydevex.taxitel.core.R.layout.dialog_add_item);
      sKeys.put("layout/dialog_app_update_0", net.cydevex.taxitel.core.R.layout.dialog_app_update);
      sKeys.put("layout/dialog_change_driver_status_0", net.cydevex.taxitel.core.R.layout.dialog_change_driver_status);
      sKeys.put("layout/dialog_choose_contact_0", net.cydevex.taxitel.core.R.layout.dialog_choose_contact);
      sKeys.put("layout/dialog_choose_default_message_0", net.cydevex.taxitel.core.R.layout.dialog_choose_default_message);
      sKeys.put("layout/dialog_emergency_alert_0", net.cydevex.taxitel.core.R.layout.dialog_emergency_alert);
      sKeys.put("layout/dialog_general_progress_0", net.cydevex.taxitel.core.R.layout.dialog_general_progress);
      sKeys.put("layout/dialog_location_permissions_0", net.cydevex.taxitel.core.R.layout.dialog_location_permissions);
      sKeys.put("layout/dialog_navigation_0", net.cydevex.taxitel.core.R.layout.dialog_navigation);
      sKeys.put("layout/dialog_overlay_0", net.cydevex.taxitel.core.R.layout.dialog_overlay);
      sKeys.put("layout/dialog_progress_0", net.cydevex.taxitel.core.R.layout.dialog_progress);
      sKeys.put("layout/dialog_service_canceled_0", net.cydevex.taxitel.core.R.layout.dialog_service_canceled);
      sKeys.put("layout/dialog_sign_out_0", net.cydevex.taxitel.core.R.layout.dialog_sign_out);
      sKeys.put("layout/dialog_unused_permissions_0", net.cydevex.taxitel.core.R.layout.dialog_unused_permissions);
      sKeys.put("layout/item_choose_message_0", net.cydevex.taxitel.core.R.layout.item_choose_message);
      sKeys.put("layout/layout_top_common_0", net.cydevex.taxitel.core.R.layout.layout_top_common);
      sKeys.put("layout/view_marker_origin_0", net.cydevex.taxitel.core.R.layout.view_marker_origin);
    }
  }
}
