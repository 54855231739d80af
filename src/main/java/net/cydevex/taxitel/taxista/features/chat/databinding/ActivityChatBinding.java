/*
 * Declares the typed handle for activity_chat. The list, the input field, the send button and the
 * floating button are final fields, the included top bar is a nested binding, and a bindable title
 * is kept for it. Every factory resolves through ViewDataBinding with this layout's id. The
 * subclass that comes back wires up the nested binding and pushes title into it during its binding
 * pass.
 */
package net.cydevex.taxitel.taxista.features.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import net.cydevex.taxitel.core.databinding.LayoutTopCommonBinding;
import net.cydevex.taxitel.taxista.features.chat.R;

/**
 * Binding for activity_chat: the top bar, the message list and the input row.
 */
public abstract class ActivityChatBinding extends ViewDataBinding {
  /**
   * Floating button from the layout, stored once by the constructor.
   */
  @NonNull
  public final FloatingActionButton fabList;

  /**
   * Binding of the included top bar rather than a view: its setters and root are reached through
   * it, and the outer binding drives its passes.
   */
  @NonNull
  public final LayoutTopCommonBinding layoutTop;

  /**
   * Plain input view; no binding expression writes to it.
   */
  @NonNull
  public final EditText message;

  /**
   * Message list; nothing in this binding sets its adapter or items.
   */
  @NonNull
  public final RecyclerView rvChat;

  @NonNull
  public final ImageView send;

  /**
   * Last title passed to setTitle; null until set.
   */
  @Bindable
  protected String mTitle;

  protected ActivityChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton fabList,
      LayoutTopCommonBinding layoutTop,
      EditText message,
      RecyclerView rvChat,
      ImageView send) {
    // Base state is set up first, then the views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.fabList = fabList;
    this.layoutTop = layoutTop;
    this.message = message;
    this.rvChat = rvChat;
    this.send = send;
  }

  /**
   * Forwarded to the included top bar.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    // Returns what was set, whether or not the top bar has shown it yet.
    return mTitle;
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root lends layout parameters, and attachToRoot decides whether the view is added to it.
    return ViewDataBinding.<ActivityChatBinding>inflateInternal(inflater, R.layout.activity_chat, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent container.
    return ViewDataBinding.<ActivityChatBinding>inflateInternal(inflater, R.layout.activity_chat, null, false, component);
  }

  @NonNull
  public static ActivityChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChatBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result to this layout's binding type.
    return (ActivityChatBinding)bind(component, view, R.layout.activity_chat);
  }
}
