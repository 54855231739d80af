/*
 * Holds the views and the variable for the information details screen: the included top bar
 * binding, a WebView, and a bindable Information object whose name an implementation shows as the
 * top bar title. Every inflate overload ends in inflateInternal with the
 * activity_information_details layout, either into a given parent or detached. bind wraps a view
 * that is already inflated. The overloads without a component argument use DataBindingUtil's
 * default component.
 */
package net.cydevex.taxitel.taxista.features.information.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.cydevex.taxitel.core.databinding.LayoutTopCommonBinding;
import net.cydevex.taxitel.taxista.features.information.R;
import net.cydevex.taxitel.taxista.model.Information;

public abstract class ActivityInformationDetailsBinding extends ViewDataBinding {

  @NonNull
  public final LayoutTopCommonBinding layoutTop;

  @NonNull
  public final WebView webView;

  /**
   * Last Information passed to setInformation and returned by getInformation; it stays null until
   * one is set.
   */
  @Bindable
  protected Information mInformation;

  /**
   * The order of the constructor arguments matches the slots an implementation reads: the top bar
   * first, then the WebView.
   */
  protected ActivityInformationDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutTopCommonBinding layoutTop, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTop = layoutTop;
    this.webView = webView;
  }

  /**
   * An implementation stores the object here and schedules a rebind; the WebView is not written by
   * the binding, so its content has to be loaded elsewhere.
   */
  public abstract void setInformation(@Nullable Information information);

  @Nullable
  public Information getInformation() {
    return mInformation;
  }

  @NonNull
  public static ActivityInformationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInformationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInformationDetailsBinding>inflateInternal(inflater, R.layout.activity_information_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInformationDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInformationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must add the returned root to a view tree.
    return ViewDataBinding.<ActivityInformationDetailsBinding>inflateInternal(inflater, R.layout.activity_information_details, null, false, component);
  }

  public static ActivityInformationDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInformationDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only fits when the view came from activity_information_details, because the binding
    // is chosen by that layout id.
    return (ActivityInformationDetailsBinding)bind(component, view, R.layout.activity_information_details);
  }
}
