package net.cydevex.taxitel.core.util.update

import android.content.Intent
import com.google.android.play.core.install.model.ActivityResult
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import net.cydevex.taxitel.core.R as CoreR
import net.cydevex.taxitel.taxista.R as TaxistaR
import net.cydevex.taxitel.taxista.host.AppHost
import net.cydevex.taxitel.taxista.presentation.App
import net.cydevex.taxitel.taxista.presentation.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowLog

/** The log tag of the served app-update library. */
private const val PLAY_CORE = "PlayCore"

/** The minimum-version check on the main screen and the menu's unused-permissions notice. */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class, qualifiers = "w411dp-h891dp")
@LazyApplication(LazyApplication.LazyLoad.ON)
class AppUpdateJobTest {

    @Test
    fun `with the default minimum nothing shows, and the important info opens the app's settings`() = AppHost().use { host ->
        host.start().login()
        assertEquals(MainActivity::class.java, host.current!!.javaClass)
        assertNull(host.dialog)
        assertTrue(ShadowLog.getLogsForTag(PLAY_CORE).isEmpty())
        host.click(TaxistaR.id.menu).clickText("Información importante").click(CoreR.id.btnActivate)
        val settings = host.external.single()
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", settings.action)
        assertEquals("package:net.cydevex.taxitel.taxista", settings.dataString)
    }

    /**
     * No Play Store here: the served app-update library answers the update-info request with
     * InstallException(-9), Play Store not found, and the checker lets the driver go on. The
     * store's answer to an immediate update that failed (RESULT_IN_APP_UPDATE_FAILED for request
     * 10001) is then played back to the main screen, which falls back to AppUpdateDialog.
     */
    @Test
    fun `below the minimum version Play is asked, and where its update fails the dialog sends the driver to the store`() = AppHost().use { host ->
        host.start()
        val remoteConfig = FirebaseRemoteConfig.getInstance()
        try {
            remoteConfig.setDefaultsAsync(remoteConfig.all.mapValues { it.value.asString() } + ("cond_version_minima" to "106"))
            host.settle().login()
            assertTrue(ShadowLog.getLogsForTag(PLAY_CORE).any { "onError(-9)" in it.msg })
            assertNull(host.dialog)
            shadowOf(host.current).callOnActivityResult(REQUEST_CODE_APP_UPDATE, ActivityResult.RESULT_IN_APP_UPDATE_FAILED, null)
            host.settle().click(CoreR.id.update_button)
            assertNull(host.dialog)
            val store = host.external.single()
            assertEquals(Intent.ACTION_VIEW, store.action)
            assertEquals("market://details?id=net.cydevex.taxitel.taxista", store.dataString)
        } finally {
            remoteConfig.setDefaultsAsync(CoreR.xml.remote_config_defaults)
            host.settle()
        }
    }
}
