/*
 * Binds the dialog_emergency_alert layout and exposes its cancel and confirm buttons as final
 * fields. All inflate overloads end in inflateInternal with this layout id, and those lacking a
 * component argument use DataBindingUtil's default. The parentless forms inflate detached. bind
 * wraps an existing view of the same layout. Click handling is attached by callers through the two
 * button fields.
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

public abstract class DialogEmergencyAlertBinding extends ViewDataBinding {
  @NonNull
  public final Button cancel;

  @NonNull
  public final Button confirm;

  /**
   * Receives both buttons already located by a concrete subclass; the base class keeps the root
   * and the observed-field count.
   */
  protected DialogEmergencyAlertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button cancel, Button confirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.confirm = confirm;
  }

  @NonNull
  public static DialogEmergencyAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEmergencyAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogEmergencyAlertBinding>inflateInternal(inflater, R.layout.dialog_emergency_alert, root, attachToRoot, component);
  }

  @NonNull
  public static DialogEmergencyAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEmergencyAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogEmergencyAlertBinding>inflateInternal(inflater, R.layout.dialog_emergency_alert, null, false, component);
  }

  public static DialogEmergencyAlertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEmergencyAlertBinding bind(@NonNull View view, @Nullable Object component) {
    // A view from another layout does not yield this binding, since the layout id picks the class.
    return (DialogEmergencyAlertBinding)bind(component, view, R.layout.dialog_emergency_alert);
  }
}
