/*
 * Discards every debug, error and info message, so a logger given this writer produces no log
 * output.
 */
package net.cydevex.taxitel.error_handling.loggers

import net.cydevex.taxitel.error_handling.LogWriter

class NoOpLogWriter : LogWriter {
    override fun logDebug(sender: String, message: String) {}
    override fun logError(sender: String, message: String) {}
    override fun logInfo(sender: String, message: String) {}
}
