/*
 * Declares the typed view handles and the bindable Service for the new-service screen, plus static
 * helpers to inflate that layout or bind an existing view. Callers get a binding here, use the
 * public views such as reject and attributes directly, and pass a Service through setService. The
 * concrete subclass turns that Service into texts and visibility. getService returns the last
 * Service set, or null before any set.
 */
package net.cydevex.taxitel.taxista.features.services.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import net.cydevex.taxitel.taxista.features.services.R;
import net.cydevex.taxitel.taxista.model.Service;

/**
 * Binding class for the activity_new_service.xml file.
 */
@SuppressWarnings("unused")
public abstract class ActivityNewServiceBinding extends ViewDataBinding {
  /**
   * The public view fields are assigned once in the constructor and point at views inside this
   * layout's hierarchy.
   */
  @NonNull
  public final RecyclerView attributes;

  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final TextView destinationZone;

  @NonNull
  public final FragmentContainerView map;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Button reject;

  @NonNull
  public final ConstraintLayout top;

  /**
   * The last Service given to setService; the subclass writes it and reads it when rebinding.
   */
  @Bindable
  protected Service mService;

  /**
   * Only stores the resolved view references; the subclass pulls them from the mapped bindings
   * array.
   */
  protected ActivityNewServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView attributes, LinearLayout bottom, TextView destinationZone,
      FragmentContainerView map, ProgressBar progressBar, Button reject, ConstraintLayout top) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attributes = attributes;
    this.bottom = bottom;
    this.destinationZone = destinationZone;
    this.map = map;
    this.progressBar = progressBar;
    this.reject = reject;
    this.top = top;
  }

  public abstract void setService(@Nullable Service service);

  @Nullable
  public Service getService() {
    return mService;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether the new hierarchy is added to
   * root or root only supplies layout parameters.
   */
  @NonNull
  public static ActivityNewServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityNewServiceBinding>inflateInternal(inflater, R.layout.activity_new_service, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates without a parent, so the caller must place getRoot() into a container.
   */
  @NonNull
  public static ActivityNewServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityNewServiceBinding>inflateInternal(inflater, R.layout.activity_new_service, null, false, bindingComponent);
  }

  /**
   * Binds a view already inflated from activity_new_service; a view from another layout does not
   * match this binding type.
   */
  @NonNull
  public static ActivityNewServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewServiceBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivityNewServiceBinding)bind(bindingComponent, view, R.layout.activity_new_service);
  }
}
