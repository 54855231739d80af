/*
 * Declares the typed handle for item_chat_driver: the message text view as a final field, one
 * bindable ChatMessage, and static factories that inflate or bind the row layout. Every factory
 * resolves through ViewDataBinding with this layout's id. The subclass they return implements
 * setChatMessage and runs the binding pass.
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
 * Binding for item_chat_driver, a message the driver sent.
 */
public abstract class ItemChatDriverBinding extends ViewDataBinding {
  /**
   * Public, so the row's owner can write the message text itself; no binding expression writes to
   * this view.
   */
  @NonNull
  public final TextView message;

  /**
   * Last message passed to setChatMessage; null until set.
   */
  @Bindable
  protected ChatMessage mChatMessage;

  protected ItemChatDriverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView message) {
    // The subclass passes zero for _localFieldCount, so nothing in the row is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.message = message;
  }

  /**
   * Binds the time. The message text is set by the view holder, which renders it as HTML.
   */
  public abstract void setChatMessage(@Nullable ChatMessage chatMessage);

  @Nullable
  public ChatMessage getChatMessage() {
    // Returns the stored message whether or not its pass has run.
    return mChatMessage;
  }

  @NonNull
  public static ItemChatDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component, null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChatDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root lends layout parameters, and with attachToRoot false the row is not added to it.
    return ViewDataBinding.<ItemChatDriverBinding>inflateInternal(inflater, R.layout.item_chat_driver, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatDriverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChatDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so no layout parameters from a container.
    return ViewDataBinding.<ItemChatDriverBinding>inflateInternal(inflater, R.layout.item_chat_driver, null, false, component);
  }

  @NonNull
  public static ItemChatDriverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChatDriverBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base result to this row's binding type.
    return (ItemChatDriverBinding)bind(component, view, R.layout.item_chat_driver);
  }
}
