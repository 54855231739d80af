/*
 * Combines run-time worker arguments with an injected ConfigRepository to construct
 * ConfigSyncWorker. It is not a Dagger Factory itself. The assisted factory implementation calls
 * get with the Context and WorkerParameters, and the repository comes from the stored provider at
 * that moment.
 */
package net.cydevex.taxitel.core.work;

import android.content.Context;

import androidx.work.WorkerParameters;

import javax.inject.Provider;

import net.cydevex.taxitel.taxista.core.data.ConfigRepository;

public final class ConfigSyncWorker_Factory {
  private final Provider<ConfigRepository> configRepositoryProvider;

  public ConfigSyncWorker_Factory(Provider<ConfigRepository> configRepositoryProvider) {
    this.configRepositoryProvider = configRepositoryProvider;
  }

  public ConfigSyncWorker get(Context appContext, WorkerParameters params) {
    // The repository provider is read once for each worker created.
    return newInstance(appContext, params, configRepositoryProvider.get());
  }

  public static ConfigSyncWorker_Factory create(
      Provider<ConfigRepository> configRepositoryProvider) {
    return new ConfigSyncWorker_Factory(configRepositoryProvider);
  }

  public static ConfigSyncWorker newInstance(Context appContext, WorkerParameters params,
      ConfigRepository configRepository) {
    return new ConfigSyncWorker(appContext, params, configRepository);
  }
}
