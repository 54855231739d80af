/*
 * Background job that refreshes the banned-app list through ConfigRepository and reports the
 * outcome to WorkManager; WorkScheduler enqueues it as unique periodic work.
 */
package net.cydevex.taxitel.core.work

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import java.util.concurrent.TimeUnit
import net.cydevex.taxitel.taxista.core.data.ConfigRepository
import net.cydevex.taxitel.taxista.utils.CustomResult

class ConfigSyncWorker @AssistedInject constructor(
    @Assisted appContext: Context,
    @Assisted params: WorkerParameters,
    private val configRepository: ConfigRepository
) : CoroutineWorker(appContext, params) {

    override suspend fun doWork(): Result {
        val result = configRepository.fetchBannedApps()

        // Any result other than CustomResult.Success ends this run as failure rather than retry; a
        // periodic request still runs again next period.
        return if (result is CustomResult.Success) {
            Result.success()
        } else {
            Result.failure()
        }
    }

    companion object {
        const val PERIODIC_TIME = 2000L
        val PERIODIC_TIME_UNIT: TimeUnit = TimeUnit.HOURS
    }
}
