/*
 * Holds the acceptButton of dialog_service_canceled and the static factories that return this
 * binding. The inflate overloads create the layout's tree and the bind overloads attach to an
 * existing one. All of them pass R.layout.dialog_service_canceled to the ViewDataBinding base,
 * which builds the concrete subclass and fills the field. DataBindingUtil's default component is
 * used whenever none is passed.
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
 * Binding for dialog_service_canceled: the notice and its accept button.
 */
public abstract class DialogServiceCanceledBinding extends ViewDataBinding {
  @NonNull
  public final Button acceptButton;

  /**
   * The button reaches here already cast by the subclass, which found it under the id
   * accept_button.
   */
  protected DialogServiceCanceledBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button acceptButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptButton = acceptButton;
  }

  @NonNull
  public static DialogServiceCanceledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is given and attachToRoot is true, the new tree is added to root; with false, root
    // only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogServiceCanceledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogServiceCanceledBinding>inflateInternal(inflater, R.layout.dialog_service_canceled, root, attachToRoot, component);
  }

  @NonNull
  public static DialogServiceCanceledBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogServiceCanceledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogServiceCanceledBinding>inflateInternal(inflater, R.layout.dialog_service_canceled, null, false, component);
  }

  @NonNull
  public static DialogServiceCanceledBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogServiceCanceledBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogServiceCanceledBinding)bind(component, view, R.layout.dialog_service_canceled);
  }
}
