/*
 * Declares the view references, bindable variables and factory methods for the profile screen
 * layout, which shows a driver and a title. Callers get an instance from inflate or bind, then
 * supply data through setDriver and setTitle. ActivityProfileBindingImpl implements those setters
 * by flagging the change and scheduling a rebind. The getters only return the last stored value,
 * so they read null until the matching setter has run.
 */
package net.cydevex.taxitel.taxista.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.HorizontalBarChart;

import net.cydevex.taxitel.core.databinding.LayoutTopCommonBinding;
import net.cydevex.taxitel.taxista.R;
import net.cydevex.taxitel.taxista.model.Driver;

public abstract class ActivityProfileBinding extends ViewDataBinding {
  @NonNull
  public final HorizontalBarChart barChart;

  /**
   * A nested binding for an included layout, not a plain view, so it carries its own variables and
   * pending state.
   */
  @NonNull
  public final LayoutTopCommonBinding layoutTop;

  @NonNull
  public final ImageView photo;

  @NonNull
  public final SwitchCompat switchCourierServices;

  @NonNull
  public final TextView tvDetails;

  /**
   * Written by setTitle and read when bindings execute; protected so the subclass can store it
   * directly.
   */
  @Bindable
  protected String mTitle;

  @Bindable
  protected Driver mDriver;

  /**
   * The views arrive already resolved by the subclass; this constructor only stores them, so each
   * final field is fixed for the life of the binding.
   */
  protected ActivityProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HorizontalBarChart barChart, LayoutTopCommonBinding layoutTop, ImageView photo,
      SwitchCompat switchCourierServices, TextView tvDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barChart = barChart;
    this.layoutTop = layoutTop;
    this.photo = photo;
    this.switchCourierServices = switchCourierServices;
    this.tvDetails = tvDetails;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setDriver(@Nullable Driver driver);

  @Nullable
  public Driver getDriver() {
    return mDriver;
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the app-wide default binding component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_profile and attaches the result to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityProfileBinding>inflateInternal(inflater, R.layout.activity_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is detached and the caller must add it
    // to a hierarchy.
    return ViewDataBinding.<ActivityProfileBinding>inflateInternal(inflater, R.layout.activity_profile, null, false, component);
  }

  public static ActivityProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view; the cast relies on that view having come from
    // activity_profile.
    return (ActivityProfileBinding)bind(component, view, R.layout.activity_profile);
  }
}
