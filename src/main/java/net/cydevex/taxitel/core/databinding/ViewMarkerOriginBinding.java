/*
 * Declares the typed binding for view_marker_origin, which carries no values and exposes only its
 * root through getRoot. The inflate and bind overloads all delegate to ViewDataBinding with
 * R.layout.view_marker_origin. The forms without a component argument use DataBindingUtil's
 * default component.
 */
package net.cydevex.taxitel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.cydevex.taxitel.core.R;

/**
 * Binding for view_marker_origin. It declares no variables and no views read by id.
 */
public abstract class ViewMarkerOriginBinding extends ViewDataBinding {
  protected ViewMarkerOriginBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewMarkerOriginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params; with true, the inflated view is
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewMarkerOriginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewMarkerOriginBinding>inflateInternal(inflater, R.layout.view_marker_origin, root, attachToRoot, component);
  }

  @NonNull
  public static ViewMarkerOriginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewMarkerOriginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view comes back detached.
    return ViewDataBinding.<ViewMarkerOriginBinding>inflateInternal(inflater, R.layout.view_marker_origin, null, false, component);
  }

  @NonNull
  public static ViewMarkerOriginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewMarkerOriginBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view_marker_origin tree instead of inflating a new one.
    return (ViewMarkerOriginBinding)bind(component, view, R.layout.view_marker_origin);
  }
}
