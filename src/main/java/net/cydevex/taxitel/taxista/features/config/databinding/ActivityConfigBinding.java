/*
 * Holds typed references to the views of the activity_config layout and a bindable title: two
 * ConstraintLayout containers, the included top-bar binding, a sign-out Button and a SwitchCompat.
 * Every static inflate and bind overload ends in ViewDataBinding's inflateInternal or bind with
 * the activity_config layout id. The overloads without a component fill in DataBindingUtil's
 * default component. setTitle is abstract, so the concrete subclass decides how the title reaches
 * the views, while getTitle just returns the last stored value.
 */
package net.cydevex.taxitel.taxista.features.config.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.cydevex.taxitel.core.databinding.LayoutTopCommonBinding;
import net.cydevex.taxitel.taxista.features.config.R;

public abstract class ActivityConfigBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout appVersionContainer;

  @NonNull
  public final LayoutTopCommonBinding layoutTop;

  @NonNull
  public final ConstraintLayout nightModeContainer;

  @NonNull
  public final Button signOut;

  @NonNull
  public final SwitchCompat switchMode;

  /**
   * Null until setTitle runs. Read back by getTitle and by the subclass when it binds.
   */
  @Bindable
  protected String mTitle;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks. The
   * views are stored exactly as handed in, so callers must pass them already resolved from the
   * layout.
   */
  protected ActivityConfigBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout appVersionContainer, LayoutTopCommonBinding layoutTop,
      ConstraintLayout nightModeContainer, Button signOut, SwitchCompat switchMode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appVersionContainer = appVersionContainer;
    this.layoutTop = layoutTop;
    this.nightModeContainer = nightModeContainer;
    this.signOut = signOut;
    this.switchMode = switchMode;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ActivityConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToParent false, the returned root is detached and the caller
    // must attach it or use it as content view.
    return ViewDataBinding.<ActivityConfigBinding>inflateInternal(inflater, R.layout.activity_config, null, false, component);
  }

  @NonNull
  public static ActivityConfigBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // LayoutInflater uses a non-null root to build layout params for the inflated view even when
    // attachToParent is false.
    return ViewDataBinding.<ActivityConfigBinding>inflateInternal(inflater, R.layout.activity_config, root, attachToParent, component);
  }

  @NonNull
  public static ActivityConfigBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityConfigBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the mapper returning a binding for activity_config, so view must be that
    // layout's root carrying its layout tag.
    return (ActivityConfigBinding)bind(component, view, R.layout.activity_config);
  }
}
