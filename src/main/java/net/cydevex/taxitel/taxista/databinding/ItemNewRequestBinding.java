/*
 * Holds typed references to the views of the item_new_request layout and to the Request shown in
 * it, and offers static factories that inflate that layout or attach to a view already built from
 * it. Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.item_new_request, and these return the implementing subclass that fills the view fields
 * and implements setRequest. Callers get an instance from inflate or bind, then call setRequest;
 * the subclass then schedules the text updates. The view fields are final and assigned once, in
 * the constructor.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.cydevex.taxitel.taxista.R;
import net.cydevex.taxitel.taxista.model.Request;

public abstract class ItemNewRequestBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cardContainer;

  @NonNull
  public final ImageView icUser;

  @NonNull
  public final ImageView imageviewAdditionalNote;

  @NonNull
  public final ImageView imageviewCourier;

  @NonNull
  public final ImageView imageviewPaymenttypeCard;

  @NonNull
  public final ImageView imageviewPaymenttypePlin;

  @NonNull
  public final ImageView imageviewPaymenttypeYape;

  @NonNull
  public final LinearLayout llDirections;

  @NonNull
  public final TextView tvDestination;

  @NonNull
  public final TextView tvDestinationZone;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvOriginZone;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRate;

  @NonNull
  public final TextView tvTime;

  @Bindable
  protected Request mRequest;

  /**
   * Stores the view references in the order the subclass passes them, so reordering these
   * parameters without changing the subclass would attach views to the wrong fields.
   */
  protected ItemNewRequestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cardContainer, ImageView icUser, ImageView imageviewAdditionalNote,
      ImageView imageviewCourier, ImageView imageviewPaymenttypeCard,
      ImageView imageviewPaymenttypePlin, ImageView imageviewPaymenttypeYape,
      LinearLayout llDirections, TextView tvDestination, TextView tvDestinationZone,
      TextView tvDistance, TextView tvOriginZone, TextView tvPrice, TextView tvRate,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardContainer = cardContainer;
    this.icUser = icUser;
    this.imageviewAdditionalNote = imageviewAdditionalNote;
    this.imageviewCourier = imageviewCourier;
    this.imageviewPaymenttypeCard = imageviewPaymenttypeCard;
    this.imageviewPaymenttypePlin = imageviewPaymenttypePlin;
    this.imageviewPaymenttypeYape = imageviewPaymenttypeYape;
    this.llDirections = llDirections;
    this.tvDestination = tvDestination;
    this.tvDestinationZone = tvDestinationZone;
    this.tvDistance = tvDistance;
    this.tvOriginZone = tvOriginZone;
    this.tvPrice = tvPrice;
    this.tvRate = tvRate;
    this.tvTime = tvTime;
  }

  /**
   * Implemented by the subclass, which stores the request, marks it dirty and schedules a rebind;
   * null is accepted.
   */
  public abstract void setRequest(@Nullable Request request);

  @Nullable
  public Request getRequest() {
    return mRequest;
  }

  /**
   * Uses the default binding component; passing a parent with attachToRoot false lets the inflater
   * resolve layout params against that parent without adding the view to it.
   */
  @NonNull
  public static ItemNewRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNewRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNewRequestBinding>inflateInternal(inflater, R.layout.item_new_request, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root's layout params are not resolved
   * against any container.
   */
  @NonNull
  public static ItemNewRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNewRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNewRequestBinding>inflateInternal(inflater, R.layout.item_new_request, null, false, component);
  }

  /**
   * The view must have been inflated from item_new_request, because the lookup of views and the
   * cast depend on that layout.
   */
  @NonNull
  public static ItemNewRequestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNewRequestBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the base binding type.
    return (ItemNewRequestBinding)bind(component, view, R.layout.item_new_request);
  }
}
