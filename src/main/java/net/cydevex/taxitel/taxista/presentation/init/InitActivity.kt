/*
 * Gates app start behind a chain of device checks, then hands routing to the view model. After a
 * delay on resume, the chain runs from GPS on, through location permission, background location on
 * Q+ and notifications on T+, to the overlay permission. Each step either moves on or opens a
 * dialog, a permission request or a settings screen. The results come back through
 * onRequestPermissionsResult and onActivityResult, which re-enter the chain at the matching step.
 * Once the overlay step passes, the view model checks the required config and then the driver's
 * login, and the nextScreen it emits picks the navigator to launch.
 */
package net.cydevex.taxitel.taxista.presentation.init

import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import net.cydevex.taxitel.core.dialog.LocationPermissionsDialog
import net.cydevex.taxitel.core.dialog.OverlayDialog
import net.cydevex.taxitel.core.util.event.subscribe
import net.cydevex.taxitel.core.util.event.subscribeNullable
import net.cydevex.taxitel.taxista.R
import net.cydevex.taxitel.taxista.databinding.ActivityInitBinding
import net.cydevex.taxitel.taxista.navigation.LoginNavigator
import net.cydevex.taxitel.taxista.navigation.MainNavigator
import net.cydevex.taxitel.taxista.navigation.ServiceProcessNavigator
import net.cydevex.taxitel.taxista.navigation.StreetServiceNavigator
import net.cydevex.taxitel.taxista.utils.ext.areAllPermissionsGranted
import net.cydevex.taxitel.taxista.utils.ext.canOverlay
import net.cydevex.taxitel.taxista.utils.ext.hasGpsEnabled
import net.cydevex.taxitel.taxista.utils.ext.hasGpsPermissions
import net.cydevex.taxitel.taxista.utils.ext.hasGpsPermissionsOnQ
import net.cydevex.taxitel.taxista.utils.ext.hasNotificationPermissions
import net.cydevex.taxitel.taxista.utils.ext.isMarshmallowOrHigher
import net.cydevex.taxitel.taxista.utils.ext.isQOrHigher
import net.cydevex.taxitel.taxista.utils.ext.isTOrHigher
import net.cydevex.taxitel.taxista.utils.ext.open
import net.cydevex.taxitel.taxista.utils.ext.requestGpsPermissions
import net.cydevex.taxitel.taxista.utils.ext.requestGpsPermissionsOnQ
import net.cydevex.taxitel.taxista.utils.ext.requestNotificationPermissions

/**
 * Wait in milliseconds between onResume and the start of the check chain, e.g. the GPS check runs
 * 2000 ms after the first resume.
 */
private const val DEFAULT_SPLASH_TIME = 2000L

@AndroidEntryPoint
class InitActivity : Hilt_InitActivity<ActivityInitBinding>(R.layout.activity_init) {

    @Inject
    lateinit var loginNavigator: LoginNavigator

    @Inject
    lateinit var mainNavigator: MainNavigator

    @Inject
    lateinit var serviceProcessNavigator: ServiceProcessNavigator

    @Inject
    lateinit var streetServiceNavigator: StreetServiceNavigator

    private val viewModel: InitViewModel by viewModels<InitViewModelImpl>()

    /**
     * Set on the first granted result for request code 2, so a repeated result with that code does
     * not run the overlay step again.
     */
    private var continueSplash: Boolean = false

    /**
     * Becomes true only when the delayed chain actually starts, so resumes after that (e.g.
     * returning from a permission prompt) don't relaunch it.
     */
    private var checksStarted: Boolean = false

    /**
     * Kept so onPause can cancel a pending delay; since checksStarted is still false then, the
     * next onResume starts a fresh 2000 ms wait.
     */
    private var splashJob: Job? = null

    companion object {
        /**
         * Matched in onActivityResult to re-run the overlay check after the overlay settings
         * screen returns.
         */
        private const val REQUEST_OVERLAY = 123
    }

    /**
     * Built lazily once, so repeated overlay checks reopen the same dialog instance.
     */
    private var overlayDialog: OverlayDialog? = null

    override fun init() { }

    override fun initViewModels() {
        subscribe(viewModel.progressVisibility) { isLoading ->
            binding.isLoading = isLoading
        }

        // Required config is checked first; only its success triggers the login check, whose
        // outcome arrives as nextScreen.
        subscribeNullable(viewModel.configCheckedSuccessful) {
            viewModel.onCheckDriverLogged()
        }

        // A ban ends the activity without launching any screen.
        subscribeNullable(viewModel.appBannedDetected) {
            simpleToast(net.cydevex.taxitel.resources.R.string.app_banned_error_message)
            finish()
        }

        subscribe(viewModel.nextScreen) {
            handleNextScreen(it)
        }
    }

