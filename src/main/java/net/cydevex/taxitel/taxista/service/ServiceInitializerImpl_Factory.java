/*
 * Builds ServiceInitializerImpl objects for Dagger from a Context provider.
 */
package net.cydevex.taxitel.taxista.service;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ServiceInitializerImpl_Factory implements Factory<ServiceInitializerImpl> {
  private final Provider<Context> contextProvider;

  public ServiceInitializerImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ServiceInitializerImpl get() {
    return newInstance(contextProvider.get());
  }

  public static ServiceInitializerImpl_Factory create(Provider<Context> contextProvider) {
    return new ServiceInitializerImpl_Factory(contextProvider);
  }

  // Takes a ready Context directly, for callers that skip the provider.
  public static ServiceInitializerImpl newInstance(Context context) {
    return new ServiceInitializerImpl(context);
  }
}
