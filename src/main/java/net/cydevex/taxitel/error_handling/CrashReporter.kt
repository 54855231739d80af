package net.cydevex.taxitel.error_handling

/**
 * Implementations get tags that already carry the prefix, and queued messages belong to the
 * following reportError call.
 */
interface CrashReporter {
    /**
     * @param sender log tag prepended with TAXITEL_TAG
     * @param message message to be sent with next crash report
     */
    fun addMessageToNextReport(sender: String, message: String)

    /**
     * @param sender log tag prepended with TAXITEL_TAG
     * @param exception exception to be reported
     */
    fun reportError(sender: String, exception: Throwable)
}
