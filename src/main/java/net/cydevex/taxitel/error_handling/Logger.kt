package net.cydevex.taxitel.error_handling

/**
 * Logging utility that forwards messages to an optional [LogWriter] and errors to an optional [CrashReporter].
 */
object Logger {

    /**
     * Both targets stay null until init, so every call made before init is dropped.
     */
    private var crashReporter: CrashReporter? = null

    private var logWriter: LogWriter? = null

    @JvmStatic
    fun debug(sender: Any, message: String?) = logToOptionalWriter(sender, message) { writer: LogWriter, tag: String, m: String ->
        writer.logDebug(tag, m)
    }

    @JvmStatic
    fun info(sender: Any, message: String?) = logToOptionalWriter(sender, message) { writer: LogWriter, tag: String, m: String ->
        writer.logInfo(tag, m)
    }

    @JvmStatic
    fun error(sender: Any, message: String?) = logToOptionalWriter(sender, message) { writer: LogWriter, tag: String, m: String ->
        writer.logError(tag, m)
    }

    /**
     * Log a simple message to the crash reporter.
     * This method does not expect a proper exception objects being available in your code.
     *
     * @param sender object that sent this message (usually a type which deals with the reported problem)
     * @param message message describing the problem that arised
     */
    @JvmStatic
    fun logMessageToCrashReporter(sender: Any, message: String) {
        // The top frames of this exception are Logger's own, so they are stripped to make the
        // trace start at the caller.
        val exceptionToReport = Exception(message)
        logErrorToCrashReporter(sender, stripStackTop(exceptionToReport))
    }

    /**
     * Log an error to the crash reporter.
     * If the logger is uninitialized, the method attempts to log error's message.
     *
     * @param sender object that sent this message (usually a type which deals with the reported problem)
     * @param exception exception that must be reported
     */
    @JvmStatic
    fun logErrorToCrashReporter(sender: Any, exception: Throwable) {
        // Without a reporter this falls back to error(), which drops the message too if no writer
        // is set. A null message is logged as "null".
        crashReporter?.let {
            it.reportError(createAppTag(sender), exception)
        } ?: error(sender, exception.message.toString())
    }

    private fun logToOptionalWriter(sender: Any, message: String?, logFunction: (logWriter: LogWriter, tag: String, message: String) -> Unit) {
        logWriter?.let { writer ->
            logFunction(writer, createAppTag(sender), message.toString())
        }
    }

    /**
     * Removes the logger's own entries from the top of the stack trace
     */
    private fun stripStackTop(exception: Throwable): Throwable {
        val stackTrace = exception.stackTrace
        val loggerStackEntriesCount = getLoggerStackEntriesCount(stackTrace)
        val newStackTraceEntriesCount = stackTrace.size - loggerStackEntriesCount
        val newStackTrace: Array<StackTraceElement?> = arrayOfNulls(newStackTraceEntriesCount)
        // Copying starts at the first frame outside Logger. For example, 5 frames with 2 leading
        // Logger frames give a 3-frame trace.
        System.arraycopy(stackTrace, loggerStackEntriesCount, newStackTrace, 0, newStackTraceEntriesCount)
        exception.stackTrace = newStackTrace
        return exception
    }

    /**
     * Counts the entries at the top of the stack trace whose class name matches this logger's class name
     */
    private fun getLoggerStackEntriesCount(sourceStackTrace: Array<StackTraceElement>): Int {
        // Only the leading run counts, so Logger frames below the first caller frame are kept.
        var loggerClassEntriesCount = 0
        for (stackEntry in sourceStackTrace) {
            if (stackEntry.className == Logger::class.java.name) {
                loggerClassEntriesCount++
            } else {
                break
            }
        }
        return loggerClassEntriesCount
    }

    /**
     * A Class sender is tagged by its own name and anything else by its runtime class, e.g.
     * "TaxitelConductor/MainActivity".
     */
    private fun createAppTag(sender: Any): String = if (sender is Class<*>) {
        TAXITEL_TAG.toString() + sender.simpleName
    } else {
        TAXITEL_TAG.toString() + sender.javaClass.simpleName
    }


    /**
     * Calling init again replaces both targets.
     */
    @JvmStatic
    fun init(logWriter: LogWriter, crashReporter: CrashReporter) {
        Logger.logWriter = logWriter
        Logger.crashReporter = crashReporter
    }
}
