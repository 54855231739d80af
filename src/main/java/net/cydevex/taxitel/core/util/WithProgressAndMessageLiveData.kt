/*
 * Exposes progress state as LiveData of a Boolean paired with text.
 */
package net.cydevex.taxitel.core.util

import androidx.lifecycle.LiveData

interface WithProgressAndMessageLiveData {
    val progressVisibility: LiveData<Pair<Boolean, String>>
}
