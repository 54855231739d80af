/*
 * Declares the views, bindable variables and factory methods for the request details layout, which
 * holds a Request, a fee string and a title. Callers obtain an instance through inflate or bind,
 * then supply data through setRequest, setFee and setTitle. ActivityRequestDetailsBindingImpl
 * implements those setters by flagging the change and scheduling a rebind. The getters return the
 * last stored value, which is null before the matching setter runs.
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

import net.cydevex.taxitel.core.databinding.LayoutTopCommonBinding;
import net.cydevex.taxitel.taxista.R;
import net.cydevex.taxitel.taxista.model.Request;

public abstract class ActivityRequestDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView accept;

  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final ImageView ivIncreasePrice;

  @NonNull
  public final ImageView ivReducePrice;

  /**
   * A nested binding for the included layout, which carries its own title and its own pending
   * state.
   */
  @NonNull
  public final LayoutTopCommonBinding layoutTop;

  @NonNull
  public final LinearLayout mainContainer;

  @NonNull
  public final TextView originReference;

  @NonNull
  public final ConstraintLayout top;

  @NonNull
  public final TextView tvDestination;

  @NonNull
  public final TextView tvDestinationZone;

  @NonNull
  public final TextView tvOrigin;

  @NonNull
  public final TextView tvOriginZone;

  @NonNull
  public final TextView tvViewOnMap;

  /**
   * Written by setTitle and forwarded to layoutTop when bindings execute, not shown in a view of
   * this layout.
   */
  @Bindable
  protected String mTitle;

  @Bindable
  protected Request mRequest;

  /**
   * Held as text, not as a number; the subclass adds a prefix before it is displayed.
   */
  @Bindable
  protected String mFee;

  /**
   * Stores views that the subclass has already resolved from its binding slots; every field is
   * final and is set only once, here.
   */
  protected ActivityRequestDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView accept, LinearLayout bottom, ImageView ivIncreasePrice,
      ImageView ivReducePrice, LayoutTopCommonBinding layoutTop, LinearLayout mainContainer,
      TextView originReference, ConstraintLayout top, TextView tvDestination,
      TextView tvDestinationZone, TextView tvOrigin, TextView tvOriginZone, TextView tvViewOnMap) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accept = accept;
    this.bottom = bottom;
    this.ivIncreasePrice = ivIncreasePrice;
    this.ivReducePrice = ivReducePrice;
    this.layoutTop = layoutTop;
    this.mainContainer = mainContainer;
    this.originReference = originReference;
    this.top = top;
    this.tvDestination = tvDestination;
    this.tvDestinationZone = tvDestinationZone;
    this.tvOrigin = tvOrigin;
    this.tvOriginZone = tvOriginZone;
    this.tvViewOnMap = tvViewOnMap;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setRequest(@Nullable Request request);

  @Nullable
  public Request getRequest() {
    return mRequest;
  }

  public abstract void setFee(@Nullable String fee);

  @Nullable
  public String getFee() {
    return mFee;
  }

  @NonNull
  public static ActivityRequestDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the app-wide default binding component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRequestDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_request_details and attaches the result to root only when attachToRoot is
    // true.
    return ViewDataBinding.<ActivityRequestDetailsBinding>inflateInternal(inflater, R.layout.activity_request_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRequestDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRequestDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller must add the returned view to a hierarchy.
    return ViewDataBinding.<ActivityRequestDetailsBinding>inflateInternal(inflater, R.layout.activity_request_details, null, false, component);
  }

  public static ActivityRequestDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRequestDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_request_details.
    return (ActivityRequestDetailsBinding)bind(component, view, R.layout.activity_request_details);
  }
}
