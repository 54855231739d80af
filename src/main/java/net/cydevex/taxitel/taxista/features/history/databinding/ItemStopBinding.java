/*
 * Declares the typed binding for the item_stop layout: it exposes the layout's guideline2 view and
 * holds the Stop being shown, while a subclass supplies setStop. Callers either inflate item_stop
 * through one of the inflate overloads or attach to an already inflated view with bind. Each
 * overload without a component passes DataBindingUtil's default component on to its deprecated
 * counterpart.
 */
package net.cydevex.taxitel.taxista.features.history.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.cydevex.taxitel.taxista.features.history.R;
import net.cydevex.taxitel.taxista.model.Stop;

/**
 * Binding for item_stop, one stop in the history details.
 */
public abstract class ItemStopBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline2;

  /**
   * getStop returns this field without copying or checking it, so it is null while no stop has
   * been stored.
   */
  @Bindable
  protected Stop mStop;

  protected ItemStopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline2 = guideline2;
  }

  public abstract void setStop(@Nullable Stop stop);

  @Nullable
  public Stop getStop() {
    return mStop;
  }

  @NonNull
  public static ItemStopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStopBinding>inflateInternal(inflater, R.layout.item_stop, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root's XML layout params are dropped and the
    // caller must attach the returned view itself.
    return ViewDataBinding.<ItemStopBinding>inflateInternal(inflater, R.layout.item_stop, null, false, component);
  }

  @NonNull
  public static ItemStopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStopBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed is item_stop, so the mapper checks the view's tag against that layout
    // and throws for a view of another layout instead of letting the cast fail.
    return (ItemStopBinding)bind(component, view, R.layout.item_stop);
  }
}
