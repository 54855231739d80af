/*
 * Base type for a menu row bound to an ItemMenu: it exposes the container and icon views, keeps
 * the bound menu item, and offers factory methods that inflate or bind the item_menu layout. The
 * implementation provides setItemMenu, and getItemMenu returns whatever was last stored, or null.
 */
package net.cydevex.taxitel.taxista.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.cydevex.taxitel.taxista.model.ItemMenu;

public abstract class ItemMenuBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final ImageView ivIcon;

  /**
   * Written by the implementation's setItemMenu and null until then.
   */
  @Bindable
  protected ItemMenu mItemMenu;

  protected ItemMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContainer, ImageView ivIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.ivIcon = ivIcon;
  }

  public abstract void setItemMenu(@Nullable ItemMenu itemMenu);

  @Nullable
  public ItemMenu getItemMenu() {
    return mItemMenu;
  }

  /**
   * root supplies layout parameters, and attachToRoot decides whether the new view is also added
   * to it.
   */
  @NonNull
  public static ItemMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component object is passed on as the binding component; the short overloads pass
   * DataBindingUtil's default one.
   */
  @NonNull
  @Deprecated
  public static ItemMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMenuBinding>inflateInternal(inflater, net.cydevex.taxitel.taxista.R.layout.item_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemMenuBinding>inflateInternal(inflater, net.cydevex.taxitel.taxista.R.layout.item_menu, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_menu; the cast expects the binding found for that view
   * to be of this type.
   */
  public static ItemMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMenuBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMenuBinding)bind(component, view, net.cydevex.taxitel.taxista.R.layout.item_menu);
  }
}
