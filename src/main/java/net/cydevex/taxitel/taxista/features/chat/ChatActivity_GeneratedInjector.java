/*
 * Declares the one method that performs field injection into ChatActivity.
 */
package net.cydevex.taxitel.taxista.features.chat;

public interface ChatActivity_GeneratedInjector {
  void injectChatActivity(ChatActivity chatActivity);
}
