/*
 * Base binding for the service-process screen. It holds final references to the layout's views,
 * set once by the constructor, and two bindable variables: the Service being handled and a
 * ServiceProcessViewModel. Subclasses supply the setters that store these and trigger rebinds.
 * Static inflate and bind methods route to ViewDataBinding with the activity_service_process
 * layout, and pass the default binding component when none is given.
 */
package net.cydevex.taxitel.taxista.features.services.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import net.cydevex.taxitel.taxista.features.services.R;
import net.cydevex.taxitel.taxista.features.services.process.ServiceProcessViewModel;
import net.cydevex.taxitel.taxista.model.Service;

public abstract class ActivityServiceProcessBinding extends ViewDataBinding {

  /**
   * A subclass passes in every view it located in the layout, in this parameter order.
   * _localFieldCount is the number of observable fields that the subclass tracks.
   */
  protected ActivityServiceProcessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button addStop, TextView additionalNoteDestinationTextview,
      TextView additionalNoteOriginTextview, LinearLayout bottom,
      FloatingActionButton fabCall, FloatingActionButton fabCallCourier,
      FloatingActionButton fabGoogleMaps, FloatingActionButton fabWaze, Button finishService,
      LinearLayout llDestination, LinearLayout llOrigin, LinearLayout lla50, LinearLayout llchat,
      LinearLayout llinfo, LinearLayout navigationButtonsContainer, Button onsite,
      ProgressBar progressFinished, ProgressBar progressOnsite, ProgressBar progressStarted,
      Button startService, RecyclerView stops, ScrollView topContainer, TextView tvTitle,
      ImageView userPhoto) {
    // The superclass gets the root and field count before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.addStop = addStop;
    this.additionalNoteDestinationTextview = additionalNoteDestinationTextview;
    this.additionalNoteOriginTextview = additionalNoteOriginTextview;
    this.bottom = bottom;
    this.fabCall = fabCall;
    this.fabCallCourier = fabCallCourier;
    this.fabGoogleMaps = fabGoogleMaps;
    this.fabWaze = fabWaze;
    this.finishService = finishService;
    this.llDestination = llDestination;
    this.llOrigin = llOrigin;
    this.lla50 = lla50;
    this.llchat = llchat;
    this.llinfo = llinfo;
    this.navigationButtonsContainer = navigationButtonsContainer;
    this.onsite = onsite;
    this.progressFinished = progressFinished;
    this.progressOnsite = progressOnsite;
    this.progressStarted = progressStarted;
    this.startService = startService;
    this.stops = stops;
    this.topContainer = topContainer;
    this.tvTitle = tvTitle;
    this.userPhoto = userPhoto;
  }

  /**
   * Each view field is final and public, so callers can reach views directly without findViewById.
   */
  public final Button addStop;

  public final TextView additionalNoteDestinationTextview;

  public final TextView additionalNoteOriginTextview;

  public final LinearLayout bottom;

  public final FloatingActionButton fabCall;

  public final FloatingActionButton fabCallCourier;

  public final FloatingActionButton fabGoogleMaps;

  public final FloatingActionButton fabWaze;

  public final Button finishService;

  public final LinearLayout llDestination;

  public final LinearLayout llOrigin;

  public final LinearLayout lla50;

  public final LinearLayout llchat;

  public final LinearLayout llinfo;

  public final LinearLayout navigationButtonsContainer;

  public final Button onsite;

  public final ProgressBar progressFinished;

  public final ProgressBar progressOnsite;

  public final ProgressBar progressStarted;

  public final Button startService;

  public final RecyclerView stops;

  public final ScrollView topContainer;

  public final TextView tvTitle;

  public final ImageView userPhoto;

  /**
   * Protected so a subclass setter can assign it. The getter returns whatever was last set, and
   * null until then.
   */
  @Bindable
  protected Service mService;

  @Bindable
  protected ServiceProcessViewModel mViewModel;

  /**
   * Implementations store the service and schedule a rebind; callers should use this instead of
   * writing mService.
   */
  public abstract void setService(@Nullable Service Service);

  @Nullable
  public Service getService() {
    return mService;
  }

  /**
   * The view model is stored the same way as the service, through a subclass.
   */
  public abstract void setViewModel(@Nullable ServiceProcessViewModel viewModel);

  @Nullable
  public ServiceProcessViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityServiceProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default DataBindingUtil component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only when attachToRoot is true,
    // and returns the binding for the inflated view.
    return ViewDataBinding.<ActivityServiceProcessBinding>inflateInternal(inflater, R.layout.activity_service_process, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityServiceProcessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is never attached and gets no layout params from a
    // parent.
    return ViewDataBinding.<ActivityServiceProcessBinding>inflateInternal(inflater, R.layout.activity_service_process, null, false, component);
  }

  public static ActivityServiceProcessBinding bind(@NonNull View view) {
    // Binds a view that has already been inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityServiceProcessBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call is given this layout's id, and its result is cast to this type.
    return (ActivityServiceProcessBinding)bind(component, view, R.layout.activity_service_process);
  }
}
