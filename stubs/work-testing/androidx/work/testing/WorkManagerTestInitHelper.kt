// Stand-in for androidx.work:work-testing 2.8.1 (WorkManager's test driver), for the tests. Maven
// Central serves work-testing only from 2.9.1, which pins work-runtime 2.9.1, whose
// Configuration.Provider App (written for 2.8: it overrides getWorkManagerConfiguration()) does not
// implement. Here a WorkManager of the app's work-runtime 2.8.1, on an in-memory work database, has
// one scheduler: the driver, which starts a work once the test says its constraints and its delay
// are met.
package androidx.work.testing

import android.content.Context
import androidx.work.Configuration
import androidx.work.impl.Processor
import androidx.work.impl.Scheduler
import androidx.work.impl.StartStopToken
import androidx.work.impl.WorkDatabase
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.model.WorkSpec
import androidx.work.impl.model.generationalId
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import java.util.UUID

/** What time and the device would tell WorkManager about a work, told by the test instead. */
interface TestDriver {
    fun setAllConstraintsMet(workSpecId: UUID)
    fun setPeriodDelayMet(workSpecId: UUID)
}

object WorkManagerTestInitHelper {

    private var driver: TestScheduler? = null

    /** WorkManager for [context]'s app with [configuration] (its worker factory and executor), driven by the test. */
    @JvmStatic
    fun initializeTestWorkManager(context: Context, configuration: Configuration) {
        val app = context.applicationContext
        val taskExecutor = WorkManagerTaskExecutor(configuration.taskExecutor)
        val database = WorkDatabase.create(app, taskExecutor.serialTaskExecutor, true)
        val scheduler = TestScheduler()
        val schedulers = listOf<Scheduler>(scheduler)
        val processor = Processor(app, configuration, taskExecutor, database, schedulers)
        scheduler.workManager = WorkManagerImpl(app, configuration, taskExecutor, database, schedulers, processor)
        WorkManagerImpl.setDelegate(scheduler.workManager)
        driver = scheduler
    }

    @JvmStatic
    fun getTestDriver(context: Context): TestDriver? = driver
}

/** Holds each scheduled work until its constraints and its delay are met, then starts it. */
private class TestScheduler : Scheduler, TestDriver {

    lateinit var workManager: WorkManagerImpl

    private class Pending(val spec: WorkSpec, var constraintsMet: Boolean, var delayMet: Boolean)

    private val pending = HashMap<String, Pending>()

    @Synchronized
    override fun schedule(vararg workSpecs: WorkSpec) {
        for (spec in workSpecs) {
            // A periodic work waits for its period each time it is scheduled again.
            val entry = Pending(spec, !spec.hasConstraints(), !spec.isPeriodic && spec.initialDelay == 0L)
            pending[spec.id] = entry
            startIfDue(entry)
        }
    }

    @Synchronized
    override fun cancel(workSpecId: String) {
        pending.remove(workSpecId)
    }

    override fun hasLimitedSchedulingSlots() = false

    @Synchronized
    override fun setAllConstraintsMet(workSpecId: UUID) = startIfDue(entry(workSpecId).apply { constraintsMet = true })

    @Synchronized
    override fun setPeriodDelayMet(workSpecId: UUID) = startIfDue(entry(workSpecId).apply { delayMet = true })

    private fun entry(id: UUID) = pending[id.toString()] ?: throw IllegalArgumentException("Work $id is not scheduled")

    private fun startIfDue(entry: Pending) {
        if (!entry.constraintsMet || !entry.delayMet) return
        pending.remove(entry.spec.id)
        val spec = entry.spec
        workManager.workTaskExecutor.executeOnTaskThread {
            // A periodic work runs only once its period is over: it was enqueued one period earlier.
            if (spec.isPeriodic) {
                workManager.workDatabase.workSpecDao().setLastEnqueuedTime(spec.id, spec.lastEnqueueTime - spec.intervalDuration)
            }
            workManager.startWork(StartStopToken(spec.generationalId()))
        }
    }
}
