/*
 * Implements the ProfileSyncWorker assisted factory by passing each create call's Context and
 * WorkerParameters on to a ProfileSyncWorker_Factory, which supplies the injected
 * DriverRepository.
 */
package net.cydevex.taxitel.core.work;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class ProfileSyncWorker_AssistedFactory_Impl implements ProfileSyncWorker_AssistedFactory {
  private final ProfileSyncWorker_Factory delegateFactory;

  ProfileSyncWorker_AssistedFactory_Impl(ProfileSyncWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ProfileSyncWorker create(Context context, WorkerParameters workerParams) {
    return delegateFactory.get(context, workerParams);
  }

  public static Provider<ProfileSyncWorker_AssistedFactory> create(
      ProfileSyncWorker_Factory delegateFactory) {
    // Wraps one implementation in a Provider that returns that same object, so every injection
    // shares it.
    return InstanceFactory.create(new ProfileSyncWorker_AssistedFactory_Impl(delegateFactory));
  }
}
