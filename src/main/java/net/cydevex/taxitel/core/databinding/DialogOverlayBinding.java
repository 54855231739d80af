/*
 * Exposes the btnActivate button of dialog_overlay together with the static factories that produce
 * the binding. inflate builds the tree from the layout, under a parent or detached, while bind
 * wraps a view already inflated from it. Every route passes R.layout.dialog_overlay to the
 * ViewDataBinding base, which creates the concrete subclass that supplies the button. Overloads
 * lacking a component use DataBindingUtil's default one.
 */
package net.cydevex.taxitel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.cydevex.taxitel.core.R;

/**
 * Binding for dialog_overlay, which asks for the draw-over-apps permission.
 */
public abstract class DialogOverlayBinding extends ViewDataBinding {
  @NonNull
  public final Button btnActivate;

  /**
   * The concrete subclass passes 0 for _localFieldCount, since it observes no fields.
   */
  protected DialogOverlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnActivate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnActivate = btnActivate;
  }

  @NonNull
  public static DialogOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogOverlayBinding>inflateInternal(inflater, R.layout.dialog_overlay, root, attachToRoot, component);
  }

  @NonNull
  public static DialogOverlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no layout parameters from one and comes back unattached.
    return ViewDataBinding.<DialogOverlayBinding>inflateInternal(inflater, R.layout.dialog_overlay, null, false, component);
  }

  @NonNull
  public static DialogOverlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogOverlayBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogOverlayBinding)bind(component, view, R.layout.dialog_overlay);
  }
}
