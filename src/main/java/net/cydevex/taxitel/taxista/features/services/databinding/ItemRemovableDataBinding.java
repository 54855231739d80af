/*
 * Declares the typed binding for the item_removable_data layout, which has no variables. It only
 * exposes two views found by id: itemText, a TextView, and removeItem, an ImageView. Callers use
 * these final fields to set the text and attach a click listener, and nothing in the binding
 * writes to them. The static inflate and bind overloads route through their deprecated
 * component-taking versions to ViewDataBinding, which creates the concrete binding for this layout
 * id.
 */
package net.cydevex.taxitel.taxista.features.services.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.cydevex.taxitel.taxista.features.services.R;

/**
 * Binding for item_removable_data: a text row of the voucher form with a remove button.
 */
public abstract class ItemRemovableDataBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view the subclass finds under R.id.item_text.
   */
  @NonNull
  public final TextView itemText;

  @NonNull
  public final ImageView removeItem;

  protected ItemRemovableDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemText,
      ImageView removeItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemText = itemText;
    this.removeItem = removeItem;
  }

  @NonNull
  public static ItemRemovableDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRemovableDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root at once; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemRemovableDataBinding>inflateInternal(inflater, R.layout.item_removable_data, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRemovableDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRemovableDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRemovableDataBinding>inflateInternal(inflater, R.layout.item_removable_data, null, false, component);
  }

  @NonNull
  public static ItemRemovableDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRemovableDataBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRemovableDataBinding)bind(component, view, R.layout.item_removable_data);
  }
}
