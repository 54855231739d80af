/*
 * Abstract binding for the dashboard fragment layout. It exposes the layout's views as final
 * fields, three of which are nested bindings for included layouts: available status, street status
 * and main bottom options. It also declares six bindable variables: driver, driver status,
 * notification count, zone name, drivers in zone and night mode. The concrete subclass implements
 * the setters. Each getter returns the stored value, which is null until set because every
 * variable is a reference type. The static inflate and bind overloads pass
 * R.layout.fragment_dashboard on to ViewDataBinding.
 */
package net.cydevex.taxitel.taxista.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.cydevex.taxitel.taxista.R;
import net.cydevex.taxitel.taxista.model.Driver;
import net.cydevex.taxitel.taxista.model.DriverStatus;

public abstract class FragmentDashboardBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout actionbar;

  /**
   * This is a nested binding, so its variables must be set on it and not on this class.
   */
  @NonNull
  public final LayoutDriverAvailableStatusBinding availableServiceLayout;

  @NonNull
  public final ConstraintLayout bottomContainer;

  @NonNull
  public final TextView cabs;

  @NonNull
  public final ImageView isologo;

  @NonNull
  public final LayoutMainBottomOptionsBinding layoutMainOptions;

  @NonNull
  public final ImageView menu;

  @NonNull
  public final LayoutDriverStreetStatusBinding streetServiceLayout;

  @NonNull
  public final LinearLayout topContainer;

  @NonNull
  public final TextView zone;

  @Bindable
  protected Driver mDriver;

  @Bindable
  protected DriverStatus mDriverStatus;

  /**
   * Boxed Integer, so a null value before setNotifications is distinct from 0. Readers must handle
   * null.
   */
  @Bindable
  protected Integer mNotifications;

  @Bindable
  protected String mZoneName;

  /**
   * Boxed like mNotifications, so it can be null until set.
   */
  @Bindable
  protected Integer mDriversInZone;

  /**
   * Boxed Boolean, so it has three states: true, false and null (not yet set).
   */
  @Bindable
  protected Boolean mIsNightMode;

  /**
   * Receives the mapped views and included bindings from the subclass, which has already cast each
   * one from its slot in the bindings array.
   */
  protected FragmentDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout actionbar, LayoutDriverAvailableStatusBinding availableServiceLayout,
      ConstraintLayout bottomContainer, TextView cabs, ImageView isologo,
      LayoutMainBottomOptionsBinding layoutMainOptions, ImageView menu,
      LayoutDriverStreetStatusBinding streetServiceLayout, LinearLayout topContainer, TextView zone) {
    // _localFieldCount is the number of observed fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionbar = actionbar;
    this.availableServiceLayout = availableServiceLayout;
    this.bottomContainer = bottomContainer;
    this.cabs = cabs;
    this.isologo = isologo;
    this.layoutMainOptions = layoutMainOptions;
    this.menu = menu;
    this.streetServiceLayout = streetServiceLayout;
    this.topContainer = topContainer;
    this.zone = zone;
  }

  public abstract void setDriver(@Nullable Driver driver);

  @Nullable
  public Driver getDriver() {
    return mDriver;
  }

  public abstract void setDriverStatus(@Nullable DriverStatus driverStatus);

  @Nullable
  public DriverStatus getDriverStatus() {
    return mDriverStatus;
  }

  public abstract void setNotifications(@Nullable Integer notifications);

  @Nullable
  public Integer getNotifications() {
    return mNotifications;
  }

  public abstract void setZoneName(@Nullable String zoneName);

  @Nullable
  public String getZoneName() {
    return mZoneName;
  }

  public abstract void setDriversInZone(@Nullable Integer driversInZone);

  @Nullable
  public Integer getDriversInZone() {
    return mDriversInZone;
  }

  public abstract void setIsNightMode(@Nullable Boolean isNightMode);

  @Nullable
  public Boolean getIsNightMode() {
    return mIsNightMode;
  }

  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot true, the inflated layout is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_dashboard and returns the binding created for it.
    return ViewDataBinding.<FragmentDashboardBinding>inflateInternal(inflater, R.layout.fragment_dashboard, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout params are applied.
    return ViewDataBinding.<FragmentDashboardBinding>inflateInternal(inflater, R.layout.fragment_dashboard, null, false, component);
  }

  public static FragmentDashboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDashboardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of a fragment_dashboard layout.
    return (FragmentDashboardBinding)bind(component, view, R.layout.fragment_dashboard);
  }
}
