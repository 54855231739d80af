/*
 * Creates ProfileNavigatorImpl objects, which need no dependencies, and every get builds a new
 * one.
 */
package net.cydevex.taxitel.taxista.presentation.profile.navigator;

import dagger.internal.Factory;

public final class ProfileNavigatorImpl_Factory implements Factory<ProfileNavigatorImpl> {
  @Override
  public ProfileNavigatorImpl get() {
    return newInstance();
  }

  public static ProfileNavigatorImpl_Factory create() {
    // The factory is a lazily created singleton in InstanceHolder, so create always returns the
    // same object.
    return InstanceHolder.INSTANCE;
  }

  public static ProfileNavigatorImpl newInstance() {
    return new ProfileNavigatorImpl();
  }

  private static final class InstanceHolder {
    private static final ProfileNavigatorImpl_Factory INSTANCE = new ProfileNavigatorImpl_Factory();
  }
}
