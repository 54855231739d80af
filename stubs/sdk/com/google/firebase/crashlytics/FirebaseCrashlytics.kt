// Stand-in for com.google.firebase.crashlytics.FirebaseCrashlytics (firebase-crashlytics is served
// but can't start here: its component needs firebase-sessions with androidx.datastore and the
// datatransport runtime, which the app's dependency graph doesn't hold, and the build id that only
// the Crashlytics Gradle plugin writes; its reports go to Google's servers). It keeps the log lines
// and writes each recorded exception with them to the device log.
package com.google.firebase.crashlytics

import android.util.Log

class FirebaseCrashlytics private constructor() {

    private val lines = ArrayDeque<String>()
    private var size = 0

    /** Keeps the last 64 KB of lines for the reports that follow. */
    fun log(message: String) = synchronized(this) {
        lines.addLast(message)
        size += message.length
        while (size > MAX_LOG_SIZE && lines.size > 1) size -= lines.removeFirst().length
    }

    fun recordException(throwable: Throwable) {
        val log = synchronized(this) { lines.joinToString("\n") }
        Log.e(TAG, "Non-fatal exception. Log:\n$log", throwable)
    }

    companion object {
        private const val TAG = "FirebaseCrashlytics"
        private const val MAX_LOG_SIZE = 64 * 1024
        private val default by lazy { FirebaseCrashlytics() }

        @JvmStatic
        fun getInstance(): FirebaseCrashlytics = default
    }
}
