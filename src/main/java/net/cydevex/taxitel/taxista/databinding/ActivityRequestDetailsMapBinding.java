/*
 * Declares the views and the single bindable Request for the request details map layout, along
 * with factory methods that inflate activity_request_details_map or bind an existing view. The
 * view fields back, boundsMap, llTop and tvDistance are set once by the constructor. setRequest is
 * abstract, and getRequest returns whatever mRequest holds, which is null until a request is set.
 */
package net.cydevex.taxitel.taxista.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import net.cydevex.taxitel.taxista.R;
import net.cydevex.taxitel.taxista.model.Request;

public abstract class ActivityRequestDetailsMapBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final MaterialButton boundsMap;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final TextView tvDistance;

  /**
   * Protected so that an implementing subclass can store the request before binding.
   */
  @Bindable
  protected Request mRequest;

  /**
   * The binding component and local field count pass straight to ViewDataBinding; the views arrive
   * already resolved.
   */
  protected ActivityRequestDetailsMapBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView back, MaterialButton boundsMap, LinearLayout llTop,
      TextView tvDistance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.boundsMap = boundsMap;
    this.llTop = llTop;
    this.tvDistance = tvDistance;
  }

  public abstract void setRequest(@Nullable Request request);

  @Nullable
  public Request getRequest() {
    return mRequest;
  }

  @NonNull
  public static ActivityRequestDetailsMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the app-wide default binding component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRequestDetailsMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated layout to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityRequestDetailsMapBinding>inflateInternal(inflater, R.layout.activity_request_details_map, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRequestDetailsMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRequestDetailsMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller must add the returned root to a hierarchy.
    return ViewDataBinding.<ActivityRequestDetailsMapBinding>inflateInternal(inflater, R.layout.activity_request_details_map, null, false, component);
  }

  public static ActivityRequestDetailsMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRequestDetailsMapBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_request_details_map.
    return (ActivityRequestDetailsMapBinding)bind(component, view, R.layout.activity_request_details_map);
  }
}
