/*
 * Declares the typed handle for item_chat_panel: the message text view as a final field, one
 * bindable ChatMessage, and static factories that inflate or bind the row layout. The factories
 * resolve through ViewDataBinding with this layout's id. The subclass that comes back writes the
 * message and its time once setChatMessage schedules a pass.
 */
package net.cydevex.taxitel.taxista.features.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.cydevex.taxitel.taxista.features.chat.R;
import net.cydevex.taxitel.taxista.model.ChatMessage;

/**
 * Binding for item_chat_panel, a message from the dispatch panel.
 */
public abstract class ItemChatPanelBinding extends ViewDataBinding {
  /**
   * Public handle on the message view; the binding pass also writes this view.
   */
  @NonNull
  public final TextView message;

  /**
   * Last message passed to setChatMessage; null until set.
   */
  @Bindable
  protected ChatMessage mChatMessage;

  protected ItemChatPanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView message) {
    super(_bindingComponent, _root, _localFieldCount);
    this.message = message;
  }

  /**
   * Implemented by the subclass, which stores the message, marks it dirty and schedules a pass, so
   * the views change on the next pass rather than at once.
   */
  public abstract void setChatMessage(@Nullable ChatMessage chatMessage);

  @Nullable
  public ChatMessage getChatMessage() {
    // Returns the stored value even before its pass runs.
    return mChatMessage;
  }

  @NonNull
  public static ItemChatPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component, null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChatPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root lends layout parameters; with attachToRoot false the row is not added to it.
    return ViewDataBinding.<ItemChatPanelBinding>inflateInternal(inflater, R.layout.item_chat_panel, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChatPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent container.
    return ViewDataBinding.<ItemChatPanelBinding>inflateInternal(inflater, R.layout.item_chat_panel, null, false, component);
  }

  @NonNull
  public static ItemChatPanelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChatPanelBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base result to this row's binding type.
    return (ItemChatPanelBinding)bind(component, view, R.layout.item_chat_panel);
  }
}
