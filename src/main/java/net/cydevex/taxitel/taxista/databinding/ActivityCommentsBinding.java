/*
 * Typed holder for the comments screen layout. It exposes the comments input, the send button and
 * the included top bar binding as final fields. The title lives in mTitle, and only the subclass's
 * setTitle writes it. The static inflate and bind methods turn a LayoutInflater or an existing
 * View into this type through ViewDataBinding, using DataBindingUtil's default component unless
 * another one is passed.
 */
package net.cydevex.taxitel.taxista.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.cydevex.taxitel.core.databinding.LayoutTopCommonBinding;
import net.cydevex.taxitel.taxista.R;

/**
 * Binding for activity_comments: the top bar, the comments input and the send button.
 */
public abstract class ActivityCommentsBinding extends ViewDataBinding {
  @NonNull
  public final EditText comments;

  /**
   * This is a binding of its own for the included layout, not a plain view, so the title is set
   * through it.
   */
  @NonNull
  public final LayoutTopCommonBinding layoutTop;

  @NonNull
  public final Button send;

  @Bindable
  protected String mTitle;

  /**
   * _localFieldCount tells the base class how many observed fields the subclass tracks. The view
   * arguments are stored exactly as the caller found them in the layout.
   */
  protected ActivityCommentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText comments,
      LayoutTopCommonBinding layoutTop,
      Button send) {
    super(_bindingComponent, _root, _localFieldCount);
    this.comments = comments;
    this.layoutTop = layoutTop;
    this.send = send;
  }

  /**
   * Forwarded to the included top bar.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ActivityCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_comments. When attachToRoot is false, root only supplies layout parameters
    // and the new view is not added to it.
    return ViewDataBinding.<ActivityCommentsBinding>inflateInternal(inflater, R.layout.activity_comments, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root view is unattached and receives no parent layout
    // parameters.
    return ViewDataBinding.<ActivityCommentsBinding>inflateInternal(inflater, R.layout.activity_comments, null, false, component);
  }

  @NonNull
  public static ActivityCommentsBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCommentsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of activity_comments.
    return (ActivityCommentsBinding)bind(component, view, R.layout.activity_comments);
  }
}