    private fun handleNextScreen(screen: NextScreen) {
        // A value not listed here launches nothing and leaves this activity showing.
        when (screen) {
            NextScreen.MAIN -> mainNavigator.launch(this)
            NextScreen.LOGIN -> loginNavigator.launch(this)
            NextScreen.SERVICE -> serviceProcessNavigator.launch(this)
            NextScreen.STREET -> streetServiceNavigator.launch(this)
            else -> { }
        }
    }

    override fun onResume() {
        super.onResume()

        // The check chain starts once after 2000 ms; coming back from the location settings screen
        // waits again and restarts it from GPS.
        if (!checksStarted) {
            splashJob = lifecycleScope.launch {
                delay(DEFAULT_SPLASH_TIME)

                checksStarted = true
                checkGps()
            }
        }
    }

    override fun onPause() {
        splashJob?.cancel()
        super.onPause()
    }

    private fun checkGps() {
        if (hasGpsEnabled()) {
            checkPermissions()
        } else {
            // The dialog can't be cancelled, so the chain only continues through the settings
            // button and the later resume.
            with(AlertDialog.Builder(this)) {
                setTitle(net.cydevex.taxitel.resources.R.string.geolocation_permissions_disabled)
                setMessage(net.cydevex.taxitel.resources.R.string.enable_geolocation_permissions)
                setCancelable(false)

                setPositiveButton(net.cydevex.taxitel.resources.R.string.enable_now) { dialog: DialogInterface, _ ->
                    checksStarted = false
                    startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
                    dialog.dismiss()
                }

                show()
            }
        }
    }

    private fun checkPermissions() {
        if (hasGpsPermissions()) {
            validateForPermissionsOnQ()
        } else {
            // Accepting asks for location permission, whose result arrives in
            // onRequestPermissionsResult; declining closes the app.
            LocationPermissionsDialog(
                this,
                { requestGpsPermissions() },
                { closeCuzPermissionsDenied() }
            )
                .open()
        }
    }

    private fun validateForPermissionsOnQ() {
        // Below Q both the background-location and notification steps are skipped, going straight
        // to the overlay step.
        if (isQOrHigher()) {
            if (hasGpsPermissionsOnQ()) {
                validatePermissionsOnT()
            } else {
                requestGpsPermissionsOnQ()
            }
        } else {
            continueSplash()
        }
    }

    private fun validatePermissionsOnT() {
        if (isTOrHigher()) {
            if (hasNotificationPermissions()) {
                continueSplash()
            } else {
                requestNotificationPermissions()
            }
        } else {
            continueSplash()
        }
    }

    private fun continueSplash() {
        validateForOverlay()
    }

    private fun validateForOverlay() {
        // Overlay permission is only checked on Marshmallow or higher; otherwise the chain ends
        // and config checking begins.
        if (isMarshmallowOrHigher() && !canOverlay()) {
            getOverlayDialog()?.open()
        } else {
            // End of the device checks; from here the view model drives the flow.
            viewModel.onCheckRequiredConfig()
        }
    }

    private fun getOverlayDialog() : OverlayDialog? {
        if (overlayDialog == null) {
            overlayDialog = OverlayDialog(this, ::openOverlaySettings)
        }

        return overlayDialog
    }

    private fun openOverlaySettings() {
        // The user's choice comes back through onActivityResult with REQUEST_OVERLAY.
        startActivityForResult(
            Intent(
                Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                Uri.parse("package:$packageName")
            ),
            REQUEST_OVERLAY
        )
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // Code 1 re-enters at the Q check, code 4 at the notification check, and code 2 continues
        // to the overlay step; any denial closes the app.
        when (requestCode) {
            1 -> {
                if (grantResults.areAllPermissionsGranted()) {
                    validateForPermissionsOnQ()
                } else {
                    closeCuzPermissionsDenied()
                }
            }
            2 -> {
                if (grantResults.areAllPermissionsGranted()) {
                    if (!continueSplash) {
                        continueSplash = true
                        continueSplash()
                    }
                } else {
                    closeCuzPermissionsDenied()
                }
            }
            4 -> {
                if (grantResults.areAllPermissionsGranted()) {
                    validatePermissionsOnT()
                } else {
                    closeCuzPermissionsDenied()
                }
            }
            else -> { }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == REQUEST_OVERLAY) {
            // Re-checking means that if overlay is still not allowed, the same dialog opens again.
            validateForOverlay()
        }

        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun setTheme() {
        setTheme(net.cydevex.taxitel.core.R.style.Normal_InitScreen)
    }
}
