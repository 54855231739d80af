/*
 * Exposes the delete_request view of the item_new_request_swiped layout and provides static
 * inflate and bind factories for it; no data variable is declared. Each factory passes
 * R.layout.item_new_request_swiped to ViewDataBinding.inflateInternal or ViewDataBinding.bind, and
 * these return the implementing subclass.
 */
package net.cydevex.taxitel.taxista.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.cydevex.taxitel.taxista.R;

public abstract class ItemNewRequestSwipedBinding extends ViewDataBinding {
  /**
   * The only view exposed; the subclass fills it from binding slot 1.
   */
  @NonNull
  public final LinearLayout deleteRequest;

  protected ItemNewRequestSwipedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout deleteRequest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteRequest = deleteRequest;
  }

  /**
   * Uses the default component; with attachToRoot false the parent is used only to resolve layout
   * params.
   */
  @NonNull
  public static ItemNewRequestSwipedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNewRequestSwipedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNewRequestSwipedBinding>inflateInternal(inflater, R.layout.item_new_request_swiped, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ItemNewRequestSwipedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNewRequestSwipedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNewRequestSwipedBinding>inflateInternal(inflater, R.layout.item_new_request_swiped, null, false, component);
  }

  /**
   * The view must come from item_new_request_swiped, and the result is cast from the base binding
   * type.
   */
  @NonNull
  public static ItemNewRequestSwipedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNewRequestSwipedBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemNewRequestSwipedBinding)bind(component, view, R.layout.item_new_request_swiped);
  }
}
