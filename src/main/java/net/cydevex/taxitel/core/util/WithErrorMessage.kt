/*
 * Exposes error message text as observable LiveData for implementing classes.
 */
package net.cydevex.taxitel.core.util

import androidx.lifecycle.LiveData

interface WithErrorMessage {
    val errorMessage: LiveData<String>
}
