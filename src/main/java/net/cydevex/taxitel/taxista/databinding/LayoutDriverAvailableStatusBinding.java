/*
 * Gives typed access to the views of layout_driver_available_status (an animation view, a
 * noRequests container, a SwipeRefreshLayout and the requests RecyclerView), plus a nullable
 * isNightMode value. Static inflate and bind factories pass
 * R.layout.layout_driver_available_status to ViewDataBinding, which returns the implementing
 * subclass. The value is a boxed Boolean, so besides true and false it can be null.
 */
package net.cydevex.taxitel.taxista.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.lottie.LottieAnimationView;

import net.cydevex.taxitel.taxista.R;

public abstract class LayoutDriverAvailableStatusBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final LinearLayout noRequests;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView requests;

  /**
   * Last value passed to setIsNightMode; it is null until set.
   */
  @Bindable
  protected Boolean mIsNightMode;

  /**
   * Stores the four views in the order the subclass passes them; changing this order needs a
   * matching change there.
   */
  protected LayoutDriverAvailableStatusBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LottieAnimationView animationView, LinearLayout noRequests,
      SwipeRefreshLayout refreshLayout, RecyclerView requests) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
    this.noRequests = noRequests;
    this.refreshLayout = refreshLayout;
    this.requests = requests;
  }

  /**
   * Implemented by the subclass; null is accepted.
   */
  public abstract void setIsNightMode(@Nullable Boolean isNightMode);

  @Nullable
  public Boolean getIsNightMode() {
    return mIsNightMode;
  }

  /**
   * With attachToRoot false the parent only resolves layout params and does not receive the view.
   */
  @NonNull
  public static LayoutDriverAvailableStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDriverAvailableStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutDriverAvailableStatusBinding>inflateInternal(inflater, R.layout.layout_driver_available_status, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static LayoutDriverAvailableStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDriverAvailableStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutDriverAvailableStatusBinding>inflateInternal(inflater, R.layout.layout_driver_available_status, null, false, component);
  }

  /**
   * The view must come from layout_driver_available_status; the result is cast from the base type.
   */
  @NonNull
  public static LayoutDriverAvailableStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDriverAvailableStatusBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutDriverAvailableStatusBinding)bind(component, view, R.layout.layout_driver_available_status);
  }
}
