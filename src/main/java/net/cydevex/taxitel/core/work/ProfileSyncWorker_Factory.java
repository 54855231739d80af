/*
 * Constructs ProfileSyncWorker from run-time worker arguments plus an injected DriverRepository.
 * It does not implement Dagger's Factory. The assisted factory implementation calls get with the
 * Context and WorkerParameters, and the repository is pulled from the stored provider at that
 * moment.
 */
package net.cydevex.taxitel.core.work;

import android.content.Context;

import androidx.work.WorkerParameters;

import javax.inject.Provider;

import net.cydevex.taxitel.taxista.core.data.DriverRepository;

public final class ProfileSyncWorker_Factory {
  private final Provider<DriverRepository> driverRepositoryProvider;

  public ProfileSyncWorker_Factory(Provider<DriverRepository> driverRepositoryProvider) {
    this.driverRepositoryProvider = driverRepositoryProvider;
  }

  public ProfileSyncWorker get(Context appContext, WorkerParameters params) {
    // The repository provider is read once for each worker created.
    return newInstance(appContext, params, driverRepositoryProvider.get());
  }

  public static ProfileSyncWorker_Factory create(
      Provider<DriverRepository> driverRepositoryProvider) {
    return new ProfileSyncWorker_Factory(driverRepositoryProvider);
  }

  public static ProfileSyncWorker newInstance(Context appContext, WorkerParameters params,
      DriverRepository driverRepository) {
    return new ProfileSyncWorker(appContext, params, driverRepository);
  }
}
