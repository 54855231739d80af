/*
 * Holds the two buttons of dialog_sign_out, btnCancel and btnSend, and the static ways to create
 * this binding. Each inflate overload builds a fresh tree from the layout, and each bind overload
 * wraps a view already inflated from it. All of them go through the ViewDataBinding base with
 * R.layout.dialog_sign_out, which creates the concrete subclass and fills both fields. Calls
 * without a component use DataBindingUtil's default.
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
 * Binding for dialog_sign_out: cancel, or confirm the sign-out with btnSend.
 */
public abstract class DialogSignOutBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnSend;

  /**
   * Parameter order matters: the subclass passes slot 1 as btnCancel and slot 2 as btnSend.
   */
  protected DialogSignOutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancel,
      Button btnSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSend = btnSend;
  }

  @NonNull
  public static DialogSignOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSignOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSignOutBinding>inflateInternal(inflater, R.layout.dialog_sign_out, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSignOutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and unattached, the same as passing a null root and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSignOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSignOutBinding>inflateInternal(inflater, R.layout.dialog_sign_out, null, false, component);
  }

  @NonNull
  public static DialogSignOutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSignOutBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSignOutBinding)bind(component, view, R.layout.dialog_sign_out);
  }
}
