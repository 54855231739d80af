/*
 * Chainable callbacks on CustomResult. Each one runs its block only for the matching case and
 * returns the same result, so onSuccess and onError can be chained in any order.
 */
@file:JvmName("CustomResultKt")

package net.cydevex.taxitel.taxista.utils

fun <T> CustomResult<T>.onSuccess(block: (T) -> Unit): CustomResult<T> {
  if (this is CustomResult.Success) block(this.data)
  return this
}

fun <T> CustomResult<T>.onError(block: (Int, String?, Boolean) -> Unit): CustomResult<T> {
  if (this is CustomResult.Error) block(this.httpCode, this.message, this.success)
  return this
}
