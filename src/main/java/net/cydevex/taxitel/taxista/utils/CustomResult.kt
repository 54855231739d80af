/*
 * Outcome type: Success holds data, and Error holds an HTTP code (default 500), an optional
 * message and a flag (default false).
 */
package net.cydevex.taxitel.taxista.utils

sealed class CustomResult<out T> {

  data class Success<out T>(val data: T) : CustomResult<T>()

  data class Error<out T>(
    val httpCode: Int = 500,
    val message: String? = null,
    val success: Boolean = false,
  ) : CustomResult<T>()

}
