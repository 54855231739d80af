/*
 * Receives tagged debug, error and info messages; implementations choose where they go.
 */
package net.cydevex.taxitel.error_handling

interface LogWriter {
    fun logDebug(sender: String, message: String)
    fun logError(sender: String, message: String)
    fun logInfo(sender: String, message: String)
}
