/*
 * Creates ConfigurationNavigatorImpl, which takes no dependencies. The factory keeps no state, so
 * create() returns one shared instance, while get() and newInstance() build a new navigator on
 * each call.
 */
package net.cydevex.taxitel.taxista.features.config;

import dagger.internal.Factory;

public final class ConfigurationNavigatorImpl_Factory implements Factory<ConfigurationNavigatorImpl> {
  @Override
  public ConfigurationNavigatorImpl get() {
    return newInstance();
  }

  public static ConfigurationNavigatorImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ConfigurationNavigatorImpl newInstance() {
    return new ConfigurationNavigatorImpl();
  }

  private static final class InstanceHolder {
    private static final ConfigurationNavigatorImpl_Factory INSTANCE = new ConfigurationNavigatorImpl_Factory();
  }
}
