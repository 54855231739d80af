/*
 * Declares the typed binding for item_stop_service, which both exposes the stop text view as the
 * public field stopName and holds a Stop variable. Code outside the binding may write to stopName
 * directly, while setStop in the subclass drives the generated text. The inflate and bind
 * overloads that take no component pass DataBindingUtil's default component on to the deprecated
 * ones, which hand the layout id to ViewDataBinding.
 */
package net.cydevex.taxitel.taxista.features.services.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.cydevex.taxitel.taxista.features.services.R;
import net.cydevex.taxitel.taxista.model.Stop;

/**
 * Binding for item_stop_service, one stop of the service in progress.
 */
public abstract class ItemStopServiceBinding extends ViewDataBinding {
  /**
   * This is the same TextView the subclass fills from the stop, so text set on it directly is
   * replaced by the next pass that finds a dirty flag.
   */
  @NonNull
  public final TextView stopName;

  /**
   * Set only through setStop, so that the dirty flag and the rebind request follow each change.
   */
  @Bindable
  protected Stop mStop;

  protected ItemStopServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView stopName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stopName = stopName;
  }

  public abstract void setStop(@Nullable Stop stop);

  @Nullable
  public Stop getStop() {
    return mStop;
  }

  @NonNull
  public static ItemStopServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStopServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStopServiceBinding>inflateInternal(inflater, R.layout.item_stop_service, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStopServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStopServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemStopServiceBinding>inflateInternal(inflater, R.layout.item_stop_service, null, false, component);
  }

  @NonNull
  public static ItemStopServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStopServiceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemStopServiceBinding)bind(component, view, R.layout.item_stop_service);
  }
}
