/*
 * Each call builds a new scope on the IO dispatcher, where one failed child leaves its siblings
 * running.
 */
package net.cydevex.taxitel.taxista.utils.coroutine

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

fun ioScope(): CoroutineScope {
    return CoroutineScope(SupervisorJob() + Dispatchers.IO)
}
