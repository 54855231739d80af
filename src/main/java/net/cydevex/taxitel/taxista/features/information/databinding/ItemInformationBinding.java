/*
 * Holds the views and the variable for one row of the information list: the details ImageView and
 * a bindable Information object whose name an implementation shows in a text view. Every inflate
 * overload ends in inflateInternal with the item_information layout, for example into a list's
 * parent with attachToRoot false. bind wraps a row view that already exists. The overloads without
 * a component argument use DataBindingUtil's default component.
 */
package net.cydevex.taxitel.taxista.features.information.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.cydevex.taxitel.taxista.features.information.R;
import net.cydevex.taxitel.taxista.model.Information;

public abstract class ItemInformationBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivDetails;

  /**
   * Last Information passed to setInformation; getInformation returns it, and it stays null until
   * one is set.
   */
  @Bindable
  protected Information mInformation;

  protected ItemInformationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDetails = ivDetails;
  }

  /**
   * An implementation must store the object and request a rebind so the row text follows the new
   * name.
   */
  public abstract void setInformation(@Nullable Information information);

  @Nullable
  public Information getInformation() {
    return mInformation;
  }

  @NonNull
  public static ItemInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInformationBinding>inflateInternal(inflater, R.layout.item_information, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The row is created detached; whoever holds the list has to attach it.
    return ViewDataBinding.<ItemInformationBinding>inflateInternal(inflater, R.layout.item_information, null, false, component);
  }

  public static ItemInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInformationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only fits for views inflated from item_information, because the binding is looked
    // up by that layout id.
    return (ItemInformationBinding)bind(component, view, R.layout.item_information);
  }
}
