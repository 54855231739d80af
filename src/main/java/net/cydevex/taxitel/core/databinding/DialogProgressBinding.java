/*
 * Declares the binding for dialog_progress: a fixed reference to the generalMessage text view plus
 * one bindable message string. mMessage is written through the subclass's setMessage and read back
 * by getMessage, which returns the last value stored, or null before any call. The inflate and
 * bind factories resolve R.layout.dialog_progress through the ViewDataBinding base, using
 * DataBindingUtil's default component unless one is given.
 */
package net.cydevex.taxitel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.cydevex.taxitel.core.R;

/**
 * Binding for dialog_progress: a progress indicator with an optional message.
 */
public abstract class DialogProgressBinding extends ViewDataBinding {
  @NonNull
  public final TextView generalMessage;

  /**
   * Bindable, so the property has a BR.message id that setMessage can raise change events with and
   * setVariable can match against.
   */
  @Bindable
  protected String mMessage;

  protected DialogProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView generalMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.generalMessage = generalMessage;
  }

  /**
   * Shown in generalMessage on the next binding pass. The caller decides its visibility.
   */
  public abstract void setMessage(@Nullable String message);

  @Nullable
  public String getMessage() {
    // Returns the stored value, not the text on screen, which may lag until the next binding pass
    // runs.
    return mMessage;
  }

  @NonNull
  public static DialogProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogProgressBinding>inflateInternal(inflater, R.layout.dialog_progress, root, attachToRoot, component);
  }

  @NonNull
  public static DialogProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogProgressBinding>inflateInternal(inflater, R.layout.dialog_progress, null, false, component);
  }

  @NonNull
  public static DialogProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogProgressBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogProgressBinding)bind(component, view, R.layout.dialog_progress);
  }
}
