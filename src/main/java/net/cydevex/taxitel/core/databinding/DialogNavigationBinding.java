/*
 * Gives typed access to the two floating action buttons in dialog_navigation and offers the static
 * ways to obtain such a binding. A caller either inflates the layout with one of the inflate
 * overloads or wraps an already inflated view with bind. Both routes end in the ViewDataBinding
 * base, which picks the concrete subclass for R.layout.dialog_navigation and fills the two final
 * fields. Overloads without a component argument pass DataBindingUtil's default component.
 */
package net.cydevex.taxitel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import net.cydevex.taxitel.core.R;

/**
 * Binding for dialog_navigation: one button per navigation app.
 */
public abstract class DialogNavigationBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton fabGoogleMaps;

  @NonNull
  public final FloatingActionButton fabWaze;

  /**
   * The buttons come in already resolved from the view tree, and being final they stay the same
   * for the binding's whole life.
   */
  protected DialogNavigationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton fabGoogleMaps,
      FloatingActionButton fabWaze) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fabGoogleMaps = fabGoogleMaps;
    this.fabWaze = fabWaze;
  }

  @NonNull
  public static DialogNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the returned tree is left
    // unattached.
    return ViewDataBinding.<DialogNavigationBinding>inflateInternal(inflater, R.layout.dialog_navigation, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogNavigationBinding>inflateInternal(inflater, R.layout.dialog_navigation, null, false, component);
  }

  @NonNull
  public static DialogNavigationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogNavigationBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogNavigationBinding)bind(component, view, R.layout.dialog_navigation);
  }
}
