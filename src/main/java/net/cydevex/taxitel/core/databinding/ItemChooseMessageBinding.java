/*
 * Declares the binding for one row of item_choose_message: the tvMessage text view and a bindable
 * message string. mMessage changes through the abstract setMessage, and getMessage returns the
 * stored value, or null until it has been set. The inflate and bind factories pass
 * R.layout.item_choose_message to the ViewDataBinding base, which creates the concrete subclass,
 * using DataBindingUtil's default component unless one is given.
 */
package net.cydevex.taxitel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.cydevex.taxitel.core.R;

/**
 * Binding for item_choose_message, one predefined chat message in the list of the
 * choose-message dialog.
 */
public abstract class ItemChooseMessageBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvMessage;

  @Bindable
  protected String mMessage;

  protected ItemChooseMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMessage = tvMessage;
  }

  /**
   * As mMessage is protected, code outside this package and its subclasses can change it only
   * through this method.
   */
  public abstract void setMessage(@Nullable String message);

  @Nullable
  public String getMessage() {
    return mMessage;
  }

  @NonNull
  public static ItemChooseMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChooseMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the list's parent with attachToRoot false gives the row layout parameters from that
    // parent while leaving attachment to the caller.
    return ViewDataBinding.<ItemChooseMessageBinding>inflateInternal(inflater, R.layout.item_choose_message, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChooseMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChooseMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChooseMessageBinding>inflateInternal(inflater, R.layout.item_choose_message, null, false, component);
  }

  @NonNull
  public static ItemChooseMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChooseMessageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemChooseMessageBinding)bind(component, view, R.layout.item_choose_message);
  }
}
