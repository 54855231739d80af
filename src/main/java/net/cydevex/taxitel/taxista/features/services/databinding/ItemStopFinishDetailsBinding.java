/*
 * Declares the typed binding for item_stop_finish_details, holding a single Stop variable that the
 * layout shows. The static inflate and bind overloads that take no component pass
 * DataBindingUtil's default component to their deprecated versions. Those give the layout id to
 * ViewDataBinding to create or attach the concrete binding. setStop is left abstract so the
 * subclass can mark the binding dirty whenever the stop changes.
 */
package net.cydevex.taxitel.taxista.features.services.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.cydevex.taxitel.taxista.features.services.R;
import net.cydevex.taxitel.taxista.model.Stop;

/**
 * Binding for item_stop_finish_details, one stop in the details of a finished service.
 */
public abstract class ItemStopFinishDetailsBinding extends ViewDataBinding {
  /**
   * Set only through setStop; a direct write would skip the dirty flag, and the view would keep
   * the old text.
   */
  @Bindable
  protected Stop mStop;

  protected ItemStopFinishDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setStop(@Nullable Stop stop);

  @Nullable
  public Stop getStop() {
    // Returns the stop as last given, which may be null and may not be on screen yet if no binding
    // pass has run.
    return mStop;
  }

  @NonNull
  public static ItemStopFinishDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStopFinishDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStopFinishDetailsBinding>inflateInternal(inflater, R.layout.item_stop_finish_details, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStopFinishDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStopFinishDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemStopFinishDetailsBinding>inflateInternal(inflater, R.layout.item_stop_finish_details, null, false, component);
  }

  @NonNull
  public static ItemStopFinishDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStopFinishDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemStopFinishDetailsBinding)bind(component, view, R.layout.item_stop_finish_details);
  }
}
