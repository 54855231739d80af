/*
 * Binds the dialog_choose_default_message layout and exposes a cancel button, a divider view, a
 * guideline, a RecyclerView of messages and a title as final fields. The inflate overloads call
 * inflateInternal with this layout id, and those without a component argument use
 * DataBindingUtil's default. The parentless forms return a detached tree. bind creates a binding
 * over a view already built from the same layout. Filling the RecyclerView is left to the caller,
 * because this class declares no adapter or bindable variable.
 */
package net.cydevex.taxitel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.cydevex.taxitel.core.R;

public abstract class DialogChooseDefaultMessageBinding extends ViewDataBinding {
  @NonNull
  public final Button cancel;

  @NonNull
  public final View divider;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final RecyclerView messages;

  @NonNull
  public final TextView title;

  /**
   * Stores views a concrete subclass has already found; the guideline is held like any other view
   * even though it only positions others.
   */
  protected DialogChooseDefaultMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button cancel, View divider, Guideline guideline,
      RecyclerView messages, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.divider = divider;
    this.guideline = guideline;
    this.messages = messages;
    this.title = title;
  }

  @NonNull
  public static DialogChooseDefaultMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil and is null when none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChooseDefaultMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogChooseDefaultMessageBinding>inflateInternal(inflater, R.layout.dialog_choose_default_message, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChooseDefaultMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChooseDefaultMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller adds the root to a dialog or
    // container.
    return ViewDataBinding.<DialogChooseDefaultMessageBinding>inflateInternal(inflater, R.layout.dialog_choose_default_message, null, false, component);
  }

  public static DialogChooseDefaultMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChooseDefaultMessageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the view having been inflated from dialog_choose_default_message.
    return (DialogChooseDefaultMessageBinding)bind(component, view, R.layout.dialog_choose_default_message);
  }
}
