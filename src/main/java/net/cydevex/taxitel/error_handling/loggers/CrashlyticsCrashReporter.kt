/*
 * Sends crash-report messages and exceptions to Firebase Crashlytics; messages are prefixed with
 * their sender tag, while reported exceptions are recorded without it.
 */
package net.cydevex.taxitel.error_handling.loggers

import com.google.firebase.crashlytics.FirebaseCrashlytics
import net.cydevex.taxitel.error_handling.CrashReporter

class CrashlyticsCrashReporter : CrashReporter {
    override fun addMessageToNextReport(sender: String, message: String) {
        FirebaseCrashlytics.getInstance().log("$sender: $message")
    }

    override fun reportError(sender: String, exception: Throwable) {
        FirebaseCrashlytics.getInstance().recordException(exception)
    }
}
