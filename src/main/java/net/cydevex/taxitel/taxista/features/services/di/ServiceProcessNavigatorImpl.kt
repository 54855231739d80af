/*
 * Restarts the service-process screen as the root of a new task and closes the calling screen.
 * Only the service_canceled flag is read from the bundle; no other extras reach the new screen.
 */
package net.cydevex.taxitel.taxista.features.services.di

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import javax.inject.Inject
import net.cydevex.taxitel.error_handling.Logger
import net.cydevex.taxitel.taxista.features.services.process.ServiceProcessActivity
import net.cydevex.taxitel.taxista.navigation.ServiceProcessNavigator

class ServiceProcessNavigatorImpl @Inject constructor() : ServiceProcessNavigator {

    override fun launch(context: Context, bundle: Bundle?) {
        // The flag is false when the bundle is null or lacks the key.
        context.startActivity(
            ServiceProcessActivity.createIntent(
                context,
                bundle?.getBoolean("service_canceled") ?: false
            ).apply {
                // NEW_TASK with CLEAR_TASK clears the whole task before the process screen starts,
                // so Back cannot return to earlier screens.
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            })
        // The cast throws for a context that is not an AppCompatActivity; that error is only
        // logged, and the new screen has already been started.
        try {
            (context as AppCompatActivity).finish()
        } catch (ex: Exception) {
            Logger.error(this, ex.message)
        }

    }
}
