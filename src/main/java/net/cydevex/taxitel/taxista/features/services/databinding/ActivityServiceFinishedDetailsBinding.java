/*
 * Provides typed access to the views of the activity_service_finished_details layout and to one
 * bindable Service. The views are origin and destination text, a stops RecyclerView, a back image,
 * a title and six guidelines, each held in a public final field. setService is abstract, so a
 * subclass must store the service and refresh the views, while getService only returns mService.
 * The static inflate and bind methods create or wrap a view of that layout through
 * ViewDataBinding, and the non-deprecated forms pass DataBindingUtil's default component.
 */
package net.cydevex.taxitel.taxista.features.services.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.cydevex.taxitel.taxista.model.Service;

public abstract class ActivityServiceFinishedDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView destination;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView origin;

  @NonNull
  public final RecyclerView stops;

  @NonNull
  public final TextView tvTitle;

  /**
   * Starts as null, and getService returns whatever value the subclass last stored.
   */
  @Bindable
  protected Service mService;

  /**
   * Six Guideline parameters arrive in a row, so a swapped argument in a subclass's super call
   * would compile without error; only the field names tell them apart.
   */
  protected ActivityServiceFinishedDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView destination, Guideline guideline, Guideline guideline1,
      Guideline guideline2, Guideline guideline3, Guideline guideline4, Guideline guideline5,
      ImageView ivBack, TextView origin, RecyclerView stops, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.destination = destination;
    this.guideline = guideline;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.guideline5 = guideline5;
    this.ivBack = ivBack;
    this.origin = origin;
    this.stops = stops;
    this.tvTitle = tvTitle;
  }

  public abstract void setService(@Nullable Service service);

  @Nullable
  public Service getService() {
    return mService;
  }

  /**
   * Inflates with the default component. When root is null, the view is created without a parent
   * and attachToRoot has no effect.
   */
  @NonNull
  public static ActivityServiceFinishedDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceFinishedDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityServiceFinishedDetailsBinding>inflateInternal(inflater, net.cydevex.taxitel.taxista.features.services.R.layout.activity_service_finished_details, root, attachToRoot, component);
  }

  /**
   * Forwards to the component overload, which inflates with a null root and false for
   * attachToRoot.
   */
  @NonNull
  public static ActivityServiceFinishedDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceFinishedDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityServiceFinishedDetailsBinding>inflateInternal(inflater, net.cydevex.taxitel.taxista.features.services.R.layout.activity_service_finished_details, null, false, component);
  }

  /**
   * Wraps an existing view. The cast in the two-argument form requires that the view was inflated
   * from activity_service_finished_details.
   */
  public static ActivityServiceFinishedDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityServiceFinishedDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityServiceFinishedDetailsBinding)bind(component, view, net.cydevex.taxitel.taxista.features.services.R.layout.activity_service_finished_details);
  }
}
