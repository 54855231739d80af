/*
 * Provides typed access to the views of the activity_service_finished layout and to the eight
 * values that screen shows. Each public final field holds one view, and the protected @Bindable
 * fields hold the values. The setters are abstract; ActivityServiceFinishedBindingImpl stores each
 * value and refreshes the views, while the getters here only return the stored field. The static
 * inflate and bind methods create a view of that layout or attach to an existing one through
 * ViewDataBinding, and the shorter forms pass DataBindingUtil's default component.
 */
package net.cydevex.taxitel.taxista.features.services.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import net.cydevex.taxitel.taxista.model.Service;

public abstract class ActivityServiceFinishedBinding extends ViewDataBinding {
  @NonNull
  public final TextView additionalNoteTextview;

  @NonNull
  public final TextView clientsTextview;

  @NonNull
  public final EditText comments;

  @NonNull
  public final TextView companyNameTextview;

  @NonNull
  public final TextView currentFee;

  @NonNull
  public final TextView destinationsTextview;

  @NonNull
  public final Button finish;

  @NonNull
  public final LinearLayout mainVoucherContainer;

  @NonNull
  public final LinearLayout mainVoucherContainerAndDetails;

  @NonNull
  public final ProgressBar progressIndicator;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final LinearLayout requestFeeLoaderContainer;

  @NonNull
  public final LinearLayout retryRequestFee;

  @NonNull
  public final Button retryRequestFeeButton;

  @NonNull
  public final TextView seeDetails;

  @NonNull
  public final ConstraintLayout serviceFeeeContainer;

  @NonNull
  public final ConstraintLayout serviceFreeRideContainer;

  @NonNull
  public final ShapeableImageView userAvatar;

  @NonNull
  public final LinearLayout userContainer;

  @NonNull
  public final Button voucherDetailsButton;

  /**
   * The subclass setters write these values before they request a rebind, so a getter returns the
   * last value set even while the views still show older content.
   */
  @Bindable
  protected Service mService;

  @Bindable
  protected String mFee;

  @Bindable
  protected String mFeeTotal;

  @Bindable
  protected boolean mIsLoading;

  @Bindable
  protected String mUserRating;

  @Bindable
  protected String mTravels;

  @Bindable
  protected String mUserPhoto;

  @Bindable
  protected String mUser;

  /**
   * Stores views that the caller has already looked up. _localFieldCount tells ViewDataBinding how
   * many observable fields to track, and ActivityServiceFinishedBindingImpl passes 0. The
   * parameter order must match the subclass's super call, because several parameters share a type
   * and a swapped argument would still compile.
   */
  protected ActivityServiceFinishedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView additionalNoteTextview, TextView clientsTextview,
      EditText comments, TextView companyNameTextview, TextView currentFee,
      TextView destinationsTextview, Button finish, LinearLayout mainVoucherContainer,
      LinearLayout mainVoucherContainerAndDetails, ProgressBar progressIndicator,
      RatingBar ratingBar, LinearLayout requestFeeLoaderContainer, LinearLayout retryRequestFee,
      Button retryRequestFeeButton, TextView seeDetails, ConstraintLayout serviceFeeeContainer,
      ConstraintLayout serviceFreeRideContainer, ShapeableImageView userAvatar,
      LinearLayout userContainer, Button voucherDetailsButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.additionalNoteTextview = additionalNoteTextview;
    this.clientsTextview = clientsTextview;
    this.comments = comments;
    this.companyNameTextview = companyNameTextview;
    this.currentFee = currentFee;
    this.destinationsTextview = destinationsTextview;
    this.finish = finish;
    this.mainVoucherContainer = mainVoucherContainer;
    this.mainVoucherContainerAndDetails = mainVoucherContainerAndDetails;
    this.progressIndicator = progressIndicator;
    this.ratingBar = ratingBar;
    this.requestFeeLoaderContainer = requestFeeLoaderContainer;
    this.retryRequestFee = retryRequestFee;
    this.retryRequestFeeButton = retryRequestFeeButton;
    this.seeDetails = seeDetails;
    this.serviceFeeeContainer = serviceFeeeContainer;
    this.serviceFreeRideContainer = serviceFreeRideContainer;
    this.userAvatar = userAvatar;
    this.userContainer = userContainer;
    this.voucherDetailsButton = voucherDetailsButton;
  }

  public abstract void setService(@Nullable Service service);

  @Nullable
  public Service getService() {
    return mService;
  }

  public abstract void setFee(@Nullable String fee);

  @Nullable
  public String getFee() {
    return mFee;
  }

  public abstract void setFeeTotal(@Nullable String feeTotal);

  @Nullable
  public String getFeeTotal() {
    return mFeeTotal;
  }

  /**
   * Takes a primitive, so this value has no null state; getIsLoading returns false until the first
   * call.
   */
  public abstract void setIsLoading(boolean isLoading);

  public boolean getIsLoading() {
    return mIsLoading;
  }

  public abstract void setUserRating(@Nullable String userRating);

  @Nullable
  public String getUserRating() {
    return mUserRating;
  }

  public abstract void setTravels(@Nullable String travels);

  @Nullable
  public String getTravels() {
    return mTravels;
  }

  public abstract void setUserPhoto(@Nullable String userPhoto);

  @Nullable
  public String getUserPhoto() {
    return mUserPhoto;
  }

  public abstract void setUser(@Nullable String user);

  @Nullable
  public String getUser() {
    return mUser;
  }

  /**
   * Inflates activity_service_finished with the default binding component. When root is null, the
   * view is created without being added to a parent.
   */
  @NonNull
  public static ActivityServiceFinishedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the layout id and the given component to inflateInternal, which returns the binding
   * already typed by the generic argument.
   */
  @NonNull
  @Deprecated
  public static ActivityServiceFinishedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityServiceFinishedBinding>inflateInternal(inflater, net.cydevex.taxitel.taxista.features.services.R.layout.activity_service_finished, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent; the overload it calls uses a null root and false for attachToRoot.
   */
  @NonNull
  public static ActivityServiceFinishedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceFinishedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityServiceFinishedBinding>inflateInternal(inflater, net.cydevex.taxitel.taxista.features.services.R.layout.activity_service_finished, null, false, component);
  }

  /**
   * Wraps a view that has already been inflated. The cast in the two-argument form requires that
   * the view comes from activity_service_finished.
   */
  public static ActivityServiceFinishedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityServiceFinishedBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityServiceFinishedBinding)bind(component, view, net.cydevex.taxitel.taxista.features.services.R.layout.activity_service_finished);
  }
}
