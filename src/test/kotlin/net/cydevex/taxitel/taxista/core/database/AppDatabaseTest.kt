/*
 * Checks that opening a database file left at schema version 5 keeps its current service. The test
 * writes the version 5 tables and one service row with raw SQLite and marks the file as version 5.
 * It then opens the file through DatabaseModule, so the database has to be brought up from version
 * 5 before the row is read back through the service DAO.
 */
package net.cydevex.taxitel.taxista.core.database

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import net.cydevex.taxitel.taxista.core.database.di.DatabaseModule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppDatabaseTest {

    @Test
    fun `an update keeps the current service of a version 5 database`() = runBlocking {
        val context = ApplicationProvider.getApplicationContext<Context>()
        // The file is placed where the app's database is looked up by name, so provideAppDatabase
        // opens this one. Its parent folder may not exist yet in a fresh test environment.
        val file = context.getDatabasePath(AppDatabase.NAME).apply { parentFile!!.mkdirs() }
        // use closes the raw connection before the app's database opens the same file.
        SQLiteDatabase.openOrCreateDatabase(file, null).use { v5 ->
            v5.execSQL("CREATE TABLE `service` (`serviceId` INTEGER NOT NULL, `userId` INTEGER NOT NULL, `userNames` TEXT NOT NULL, `userPhoto` TEXT NOT NULL, `userPhone` TEXT NOT NULL, `userTotalTravels` INTEGER NOT NULL, `userRating` REAL NOT NULL, `originDirection` TEXT NOT NULL, `originLatitude` REAL NOT NULL, `originLongitude` REAL NOT NULL, `originReference` TEXT NOT NULL, `originZone` TEXT NOT NULL, `destinationDirection` TEXT, `destinationLatitude` REAL, `destinationLongitude` REAL, `destinationReference` TEXT, `destinationZone` TEXT, `additionalNote` TEXT NOT NULL, `fee` REAL NOT NULL, `feePromo` REAL NOT NULL, `feeTotal` REAL NOT NULL, `status` INTEGER NOT NULL, `paymentType` INTEGER NOT NULL, `provenance` INTEGER NOT NULL, `date` TEXT NOT NULL, `type` INTEGER NOT NULL, `attributes` TEXT NOT NULL, `flow` INTEGER NOT NULL, `cabType` INTEGER NOT NULL, `shouldConfirmFee` INTEGER NOT NULL, `isCourier` INTEGER NOT NULL, `courierPhone` TEXT NOT NULL, PRIMARY KEY(`serviceId`))")
            v5.execSQL("CREATE TABLE `driver` (`driverId` INTEGER NOT NULL, `names` TEXT NOT NULL, `status` INTEGER NOT NULL, `photo` TEXT NOT NULL, `photoThumb` TEXT NOT NULL, `cabDetails` TEXT NOT NULL, `cabId` INTEGER NOT NULL, `cabCode` TEXT NOT NULL, `cabPlaque` TEXT NOT NULL, `companyRating` REAL NOT NULL, `rating` REAL NOT NULL, `totalTravels` INTEGER NOT NULL, `totalRatings` INTEGER NOT NULL, `ratings` TEXT NOT NULL, `lastUpdate` TEXT NOT NULL, PRIMARY KEY(`driverId`))")
            v5.execSQL("CREATE TABLE `stop` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `zoneName` TEXT NOT NULL)")
            v5.execSQL("CREATE TABLE `app` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `packageName` TEXT NOT NULL)")
            // One service row with status 5, isCourier 1 and a courier phone. The version 5 table
            // has no isFreeRide column.
            v5.execSQL("INSERT INTO service VALUES (41, 5, 'Luis', '', '987654321', 3, 4.5, 'Av. Arequipa 100', -12.09, -77.03, '', '', NULL, NULL, NULL, NULL, NULL, '', 12.5, 0, 12.5, 5, 0, 0, '2024-05-01', 0, '[]', 0, 0, 0, 1, '912345678')")
            // Setting the version marks the file as schema version 5.
            v5.version = 5
        }

        val database = DatabaseModule().provideAppDatabase(context)
        val service = database.serviceDao().getSimple()!!
        // The row keeps its id and status, and courierPhone is carried over.
        assertEquals(listOf(41, 5), listOf(service.serviceId, service.status))
        assertEquals("912345678", service.courierPhone)
        // isFreeRide, which the version 5 table lacks, reads as false.
        assertFalse(service.isFreeRide)
        database.close()
    }
}
