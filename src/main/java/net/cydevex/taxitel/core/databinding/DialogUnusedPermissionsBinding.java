/*
 * Exposes btnActivate from dialog_unused_permissions along with the static factories for this
 * binding. inflate produces a new tree from the layout, optionally under a parent, while bind
 * wraps a view that was already inflated from it. Both hand R.layout.dialog_unused_permissions to
 * the ViewDataBinding base, which builds the concrete subclass and sets the button. The default
 * DataBindingUtil component is used when none is supplied.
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
 * Binding for dialog_unused_permissions, which sends the user to the app settings.
 */
public abstract class DialogUnusedPermissionsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnActivate;

  /**
   * The button field is final and set here once; the subclass supplies it from slot 1 of its
   * bindings array.
   */
  protected DialogUnusedPermissionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnActivate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnActivate = btnActivate;
  }

  @NonNull
  public static DialogUnusedPermissionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogUnusedPermissionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogUnusedPermissionsBinding>inflateInternal(inflater, R.layout.dialog_unused_permissions, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUnusedPermissionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogUnusedPermissionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogUnusedPermissionsBinding>inflateInternal(inflater, R.layout.dialog_unused_permissions, null, false, component);
  }

  @NonNull
  public static DialogUnusedPermissionsBinding bind(@NonNull View view) {
    // Expects view to be the root of a tree inflated from dialog_unused_permissions.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogUnusedPermissionsBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogUnusedPermissionsBinding)bind(component, view, R.layout.dialog_unused_permissions);
  }
}
