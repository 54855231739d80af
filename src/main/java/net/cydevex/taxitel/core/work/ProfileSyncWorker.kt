/*
 * Background job that refreshes the driver profile through DriverRepository and maps the outcome
 * to a WorkManager result; WorkScheduler enqueues it as unique periodic work.
 */
package net.cydevex.taxitel.core.work

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import java.util.concurrent.TimeUnit
import net.cydevex.taxitel.taxista.core.data.DriverRepository
import net.cydevex.taxitel.taxista.utils.CustomResult

class ProfileSyncWorker @AssistedInject constructor(
    @Assisted appContext: Context,
    @Assisted params: WorkerParameters,
    private val driverRepository: DriverRepository
) : CoroutineWorker(appContext, params) {

    override suspend fun doWork(): Result {
        val result = driverRepository.fetchProfile()

        // Only CustomResult.Success counts; every other result returns failure rather than retry,
        // so no backoff rerun happens before the next period.
        return if (result is CustomResult.Success) {
            Result.success()
        } else {
            Result.failure()
        }
    }

    companion object {
        const val PERIODIC_TIME: Long = 15000L
        val PERIODIC_TIME_UNIT: TimeUnit = TimeUnit.MINUTES
    }
}
