/*
 * Runs one host through a series of restarts and checks where each cold start lands. A restart
 * after login goes straight to the main screen; with an ACCEPTED service saved and the driver BUSY
 * it opens the service process screen; and once a package on the banned list is also installed,
 * startup leaves no activity and shows a toast. The steps share the host, so data written by each
 * one carries into the next restart.
 */
package net.cydevex.taxitel.taxista.presentation.init

import android.content.pm.PackageInfo
import androidx.room.Room
import kotlinx.coroutines.runBlocking
import net.cydevex.taxitel.taxista.core.database.AppDatabase
import net.cydevex.taxitel.taxista.core.database.entity.AppEntity
import net.cydevex.taxitel.taxista.features.services.process.ServiceProcessActivity
import net.cydevex.taxitel.taxista.host.AppHost
import net.cydevex.taxitel.taxista.model.Direction
import net.cydevex.taxitel.taxista.model.DriverStatus
import net.cydevex.taxitel.taxista.model.Service
import net.cydevex.taxitel.taxista.model.ServiceProvenance
import net.cydevex.taxitel.taxista.model.ServiceStatus
import net.cydevex.taxitel.taxista.presentation.App
import net.cydevex.taxitel.taxista.presentation.main.MainActivity
import net.cydevex.taxitel.taxista.service.MainService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class StartUpTest {

    @Test
    fun `a restart skips login, goes back to an accepted service, and stops on a banned app`(): Unit = AppHost().use { host ->
        host.start().login()
        // Only MainActivity is on the stack, so the kept session skips the login screen.
        host.restart()
        assertEquals(listOf(MainActivity::class.java), host.stack.map { it.get().javaClass })

        // The driver took a service and is BUSY with it when the app closes.
        host.goAvailable()
        // goAvailable leaves MainService running; its repositories are used to write the state
        // that startup reads.
        val running = host.services.getValue(MainService::class.java).get() as MainService
        // runBlocking waits for the writes to finish before the restart.
        runBlocking {
            running.serviceRepository.saveNewService(
                Service(
                    serviceId = 7001, userId = 5, userNames = "Ana Torres", userPhoto = "", userPhone = "987654321",
                    userTotalTravels = 3, origin = Direction("Av. Larco 345", -12.12, -77.03), destination = null,
                    additionalNote = "", provenance = ServiceProvenance.ANDROID, status = ServiceStatus.ACCEPTED,
                    date = "2024-05-01 10:00"
                )
            )
            running.driverRepository.updateDriverStatusLocally(DriverStatus.BUSY)
        }
        host.restart()
        // An ACCEPTED service with BUSY status sends startup to the service process screen instead
        // of the main screen.
        assertEquals(ServiceProcessActivity::class.java, host.current!!.javaClass)

        // The banned list as ConfigSyncWorker keeps it, and one of its apps on the device.
        val database = Room.databaseBuilder(host.app, AppDatabase::class.java, AppDatabase.NAME).build()
        // Written through a separate Room instance on the same database name, then closed so the
        // app opens the file on its own at the next start.
        runBlocking { database.appDao().insert(AppEntity(name = "Fake GPS", packageName = "com.lexa.fakegps")) }
        database.close()
        host.restart()
        // A listed app that is not installed changes nothing.
        assertEquals(ServiceProcessActivity::class.java, host.current!!.javaClass)
        // Robolectric's package manager now reports that package as installed.
        shadowOf(host.app.packageManager).installPackage(PackageInfo().apply { packageName = "com.lexa.fakegps" })
        host.restart()
        // Nothing is left on the stack: startup finished instead of opening a screen.
        assertTrue(host.stack.isEmpty())
        assertEquals(
            "Tienes instalada una aplicación no permitida. Desinstálala para continuar.",
            ShadowToast.getTextOfLatestToast()
        )
    }
}
