/*
 * Typed holder for the init screen layout. It has one bindable flag, mIsLoading, and exposes no
 * views as fields. The subclass implements setIsLoading. The static inflate and bind methods build
 * an instance from a LayoutInflater or from an existing activity_init view, using
 * DataBindingUtil's default component unless another one is passed.
 */
package net.cydevex.taxitel.taxista.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.cydevex.taxitel.taxista.R;

/**
 * Binding for activity_init, the splash screen.
 */
public abstract class ActivityInitBinding extends ViewDataBinding {
  /**
   * Java's default makes this false until setIsLoading is called.
   */
  @Bindable
  protected boolean mIsLoading;

  /**
   * There are no view arguments because nothing in this layout is exposed by id.
   */
  protected ActivityInitBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setIsLoading(boolean isLoading);

  /**
   * Returns the stored value; it does not read the progress bar's current visibility.
   */
  public boolean getIsLoading() {
    return mIsLoading;
  }

  @NonNull
  public static ActivityInitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_init. With attachToRoot true the view is added to root; otherwise root
    // only supplies layout parameters.
    return ViewDataBinding.<ActivityInitBinding>inflateInternal(inflater, R.layout.activity_init, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<ActivityInitBinding>inflateInternal(inflater, R.layout.activity_init, null, false, component);
  }

  @NonNull
  public static ActivityInitBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInitBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of activity_init.
    return (ActivityInitBinding)bind(component, view, R.layout.activity_init);
  }
}
