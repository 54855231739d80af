/*
 * Typed holder for the main screen layout. It exposes the drawer, the menu container, its item
 * list and three labels as fields, and keeps the bound Driver in mDriver. The subclass implements
 * setDriver and writes the driver's fields into header views that are not exposed here. The static
 * inflate and bind methods create instances from an inflater or from an existing activity_main
 * view, using DataBindingUtil's default component unless another one is passed.
 */
package net.cydevex.taxitel.taxista.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import net.cydevex.taxitel.taxista.R;
import net.cydevex.taxitel.taxista.model.Driver;

/**
 * Binding for activity_main: the drawer that holds the dashboard and the side menu with the
 * driver's photo, name and status.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final TextView configuration;

  /**
   * The implementation maps this from slot 0, the layout's root view.
   */
  @NonNull
  public final DrawerLayout mainContainer;

  @NonNull
  public final LinearLayout menu;

  /**
   * Only the list view is held here; its adapter and items are set elsewhere.
   */
  @NonNull
  public final RecyclerView menuItems;

  @NonNull
  public final TextView nightModeLabel;

  @NonNull
  public final TextView signOutLabel;

  /**
   * May be null; getDriver returns it unchanged.
   */
  @Bindable
  protected Driver mDriver;

  /**
   * The views are stored in parameter order; the subclass passes views it has already found in the
   * layout.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView configuration,
      DrawerLayout mainContainer,
      LinearLayout menu,
      RecyclerView menuItems,
      TextView nightModeLabel,
      TextView signOutLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.configuration = configuration;
    this.mainContainer = mainContainer;
    this.menu = menu;
    this.menuItems = menuItems;
    this.nightModeLabel = nightModeLabel;
    this.signOutLabel = signOutLabel;
  }

  public abstract void setDriver(@Nullable Driver driver);

  @Nullable
  public Driver getDriver() {
    return mDriver;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_main. When attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned drawer is unattached.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of activity_main.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
