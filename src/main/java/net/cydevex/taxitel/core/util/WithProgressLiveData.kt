/*
 * Exposes progress visibility as a single Boolean LiveData, with no message text.
 */
package net.cydevex.taxitel.core.util

import androidx.lifecycle.LiveData

interface WithProgressLiveData {
    val progressVisibility: LiveData<Boolean>
}
