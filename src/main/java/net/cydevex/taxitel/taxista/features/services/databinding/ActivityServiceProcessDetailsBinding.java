/*
 * Declares the typed binding for the activity_service_process_details layout. It holds direct
 * references to the layout's views, a bindable mService that subclasses fill through setService,
 * and static factories. Each inflate and bind overload without a component forwards to its
 * deprecated counterpart with DataBindingUtil's default component. That counterpart then calls
 * ViewDataBinding's inflateInternal or bind with this layout's id.
 */
package net.cydevex.taxitel.taxista.features.services.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.cydevex.taxitel.taxista.features.services.R;
import net.cydevex.taxitel.taxista.model.Service;

public abstract class ActivityServiceProcessDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCancel;

  @NonNull
  public final ConstraintLayout clMessage;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final LinearLayout userData;

  @NonNull
  public final TextView userNames;

  @NonNull
  public final ImageView userPhoto;

  @Bindable
  protected Service mService;

  /**
   * Passes the component, root and local field count to ViewDataBinding and stores each view
   * reference; callers must supply views that match the layout.
   */
  protected ActivityServiceProcessDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clCancel, ConstraintLayout clMessage,
      ImageView ivClose, TextView tvTitle, LinearLayout userData, TextView userNames,
      ImageView userPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCancel = clCancel;
    this.clMessage = clMessage;
    this.ivClose = ivClose;
    this.tvTitle = tvTitle;
    this.userData = userData;
    this.userNames = userNames;
    this.userPhoto = userPhoto;
  }

  public abstract void setService(@Nullable Service service);

  /**
   * Returns mService as currently held, which is null until it has been assigned.
   */
  @Nullable
  public Service getService() {
    return mService;
  }

  @NonNull
  public static ActivityServiceProcessDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceProcessDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityServiceProcessDetailsBinding>inflateInternal(inflater, R.layout.activity_service_process_details, null, false, component);
  }

  @NonNull
  public static ActivityServiceProcessDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceProcessDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityServiceProcessDetailsBinding>inflateInternal(inflater, R.layout.activity_service_process_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityServiceProcessDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceProcessDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityServiceProcessDetailsBinding)bind(component, view, R.layout.activity_service_process_details);
  }
}
