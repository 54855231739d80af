/*
 * Exercises work the driver app does off screen. This covers a floating bubble shown while the app
 * is in the background, a messaging token carried into login, periodic sync workers writing to
 * Room, and MainService returning after a reboot. The bubble is found by searching the views held
 * by Robolectric's window manager for image_logo, so it reads as null when no such window is
 * attached. The second test sets up the WorkManager test driver before start, then runs each
 * unique periodic work by meeting its constraints and its period.
 */
package net.cydevex.taxitel.taxista.service

import android.content.Intent
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.view.WindowManagerImpl
import androidx.room.Room
import androidx.work.WorkManager
import androidx.work.testing.WorkManagerTestInitHelper
import com.google.firebase.messaging.FirebaseMessagingService
import kotlinx.coroutines.runBlocking
import net.cydevex.taxitel.core.cloudmessaging.TaxitelMessagingService
import net.cydevex.taxitel.core.work.ConfigSyncWorker
import net.cydevex.taxitel.core.work.ProfileSyncWorker
import net.cydevex.taxitel.taxista.R
import net.cydevex.taxitel.taxista.core.database.AppDatabase
import net.cydevex.taxitel.taxista.host.AppHost
import net.cydevex.taxitel.taxista.presentation.App
import net.cydevex.taxitel.taxista.presentation.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowWindowManagerImpl

@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class BackgroundJobsTest {

    @Test
    fun `the bubble shows while the app is in the background, stays where the driver drags it and opens the app`() =
        AppHost().use { host ->
            host.start().login().goAvailable().background()
            val bubble = bubble(host)!!
            val behind = host.current
            // The touch starts at (10,10). The move and up events are raised at (300,110) and
            // shifted by (-290,-100), so the local position stays at (10,10), as if the view had
            // followed a drag of 290 by 100.
            bubble.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10f, 10f, 0))
            // The bubble moves with the finger, so the finger stays on it.
            bubble.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 300f, 110f, 0).apply { offsetLocation(-290f, -100f) })
            bubble.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, 300f, 110f, 0).apply { offsetLocation(-290f, -100f) })
            host.settle()
            val dragged = bubble.rootView.layoutParams as WindowManager.LayoutParams
            // Only y is pinned here; x is compared further down, once the bubble has been hidden
            // and shown again.
            assertEquals(600, dragged.y)
            // A drag is no tap: the app stays behind.
            assertSame(behind, host.current)

            host.foreground()
            // Coming to the foreground must remove the bubble window and stop
            // FloatingWidgetService.
            assertNull(bubble(host))
            assertFalse(FloatingWidgetService::class.java in host.services)

            host.background()
            val again = bubble(host)!!
            val placed = again.rootView.layoutParams as WindowManager.LayoutParams
            // The new bubble must reopen where it was dragged, so that position outlives the
            // removed window.
            assertEquals(dragged.x to dragged.y, placed.x to placed.y)
            val screen = host.current
            // A tap, unlike the drag, must bring up a new MainActivity instance and remove the
            // bubble.
            again.performClick()
            host.settle()
            assertEquals(MainActivity::class.java, host.current!!.javaClass)
            assertNotSame(screen, host.current)
            assertNull(bubble(host))
        }

    @Test
    fun `a new messaging token goes with the next login, the sync workers fill the database and a restart brings the main service back for a working driver`() =
        AppHost().use { host ->
            WorkManagerTestInitHelper.initializeTestWorkManager(host.app, (host.app as App).workManagerConfiguration)
            host.start()
            // The new-token intent goes straight to the messaging service before login, so the
            // token is already held when the session is posted.
            host.app.startService(
                Intent(FirebaseMessagingService.ACTION_NEW_TOKEN).setClass(host.app, TaxitelMessagingService::class.java)
                    .putExtra(FirebaseMessagingService.EXTRA_TOKEN, "token-nuevo")
            )
            host.settle().login()
            val session = host.server.records("sesiones").single()
            assertEquals("token-nuevo", session["deviceToken"].asString)
            // The session record must carry the token under both key spellings.
            assertEquals("token-nuevo", session["device-token"].asString)

            // The driver has not gone available yet, so the reboot must not restart MainService.
            host.reboot()
            assertFalse(MainService::class.java in host.services)

            host.start().goAvailable()
            // A second Room instance on the same database file. Blanking cabDetails means only the
            // profile sync can put the vehicle text back.
            val database = Room.databaseBuilder(host.app, AppDatabase::class.java, AppDatabase.NAME).build()
            runBlocking {
                database.driverDao().update(database.driverDao().getSimple()!!.apply { cabDetails = "" })
            }
            val workManager = WorkManager.getInstance(host.app)
            val driver = WorkManagerTestInitHelper.getTestDriver(host.app)!!
            for (worker in listOf(ProfileSyncWorker::class.java, ConfigSyncWorker::class.java)) {
                // Each worker's class name is its unique work name; single() requires exactly one
                // entry for it.
                val work = workManager.getWorkInfosForUniqueWork(worker.name).get().single().id
                // Meeting both the constraints and the period delay lets the test driver run the
                // periodic work.
                driver.setAllConstraintsMet(work)
                driver.setPeriodDelayMet(work)
            }
            host.settle()
            runBlocking {
                assertEquals("Toyota Yaris blanco 2019", database.driverDao().getSimple()!!.cabDetails)
                assertEquals(
                    listOf("com.lexa.fakegps", "com.truedevelopersstudio.automatictap.autoclicker"),
                    database.appDao().getAll().map { it.packageName }
                )
            }
            // Closes only this extra Room instance.
            database.close()

            host.reboot()
            // After going available, a reboot must bring MainService back.
            assertTrue(MainService::class.java in host.services)
        }

    /**
     * Returns the first image_logo view found among all views attached through the app's
     * WindowManager, or null.
     */
    private fun bubble(host: AppHost): View? {
        val windows = Shadow.extract<ShadowWindowManagerImpl>(host.app.getSystemService(WindowManager::class.java) as WindowManagerImpl)
        return windows.views.firstNotNullOfOrNull { it.findViewById<View>(R.id.image_logo) }
    }
}
