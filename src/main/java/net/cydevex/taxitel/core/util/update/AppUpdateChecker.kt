package net.cydevex.taxitel.core.util.update

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability
import javax.inject.Inject
import net.cydevex.taxitel.core.R
import net.cydevex.taxitel.core.remoteconfig.RemoteConfig
import net.cydevex.taxitel.core.util.builconfig.AppVersionStorage
import net.cydevex.taxitel.error_handling.Logger

/**
 * Returned to the activity's result callback after the update flow.
 */
const val REQUEST_CODE_APP_UPDATE = 10001

/**
 * Helper class to force to update the application
 * depending on the minimum required version on the remote config.
 *
 * It will open the playstore view of the current app whe the user need to update the application
 */
class AppUpdateChecker @Inject constructor(
    private val activity: Activity,
    private val appVersionStorage: AppVersionStorage,
    private val remoteConfig: RemoteConfig
) {

    /**
     * Lazy cast: the activity must implement AppUpdateCheckerCallback, or a ClassCastException is
     * thrown on first use, not at construction.
     */
    private val appUpdateCheckerCallback: AppUpdateCheckerCallback by lazy {
        activity as AppUpdateCheckerCallback
    }

    fun checkAndForceUpdateApp() {
        val minimumVersion = remoteConfig.minimumVersion
        val currentVersion = appVersionStorage.getApplicationVersionInt()

        Logger.debug(this, "minimumVersion: $minimumVersion | currentVersion: $currentVersion")
        // Strict comparison: minimum 12 with current 11 starts the update flow; current 12 moves
        // forward.
        if (currentVersion < minimumVersion) {
            checkForAppUpdate(REQUEST_CODE_APP_UPDATE)
        } else {
            appUpdateCheckerCallback.moveForward()
        }
    }

//    ***********************    Inner workings   *********************** //

    /**
     * Launch the built-in dialog from google play services.
     * If there is no update available, continues to the app
     */
    private fun checkForAppUpdate(requestCode: Int) {
        // The application context is used only to create the manager; the flow itself runs on the
        // activity.
        val appUpdateManager = AppUpdateManagerFactory.create(activity.applicationContext)
        val appUpdateInfo = appUpdateManager.appUpdateInfo

        // When info loads but no update is available, the user proceeds instead of waiting.
        appUpdateInfo
            .addOnSuccessListener { info ->
                if (info.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS
                    || info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
                ) {
                    appUpdateManager.startUpdateFlowForResult(
                        info,
                        AppUpdateType.IMMEDIATE,
                        activity,
                        requestCode
                    )
                } else {
                    appUpdateCheckerCallback.moveForward()
                }
            }.addOnFailureListener {
                Logger.error(this, "Error requesting app update info: ${it.message}")
                // If Play cannot be queried, the user proceeds instead of being blocked.
                appUpdateCheckerCallback.moveForward()
            }
    }

    /**
     * Open the application on the Play Store app, falling back to its Play Store web page
     */
    fun openAppOnPlaystore() {
        val packageName = activity.packageName
        try {
            val playStoreUrl = activity.getString(R.string.playstore_package, packageName)
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(playStoreUrl)))
        } catch (e: ActivityNotFoundException) {
            Logger.error(this, "Can not open Playstore")
            val playStoreUrl = activity.getString(R.string.playstore_url, packageName)
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(playStoreUrl)))
        }
    }

}
