/*
 * Typed binding for dialog_location_permissions, exposing the cancel and enable-now buttons as
 * final fields. The inflate and bind overloads pass the layout id to ViewDataBinding, whose mapper
 * creates DialogLocationPermissionsBindingImpl. The shorter overloads add DataBindingUtil's
 * default component and forward to the deprecated ones.
 */
package net.cydevex.taxitel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.cydevex.taxitel.core.R;

/**
 * Binding for dialog_location_permissions: the cancel and enable-now buttons.
 */
public abstract class DialogLocationPermissionsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnEnableNow;

  /**
   * The button references come from the subclass after mapBindings has found them.
   * _localFieldCount is 0 because the implementation watches no observable fields.
   */
  protected DialogLocationPermissionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancel,
      Button btnEnableNow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnEnableNow = btnEnableNow;
  }

  @NonNull
  public static DialogLocationPermissionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which may be null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLocationPermissionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLocationPermissionsBinding>inflateInternal(inflater, R.layout.dialog_location_permissions, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLocationPermissionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLocationPermissionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is not yet in any view
    // tree.
    return ViewDataBinding.<DialogLocationPermissionsBinding>inflateInternal(inflater, R.layout.dialog_location_permissions, null, false, component);
  }

  @NonNull
  public static DialogLocationPermissionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLocationPermissionsBinding bind(@NonNull View view, @Nullable Object component) {
    // bind matches the view against the dialog_location_permissions layout id. The cast therefore
    // holds only for a view inflated from that layout.
    return (DialogLocationPermissionsBinding)bind(component, view, R.layout.dialog_location_permissions);
  }
}
