/*
 * Builds and enqueues the app's periodic sync jobs in WorkManager, and can cancel them. Both
 * schedule methods go through one request builder that adds a network constraint, a 30-minute flex
 * window and an input flag, then register the request under the worker's class name.
 */
package net.cydevex.taxitel.core.work

import android.content.Context
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequest
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class WorkScheduler @Inject constructor(@ApplicationContext private val context: Context) {

    /**
     * Lazy, so WorkManager.getInstance is not called until the first schedule or cancel call.
     */
    private val workManager by lazy {
        WorkManager.getInstance(context)
    }

    private val networkConstraint =
        Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()

    companion object {
        private const val KEY_PERIODIC_CHECK = "KEY_PERIODIC_CHECK"
    }

    /**
     * Cancels all unfinished WorkManager work, not only these jobs; since KEEP ignores new
     * requests for an existing name, this must run before rescheduling with a new interval.
     */
    fun cancelAllWork() = workManager.cancelAllWork()

    fun scheduleProfileSync(time: Long, timeUnit: TimeUnit) {
        val periodicWorkRequest =
            createStandardPeriodicWorkRequest<ProfileSyncWorker>(time, timeUnit)

        // The worker's class name is the unique key, so repeated calls leave one job per worker.
        workManager.enqueueUniquePeriodicWork(
            ProfileSyncWorker::class.java.name,
            ExistingPeriodicWorkPolicy.KEEP,
            periodicWorkRequest
        )
    }

    fun scheduleConfigSync(time: Long, timeUnit: TimeUnit) {
        val periodicWorkRequest =
            createStandardPeriodicWorkRequest<ConfigSyncWorker>(time, timeUnit)

        workManager.enqueueUniquePeriodicWork(
            ConfigSyncWorker::class.java.name,
            ExistingPeriodicWorkPolicy.KEEP,
            periodicWorkRequest
        )
    }

    private inline fun <reified T : CoroutineWorker> createStandardPeriodicWorkRequest(
        repeatInterval: Long,
        timeUnit: TimeUnit,
        inputDataBuilder: Data.Builder = Data.Builder()
    ): PeriodicWorkRequest {
        inputDataBuilder.putBoolean(KEY_PERIODIC_CHECK, true)

        // A 15000-minute period with this 30-minute flex lets each run start between minute 14970
        // and 15000 of its period.
        return PeriodicWorkRequestBuilder<T>(
            repeatInterval = repeatInterval,
            repeatIntervalTimeUnit = timeUnit,
            flexTimeInterval = 30,
            flexTimeIntervalUnit = TimeUnit.MINUTES
        )
            .setConstraints(networkConstraint)
            .setInputData(inputDataBuilder.build())
            .build()
    }
}
