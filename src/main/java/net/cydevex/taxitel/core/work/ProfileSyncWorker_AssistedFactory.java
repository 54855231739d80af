/*
 * Declares the assisted factory that builds ProfileSyncWorker from a Context and WorkerParameters
 * given at run time.
 */
package net.cydevex.taxitel.core.work;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface ProfileSyncWorker_AssistedFactory extends WorkerAssistedFactory<ProfileSyncWorker> {
}
