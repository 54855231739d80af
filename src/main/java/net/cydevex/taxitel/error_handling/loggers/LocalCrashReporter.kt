/*
 * Holds crash-report messages in memory and logs them through Timber; each reported error takes
 * all queued messages with it, so each message is reported once.
 */
package net.cydevex.taxitel.error_handling.loggers

import java.util.concurrent.ConcurrentLinkedDeque
import net.cydevex.taxitel.error_handling.CrashReporter
import timber.log.Timber

class LocalCrashReporter : CrashReporter {

    private val messageLog: ConcurrentLinkedDeque<Pair<String, String>> = ConcurrentLinkedDeque()

    override fun addMessageToNextReport(sender: String, message: String) {
        messageLog.add(Pair<String, String>(sender, message))
        Timber.tag(sender).e("Crash report message added: $message")
    }

    override fun reportError(sender: String, exception: Throwable) {
        val extendedInformation = buildExtraMessage()
        if (extendedInformation.isNotEmpty()) {
            Timber.tag(sender).e(exception, "Crash report with extra info: $extendedInformation")
        } else {
            Timber.tag(sender).e(exception, "Crash report")
        }
    }

    private fun buildExtraMessage(): String {
        // Polling until null empties the deque while joining, one message per line; an empty queue
        // yields an empty string and the plain report.
        val messages = generateSequence { messageLog.pollFirst() }.joinToString("\n")
        return messages
    }
}
