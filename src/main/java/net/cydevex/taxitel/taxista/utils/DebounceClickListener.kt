/*
 * Click listener that forwards a click to the wrapped listener only when the inherited time gate
 * lets it through, so repeated taps within the delay are dropped.
 */
package net.cydevex.taxitel.taxista.utils

import android.view.View

open class DebounceClickListener(private val clickListener: View.OnClickListener?) :
  DebounceEventListener(), View.OnClickListener {

  constructor(clickListener: () -> Unit) : this(View.OnClickListener { clickListener() })

  override fun onClick(view: View?) {
    if (shouldBeConsumed()) onOneOffClick(view)
  }

  /**
   * Subclasses can override this to handle an accepted click. With a null listener, it does
   * nothing.
   */
  open fun onOneOffClick(view: View?) = clickListener?.onClick(view)

}
