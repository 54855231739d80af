/*
 * Declares the typed binding for the item_attribute layout. It holds the one String variable the
 * layout shows and offers static factories that either inflate the layout or wrap a view that is
 * already inflated. The inflate and bind overloads that take no component pass DataBindingUtil's
 * default component on to their deprecated twins. Those hand the layout id to ViewDataBinding, and
 * the concrete subclass writes mAttribute into the row's text.
 */
package net.cydevex.taxitel.taxista.features.services.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.cydevex.taxitel.taxista.features.services.R;

/**
 * Binding for item_attribute, one attribute of a new service (a requirement of the
 * passenger).
 */
public abstract class ItemAttributeBinding extends ViewDataBinding {
  /**
   * Written only through setAttribute in the subclass, which also marks the binding dirty;
   * assigning it directly would not refresh the view.
   */
  @Bindable
  protected String mAttribute;

  protected ItemAttributeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setAttribute(@Nullable String attribute);

  @Nullable
  public String getAttribute() {
    // Returns the value last set, which may be null and may not be on screen yet if no binding
    // pass has run since.
    return mAttribute;
  }

  @NonNull
  public static ItemAttributeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAttributeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAttributeBinding>inflateInternal(inflater, R.layout.item_attribute, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAttributeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAttributeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAttributeBinding>inflateInternal(inflater, R.layout.item_attribute, null, false, component);
  }

  @NonNull
  public static ItemAttributeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAttributeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAttributeBinding)bind(component, view, R.layout.item_attribute);
  }
}
