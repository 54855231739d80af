/*
 * Implements the ConfigSyncWorker assisted factory by forwarding each create call, with its
 * Context and WorkerParameters, to a ConfigSyncWorker_Factory that adds the injected
 * ConfigRepository.
 */
package net.cydevex.taxitel.core.work;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class ConfigSyncWorker_AssistedFactory_Impl implements ConfigSyncWorker_AssistedFactory {
  private final ConfigSyncWorker_Factory delegateFactory;

  ConfigSyncWorker_AssistedFactory_Impl(ConfigSyncWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ConfigSyncWorker create(Context context, WorkerParameters workerParams) {
    return delegateFactory.get(context, workerParams);
  }

  public static Provider<ConfigSyncWorker_AssistedFactory> create(
      ConfigSyncWorker_Factory delegateFactory) {
    // Wraps one implementation in a Provider that returns that same object, so every injection
    // shares it.
    return InstanceFactory.create(new ConfigSyncWorker_AssistedFactory_Impl(delegateFactory));
  }
}
