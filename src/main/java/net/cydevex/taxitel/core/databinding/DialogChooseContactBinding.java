/*
 * Binds the dialog_choose_contact layout and exposes a call button, a message button and a
 * container for a messaging option as final fields. Each inflate overload ends in inflateInternal
 * for this layout id and takes DataBindingUtil's default component when none is given. The forms
 * without a parent inflate unattached. bind wraps a view already inflated from this layout so its
 * buttons can be reached without new inflation.
 */
package net.cydevex.taxitel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import net.cydevex.taxitel.core.R;

public abstract class DialogChooseContactBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton fabCall;

  @NonNull
  public final FloatingActionButton fabMessage;

  @NonNull
  public final LinearLayout whatsappContainer;

  /**
   * Gets the buttons and container already located by a concrete subclass; the root and the count
   * of observed fields go to ViewDataBinding.
   */
  protected DialogChooseContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton fabCall, FloatingActionButton fabMessage, LinearLayout whatsappContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fabCall = fabCall;
    this.fabMessage = fabMessage;
    this.whatsappContainer = whatsappContainer;
  }

  @NonNull
  public static DialogChooseContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which stays null unless one was registered with
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChooseContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogChooseContactBinding>inflateInternal(inflater, R.layout.dialog_choose_contact, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChooseContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChooseContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout parameters are not applied, so the host dialog decides the
    // size.
    return ViewDataBinding.<DialogChooseContactBinding>inflateInternal(inflater, R.layout.dialog_choose_contact, null, false, component);
  }

  public static DialogChooseContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChooseContactBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only for a view from dialog_choose_contact, since the layout id selects which binding
    // class is built.
    return (DialogChooseContactBinding)bind(component, view, R.layout.dialog_choose_contact);
  }
}
