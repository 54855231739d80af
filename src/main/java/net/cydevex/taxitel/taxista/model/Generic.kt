/*
 * Wraps a payload with a success flag and message; the defaults describe a failed result without
 * data.
 */
package net.cydevex.taxitel.taxista.model

data class Generic<T>(
    val success: Boolean = false,
    val message: String? = null,
    val data: T? = null
)
