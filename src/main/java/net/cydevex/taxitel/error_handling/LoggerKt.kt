@file:JvmName("LoggerKt")

package net.cydevex.taxitel.error_handling

/**
 * Prefix of every tag Logger builds, followed by the sender's simple class name.
 */
internal const val TAXITEL_TAG = "TaxitelConductor/"

/**
 * [Logger.debug] with the caller as sender.
 */
fun Any.debug(message: String?) = Logger.debug(this, message)

/**
 * [Logger.logMessageToCrashReporter] with the caller as sender. Inlined, so the reported trace
 * starts at the caller as it does for a direct call.
 */
@Suppress("NOTHING_TO_INLINE")
inline fun Any.logMessageToCrashReporter(message: String) = Logger.logMessageToCrashReporter(this, message)
