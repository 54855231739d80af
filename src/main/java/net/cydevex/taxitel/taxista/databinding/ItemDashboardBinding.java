/*
 * Base type for the dashboard item layout: it holds the guideline and icon views, the bound
 * ItemDashboard, and the factory methods that inflate or bind the item_dashboard layout. setItem
 * is left to the implementation, which stores mItem and schedules a rebind, while getItem returns
 * whatever was last stored.
 */
package net.cydevex.taxitel.taxista.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.cydevex.taxitel.taxista.model.ItemDashboard;

public abstract class ItemDashboardBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView icon;

  /**
   * Written by the implementation's setItem and null until then.
   */
  @Bindable
  protected ItemDashboard mItem;

  protected ItemDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline, ImageView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.icon = icon;
  }

  public abstract void setItem(@Nullable ItemDashboard item);

  @Nullable
  public ItemDashboard getItem() {
    return mItem;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the caller adds the view.
   * Both short forms pass DataBindingUtil's default component.
   */
  @NonNull
  public static ItemDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDashboardBinding>inflateInternal(inflater, net.cydevex.taxitel.taxista.R.layout.item_dashboard, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root
   * view.
   */
  @NonNull
  public static ItemDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDashboardBinding>inflateInternal(inflater, net.cydevex.taxitel.taxista.R.layout.item_dashboard, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_dashboard; the cast expects the binding found for that
   * view to be of this type.
   */
  public static ItemDashboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDashboardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDashboardBinding)bind(component, view, net.cydevex.taxitel.taxista.R.layout.item_dashboard);
  }
}
