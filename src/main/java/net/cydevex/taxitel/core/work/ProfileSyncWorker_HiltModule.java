/*
 * Adds the ProfileSyncWorker assisted factory to a multibound map of worker factories, keyed by
 * the worker's fully qualified class name string.
 */
package net.cydevex.taxitel.core.work;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface ProfileSyncWorker_HiltModule {
  @Binds
  @IntoMap
  @StringKey("net.cydevex.taxitel.core.work.ProfileSyncWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(
      ProfileSyncWorker_AssistedFactory factory);
}
