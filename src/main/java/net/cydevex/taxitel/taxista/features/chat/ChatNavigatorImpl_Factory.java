/*
 * Dagger factory that builds a new ChatNavigatorImpl on each get(), while create() returns one
 * shared factory object.
 */
package net.cydevex.taxitel.taxista.features.chat;

import dagger.internal.Factory;

public final class ChatNavigatorImpl_Factory implements Factory<ChatNavigatorImpl> {
  @Override
  public ChatNavigatorImpl get() {
    return newInstance();
  }

  public static ChatNavigatorImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ChatNavigatorImpl newInstance() {
    return new ChatNavigatorImpl();
  }

  /**
   * The nested holder class is initialized on first use of create(), so the single factory is
   * created lazily and only once.
   */
  private static final class InstanceHolder {
    private static final ChatNavigatorImpl_Factory INSTANCE = new ChatNavigatorImpl_Factory();
  }
}
