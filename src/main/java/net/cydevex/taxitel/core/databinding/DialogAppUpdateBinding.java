/*
 * Binds the dialog_app_update layout and exposes its Lottie animation view and update button as
 * final fields. The inflate overloads route through inflateInternal with this layout id, using
 * DataBindingUtil's default component unless one is given. The forms without a parent inflate
 * detached, so the root's layout parameters are not resolved against any container. bind attaches
 * this binding to a view that already exists.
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

import com.airbnb.lottie.LottieAnimationView;

import net.cydevex.taxitel.core.R;

public abstract class DialogAppUpdateBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final Button updateButton;

  protected DialogAppUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animationView, Button updateButton) {
    // Only the views are stored here; the root view and the observed-field count go to
    // ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
    this.updateButton = updateButton;
  }

  @NonNull
  public static DialogAppUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAppUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAppUpdateBinding>inflateInternal(inflater, R.layout.dialog_app_update, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAppUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAppUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the inflated tree unattached, so the caller
    // places it, for example as a dialog's content.
    return ViewDataBinding.<DialogAppUpdateBinding>inflateInternal(inflater, R.layout.dialog_app_update, null, false, component);
  }

  public static DialogAppUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAppUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing a view from another layout makes the cast or lookup fail, because the binding class
    // is chosen by layout id.
    return (DialogAppUpdateBinding)bind(component, view, R.layout.dialog_app_update);
  }
}
