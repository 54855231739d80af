/*
 * Time gate for debounced listeners: an event passes only if more than delay milliseconds have
 * gone by since the last accepted one.
 */
package net.cydevex.taxitel.taxista.utils

open class DebounceEventListener {

  private var lastActionTimeMs: Long = 0

  var delay: Long = 750L

  protected fun shouldBeConsumed(): Boolean {
    val currentTime = System.currentTimeMillis()
    // With delay 750, clicks at 0, 500 and 800 ms after an accepted click are handled as: the
    // first passes, 500 is dropped, 800 passes.
    return if (currentTime - lastActionTimeMs > delay) {
      lastActionTimeMs = currentTime
      true
    } else false
  }

}
