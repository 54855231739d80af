/*
 * Wraps a lambda in a DebounceClickListener and installs it as the view's click listener.
 */
@file:JvmName("DebounceClickListenerKt")

package net.cydevex.taxitel.taxista.utils

import android.view.View

private const val DEFAULT_ACTION_DELAY_MS = 750L

fun View.setDebounceClickListener(clickListener: () -> Unit) = setOnClickListener(
  DebounceClickListener(clickListener)
)
