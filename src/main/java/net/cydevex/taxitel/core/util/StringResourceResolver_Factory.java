/*
 * Produces a StringResourceResolver on each get call by reading the Context provider and passing
 * its value to the constructor through newInstance; nothing is cached.
 */
package net.cydevex.taxitel.core.util;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StringResourceResolver_Factory implements Factory<StringResourceResolver> {
  private final Provider<Context> contextProvider;

  public StringResourceResolver_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public StringResourceResolver get() {
    return newInstance(contextProvider.get());
  }

  public static StringResourceResolver_Factory create(Provider<Context> contextProvider) {
    return new StringResourceResolver_Factory(contextProvider);
  }

  /**
   * Usable directly when a Context is already at hand, bypassing the provider.
   */
  public static StringResourceResolver newInstance(Context context) {
    return new StringResourceResolver(context);
  }
}
