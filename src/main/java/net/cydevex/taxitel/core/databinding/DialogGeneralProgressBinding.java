/*
 * Typed binding for dialog_general_progress, a layout with no views read by id. The static methods
 * pass that layout id to ViewDataBinding, which inflates or binds it and returns the
 * DialogGeneralProgressBindingImpl chosen by the mapper. The overloads without a component forward
 * DataBindingUtil's default component to the deprecated overloads.
 */
package net.cydevex.taxitel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.cydevex.taxitel.core.R;

/**
 * Binding for dialog_general_progress. The layout has no variables and no views read by id;
 * the binding gives the root to CustomProgressDialog.
 */
public abstract class DialogGeneralProgressBinding extends ViewDataBinding {
  /**
   * Only the root is kept, through getRoot in the base class. No view fields exist, and the
   * implementation passes 0 local fields.
   */
  protected DialogGeneralProgressBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogGeneralProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component. When none was set, it is null, and that is
    // accepted by the @Nullable overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogGeneralProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogGeneralProgressBinding>inflateInternal(inflater, R.layout.dialog_general_progress, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGeneralProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogGeneralProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the caller to attach the root, for example to a
    // dialog window.
    return ViewDataBinding.<DialogGeneralProgressBinding>inflateInternal(inflater, R.layout.dialog_general_progress, null, false, component);
  }

  @NonNull
  public static DialogGeneralProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogGeneralProgressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_general_progress, because the mapper
    // picks the implementation from that id.
    return (DialogGeneralProgressBinding)bind(component, view, R.layout.dialog_general_progress);
  }
}
