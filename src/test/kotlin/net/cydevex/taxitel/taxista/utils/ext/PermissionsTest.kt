/*
 * Checks the permission helpers: areAllPermissionsGranted over a result array, and
 * hasGpsPermissions and hasGpsPermissionsOnQ as permissions are granted one at a time through
 * Robolectric's application shadow. Grants add up within a test, so each assertion sees all the
 * earlier grants.
 */
package net.cydevex.taxitel.taxista.utils.ext

import android.Manifest
import android.app.Application
import android.content.pm.PackageManager.PERMISSION_DENIED
import android.content.pm.PackageManager.PERMISSION_GRANTED
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PermissionsTest {

    @Test
    fun `a request counts as granted only when every result is granted`() {
        assertTrue(intArrayOf(PERMISSION_GRANTED, PERMISSION_GRANTED).areAllPermissionsGranted())
        assertFalse(intArrayOf(PERMISSION_GRANTED, PERMISSION_DENIED).areAllPermissionsGranted())
        // A cancelled request comes back with no results.
        assertFalse(intArrayOf().areAllPermissionsGranted())
    }

    @Test
    fun `location needs both coarse and fine, and background on top from Q`() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION)
        // Coarse location alone is not enough.
        assertFalse(app.hasGpsPermissions())

        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        assertTrue(app.hasGpsPermissions())
        // Coarse and fine together are still not enough for the Q check, which also needs
        // background location.
        assertFalse(app.hasGpsPermissionsOnQ())

        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_BACKGROUND_LOCATION)
        assertTrue(app.hasGpsPermissionsOnQ())
    }
}
