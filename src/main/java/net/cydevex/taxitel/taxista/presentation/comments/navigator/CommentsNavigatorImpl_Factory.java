/*
 * Shares one factory object through InstanceHolder, yet get() builds a new CommentsNavigatorImpl,
 * with no arguments, on every call.
 */
package net.cydevex.taxitel.taxista.presentation.comments.navigator;

import dagger.internal.Factory;

public final class CommentsNavigatorImpl_Factory implements Factory<CommentsNavigatorImpl> {
  @Override
  public CommentsNavigatorImpl get() {
    return newInstance();
  }

  public static CommentsNavigatorImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CommentsNavigatorImpl newInstance() {
    return new CommentsNavigatorImpl();
  }

  /**
   * Loaded on the first create() call; the JVM runs its initializer once.
   */
  private static final class InstanceHolder {
    private static final CommentsNavigatorImpl_Factory INSTANCE = new CommentsNavigatorImpl_Factory();
  }
}
