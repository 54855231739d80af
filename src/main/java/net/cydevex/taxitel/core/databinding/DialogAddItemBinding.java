/*
 * Binds the dialog_add_item layout and exposes its confirm button, item-name text field and title
 * text as final fields. Every inflate overload ends in inflateInternal with that layout id. The
 * overloads without a component argument pass DataBindingUtil's default component, and the one-
 * and two-argument forms inflate with no parent and never attach. bind wraps a view that was
 * already inflated from the same layout instead of creating a new one.
 */
package net.cydevex.taxitel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.cydevex.taxitel.core.R;

public abstract class DialogAddItemBinding extends ViewDataBinding {
  @NonNull
  public final Button confirmButton;

  @NonNull
  public final EditText itemNameEdittext;

  @NonNull
  public final TextView titleTextview;

  /**
   * Receives views that a concrete subclass has already located; the base class keeps the root and
   * the count of observed local fields.
   */
  protected DialogAddItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button confirmButton, EditText itemNameEdittext, TextView titleTextview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.itemNameEdittext = itemNameEdittext;
    this.titleTextview = titleTextview;
  }

  @NonNull
  public static DialogAddItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was last registered with DataBindingUtil, and it may be
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAddItemBinding>inflateInternal(inflater, R.layout.dialog_add_item, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAddItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogAddItemBinding>inflateInternal(inflater, R.layout.dialog_add_item, null, false, component);
  }

  public static DialogAddItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAddItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from dialog_add_item, and the layout id lets the library
    // choose the matching binding class.
    return (DialogAddItemBinding)bind(component, view, R.layout.dialog_add_item);
  }
}
