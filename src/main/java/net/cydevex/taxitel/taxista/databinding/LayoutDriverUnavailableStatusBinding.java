/*
 * Declares the typed handle for the layout_driver_unavailable_status layout: one bindable
 * DriverStatus and static factories that inflate or bind that layout. Every inflate and bind
 * overload funnels into ViewDataBinding with this layout's resource id. The concrete subclass that
 * comes back writes the views once setDriverStatus schedules a rebind.
 */
package net.cydevex.taxitel.taxista.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.cydevex.taxitel.taxista.R;
import net.cydevex.taxitel.taxista.model.DriverStatus;

/**
 * Binding for layout_driver_unavailable_status, the dashboard panel of an unavailable
 * driver.
 */
public abstract class LayoutDriverUnavailableStatusBinding extends ViewDataBinding {
  /**
   * Holds the status last passed to setDriverStatus, which the subclass reads during its binding
   * pass; null until a status is set.
   */
  @Bindable
  protected DriverStatus mDriverStatus;

  /**
   * _localFieldCount tells the base class how many observed fields to track; the subclass passes
   * zero.
   */
  protected LayoutDriverUnavailableStatusBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implemented by the subclass, which stores the value, marks it dirty and schedules a rebind, so
   * the label changes on the next binding pass rather than at once.
   */
  public abstract void setDriverStatus(@Nullable DriverStatus driverStatus);

  @Nullable
  public DriverStatus getDriverStatus() {
    return mDriverStatus;
  }

  @NonNull
  public static LayoutDriverUnavailableStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDriverUnavailableStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the returned root view is not
    // added to it.
    return ViewDataBinding.<LayoutDriverUnavailableStatusBinding>inflateInternal(inflater, R.layout.layout_driver_unavailable_status, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDriverUnavailableStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDriverUnavailableStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<LayoutDriverUnavailableStatusBinding>inflateInternal(inflater, R.layout.layout_driver_unavailable_status, null, false, component);
  }

  @NonNull
  public static LayoutDriverUnavailableStatusBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, such as one found inside a larger hierarchy.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDriverUnavailableStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // The base returns a generic binding, so the cast narrows it to this layout's type.
    return (LayoutDriverUnavailableStatusBinding)bind(component, view, R.layout.layout_driver_unavailable_status);
  }
}
