/*
 * Declares the assisted factory that builds ConfigSyncWorker from a Context and WorkerParameters
 * given at run time.
 */
package net.cydevex.taxitel.core.work;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface ConfigSyncWorker_AssistedFactory extends WorkerAssistedFactory<ConfigSyncWorker> {
}
