/*
 * Forwards each log level to the matching Timber call, using the sender as the Timber tag for that
 * single message.
 */
package net.cydevex.taxitel.error_handling.loggers

import net.cydevex.taxitel.error_handling.LogWriter
import timber.log.Timber

class LogCatLogWriter : LogWriter {
    override fun logDebug(sender: String, message: String) {
        Timber.tag(sender).d(message)
    }

    override fun logInfo(sender: String, message: String) {
        Timber.tag(sender).i(message)
    }

    override fun logError(sender: String, message: String) {
        Timber.tag(sender).e(message)
    }
}
