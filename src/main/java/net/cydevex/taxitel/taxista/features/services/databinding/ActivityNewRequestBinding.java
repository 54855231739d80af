/*
 * Declares the typed view handles and bindable values for the new-request screen, plus the static
 * ways to get a binding for that layout. Callers inflate the layout or bind an existing view, read
 * the public view fields, and push values through setRequestNumber and setDrivers. The concrete
 * subclass decides which views those values update. The getters return the last value set, or null
 * before any set.
 */
package net.cydevex.taxitel.taxista.features.services.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import net.cydevex.taxitel.taxista.features.services.R;

/**
 * Binding class for the activity_new_request.xml file.
 */
@SuppressWarnings("unused")
public abstract class ActivityNewRequestBinding extends ViewDataBinding {
  /**
   * Each public view field is fixed when the binding is built and points at the matching view in
   * the inflated hierarchy.
   */
  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final Button cancel;

  @NonNull
  public final ConstraintLayout mainContainer;

  @NonNull
  public final FragmentContainerView map;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ConstraintLayout top;

  /**
   * Holds the value last passed to setRequestNumber; the subclass writes it and getRequestNumber
   * reads it back.
   */
  @Bindable
  protected String mRequestNumber;

  @Bindable
  protected String mDrivers;

  /**
   * Only stores the view references passed in; the subclass resolves them from the inflated layout
   * before calling this constructor.
   */
  protected ActivityNewRequestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottom, Button cancel, ConstraintLayout mainContainer,
      FragmentContainerView map, ProgressBar progressBar, ConstraintLayout top) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottom = bottom;
    this.cancel = cancel;
    this.mainContainer = mainContainer;
    this.map = map;
    this.progressBar = progressBar;
    this.top = top;
  }

  public abstract void setRequestNumber(@Nullable String requestNumber);

  @Nullable
  public String getRequestNumber() {
    return mRequestNumber;
  }

  public abstract void setDrivers(@Nullable String drivers);

  @Nullable
  public String getDrivers() {
    return mDrivers;
  }

  /**
   * Uses the default binding component. With attachToRoot true the inflated layout is added to
   * root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ActivityNewRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityNewRequestBinding>inflateInternal(inflater, R.layout.activity_new_request, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a container
   * itself.
   */
  @NonNull
  public static ActivityNewRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityNewRequestBinding>inflateInternal(inflater, R.layout.activity_new_request, null, false, bindingComponent);
  }

  /**
   * Wraps a view already inflated from activity_new_request; the cast assumes the view came from
   * that layout.
   */
  @NonNull
  public static ActivityNewRequestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewRequestBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivityNewRequestBinding)bind(bindingComponent, view, R.layout.activity_new_request);
  }
}
