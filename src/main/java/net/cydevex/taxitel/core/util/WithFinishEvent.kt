/*
 * Exposes a Unit LiveData; each emission carries no value, only the signal.
 */
package net.cydevex.taxitel.core.util

import androidx.lifecycle.LiveData

interface WithFinishEvent {
    val finish: LiveData<Unit>
}
