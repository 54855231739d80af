/*
 * Holds the views and the title variable for the information list screen: the list and the
 * included top bar binding, plus a bindable title string that a concrete subclass copies into the
 * top bar. Every inflate overload ends in inflateInternal with the activity_information layout,
 * either into a given parent or detached. bind wraps a view that is already inflated. The
 * overloads without a component argument pass DataBindingUtil's default component.
 */
package net.cydevex.taxitel.taxista.features.information.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.cydevex.taxitel.core.databinding.LayoutTopCommonBinding;
import net.cydevex.taxitel.taxista.features.information.R;

public abstract class ActivityInformationBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView information;

  @NonNull
  public final LayoutTopCommonBinding layoutTop;

  /**
   * Last value given to setTitle, returned unchanged by getTitle; it stays null until a title is
   * set.
   */
  @Bindable
  protected String mTitle;

  protected ActivityInformationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView information, LayoutTopCommonBinding layoutTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.information = information;
    this.layoutTop = layoutTop;
  }

  /**
   * An implementation must store the title here and schedule a rebind, which is the step that
   * copies it to the top bar.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ActivityInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The attachToRoot flag is passed through unchanged; when it is false, the caller adds the
    // returned root to a view tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInformationBinding>inflateInternal(inflater, R.layout.activity_information, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed and attachToRoot is false, so the view comes back detached.
    return ViewDataBinding.<ActivityInformationBinding>inflateInternal(inflater, R.layout.activity_information, null, false, component);
  }

  public static ActivityInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInformationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only fits when the view was inflated from activity_information, because the binding
    // is looked up by that layout id.
    return (ActivityInformationBinding)bind(component, view, R.layout.activity_information);
  }
}
