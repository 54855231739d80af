/*
 * Declares the typed binding for the top bar layout: two view fields, the title value and factory
 * methods. Every inflate and bind overload ends in ViewDataBinding with
 * R.layout.layout_top_common, and the overloads without a component argument pass
 * DataBindingUtil's default component. Storing the title and pushing it to tvTitle is left to the
 * concrete subclass's setTitle.
 */
package net.cydevex.taxitel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.cydevex.taxitel.core.R;

/**
 * Binding for layout_top_common, the top bar with a back button and a title that many
 * screens include as layoutTop.
 */
public abstract class LayoutTopCommonBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvTitle;

  /**
   * Read by getTitle; only the subclass's setTitle assigns it.
   */
  @Bindable
  protected String mTitle;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the two views arrive
   * already located in the inflated tree.
   */
  protected LayoutTopCommonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvTitle = tvTitle;
  }

  /**
   * Including bindings forward their own title here.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static LayoutTopCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params; with true, the inflated view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTopCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTopCommonBinding>inflateInternal(inflater, R.layout.layout_top_common, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTopCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTopCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view is detached and gets no parent layout
    // params.
    return ViewDataBinding.<LayoutTopCommonBinding>inflateInternal(inflater, R.layout.layout_top_common, null, false, component);
  }

  @NonNull
  public static LayoutTopCommonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTopCommonBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree that was already inflated from layout_top_common instead of inflating a
    // new one.
    return (LayoutTopCommonBinding)bind(component, view, R.layout.layout_top_common);
  }
}
