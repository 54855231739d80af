/*
 * Describes the dialog_change_driver_status binding: three floating buttons for available, street
 * and unavailable, the row layouts that hold them, a title, and a bindable current driver status.
 * The status setter is abstract, so a concrete subclass stores the value and refreshes the rows.
 * Inflation and bind calls all resolve against this one layout id, and the overloads without a
 * component use DataBindingUtil's default. Callers set the current status after inflating, and the
 * rows update on the next binding pass.
 */
package net.cydevex.taxitel.core.databinding;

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

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import net.cydevex.taxitel.core.R;
import net.cydevex.taxitel.taxista.model.DriverStatus;

public abstract class DialogChangeDriverStatusBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton available;

  @NonNull
  public final LinearLayout llAvailable;

  @NonNull
  public final LinearLayout llStreet;

  @NonNull
  public final LinearLayout llUnavailable;

  @NonNull
  public final FloatingActionButton street;

  @NonNull
  public final TextView title;

  @NonNull
  public final FloatingActionButton unavailable;

  @Bindable
  @Nullable
  protected DriverStatus mCurrentStatus;

  protected DialogChangeDriverStatusBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FloatingActionButton available, LinearLayout llAvailable,
      LinearLayout llStreet, LinearLayout llUnavailable, FloatingActionButton street,
      TextView title, FloatingActionButton unavailable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.available = available;
    this.llAvailable = llAvailable;
    this.llStreet = llStreet;
    this.llUnavailable = llUnavailable;
    this.street = street;
    this.title = title;
    this.unavailable = unavailable;
  }

  /**
   * Abstract so the concrete binding can store the value, mark it dirty and schedule a rebind
   * instead of touching views directly.
   */
  public abstract void setCurrentStatus(@Nullable DriverStatus currentStatus);

  @Nullable
  public DriverStatus getCurrentStatus() {
    // Returns the last value passed to the setter, or null if it was never set.
    return mCurrentStatus;
  }

  @NonNull
  public static DialogChangeDriverStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChangeDriverStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Pass attachToRoot true only when root should become this dialog's parent; the returned
    // binding points at the inflated layout either way.
    return ViewDataBinding.<DialogChangeDriverStatusBinding>inflateInternal(inflater, R.layout.dialog_change_driver_status, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChangeDriverStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChangeDriverStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogChangeDriverStatusBinding>inflateInternal(inflater, R.layout.dialog_change_driver_status, null, false, component);
  }

  public static DialogChangeDriverStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChangeDriverStatusBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for views inflated from dialog_change_driver_status.
    return (DialogChangeDriverStatusBinding)bind(component, view, R.layout.dialog_change_driver_status);
  }
}
