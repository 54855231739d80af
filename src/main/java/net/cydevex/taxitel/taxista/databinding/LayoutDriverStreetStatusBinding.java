/*
 * Typed holder for the street-service status panel layout. It exposes the startService button and
 * keeps the bound DriverStatus in mDriverStatus, which only the subclass's setDriverStatus writes.
 * The static inflate and bind methods create instances from an inflater or from an existing
 * layout_driver_street_status view, using DataBindingUtil's default component unless another one
 * is passed.
 */
package net.cydevex.taxitel.taxista.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.cydevex.taxitel.taxista.R;
import net.cydevex.taxitel.taxista.model.DriverStatus;

/**
 * Binding for layout_driver_street_status, the dashboard panel of a driver on a street
 * service.
 */
public abstract class LayoutDriverStreetStatusBinding extends ViewDataBinding {
  /**
   * Only the button is exposed; the status label stays private to the implementation.
   */
  @NonNull
  public final Button startService;

  /**
   * May be null; getDriverStatus returns it as stored.
   */
  @Bindable
  protected DriverStatus mDriverStatus;

  /**
   * The button is stored exactly as the subclass found it in the layout.
   */
  protected LayoutDriverStreetStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button startService) {
    super(_bindingComponent, _root, _localFieldCount);
    this.startService = startService;
  }

  public abstract void setDriverStatus(@Nullable DriverStatus driverStatus);

  @Nullable
  public DriverStatus getDriverStatus() {
    return mDriverStatus;
  }

  @NonNull
  public static LayoutDriverStreetStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDriverStreetStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_driver_street_status. When attachToRoot is false, root only supplies layout
    // parameters.
    return ViewDataBinding.<LayoutDriverStreetStatusBinding>inflateInternal(inflater, R.layout.layout_driver_street_status, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDriverStreetStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDriverStreetStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the caller must add the returned view itself.
    return ViewDataBinding.<LayoutDriverStreetStatusBinding>inflateInternal(inflater, R.layout.layout_driver_street_status, null, false, component);
  }

  @NonNull
  public static LayoutDriverStreetStatusBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDriverStreetStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of layout_driver_street_status.
    return (LayoutDriverStreetStatusBinding)bind(component, view, R.layout.layout_driver_street_status);
  }
}
