/*
 * Declares the typed handle for layout_main_bottom_options: the three button image views and a
 * guideline as final fields, one bindable Integer, and static factories that inflate or bind the
 * layout. Every factory resolves through ViewDataBinding with this layout's id. The subclass they
 * return implements setNotifications and schedules the pass that shows the count.
 */
package net.cydevex.taxitel.taxista.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.cydevex.taxitel.taxista.R;

/**
 * Binding for layout_main_bottom_options, the chat, status and A50 buttons at the bottom of
 * the dashboard.
 */
public abstract class LayoutMainBottomOptionsBinding extends ViewDataBinding {
  /**
   * Public, so callers reach these views without a lookup; the constructor sets them once and they
   * are never reassigned.
   */
  @NonNull
  public final ImageView a50;

  @NonNull
  public final ImageView change;

  @NonNull
  public final ImageView chat;

  /**
   * Layout guideline, exposed like the buttons even though it draws nothing.
   */
  @NonNull
  public final Guideline guideline;

  /**
   * Last count passed to setNotifications; null until set, and boxed, so readers must handle null.
   */
  @Bindable
  protected Integer mNotifications;

  protected LayoutMainBottomOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView a50,
      ImageView change,
      ImageView chat,
      Guideline guideline) {
    // The base class sets up tracking for _localFieldCount observed fields before the views are
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.a50 = a50;
    this.change = change;
    this.chat = chat;
    this.guideline = guideline;
  }

  /**
   * The count of unread messages; the label hides when it is not above zero.
   */
  public abstract void setNotifications(@Nullable Integer notifications);

  @Nullable
  public Integer getNotifications() {
    // Returns the stored value even if the rebind that shows it has not run yet.
    return mNotifications;
  }

  @NonNull
  public static LayoutMainBottomOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default binding component, null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMainBottomOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false the parent only lends layout parameters.
    return ViewDataBinding.<LayoutMainBottomOptionsBinding>inflateInternal(inflater, R.layout.layout_main_bottom_options, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMainBottomOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMainBottomOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the root has no container layout parameters.
    return ViewDataBinding.<LayoutMainBottomOptionsBinding>inflateInternal(inflater, R.layout.layout_main_bottom_options, null, false, component);
  }

  @NonNull
  public static LayoutMainBottomOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMainBottomOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base result to this layout's binding type.
    return (LayoutMainBottomOptionsBinding)bind(component, view, R.layout.layout_main_bottom_options);
  }
}
