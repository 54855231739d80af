/*
 * Kotlin extensions that shorten common view tasks. None of them keeps state, and each acts only
 * on the receiver or argument it is given.
 */
package net.cydevex.taxitel.taxista.utils.ext

import android.app.Dialog
import android.view.animation.Animation
import android.widget.CompoundButton
import android.widget.EditText

import androidx.recyclerview.widget.RecyclerView

fun EditText.text(): String = text.toString()

fun Dialog.open() = show()

/**
 * Dialog.open compiles to a static open(Dialog), so without this name the two functions would
 * clash on the JVM. Java callers use openDialog.
 */
@JvmName("openDialog")
fun open(dialog: Dialog) = dialog.open()

/**
 * Sets the state without reporting it, then reports later changes to onCheckedChange.
 */
fun CompoundButton.setCustomChecked(
    checked: Boolean,
    onCheckedChange: (CompoundButton, Boolean) -> Unit
) {
    setOnCheckedChangeListener(null)
    isChecked = checked
    setOnCheckedChangeListener(onCheckedChange)
}

fun RecyclerView.scrollToLastPosition(smooth: Boolean) {
    // With no adapter or no items, last is -1 and nothing scrolls. With 5 items, it scrolls to
    // position 4.
    val last = (adapter?.itemCount ?: 0) - 1
    if (last < 0) return
    if (smooth) smoothScrollToPosition(last) else scrollToPosition(last)
}

fun Animation.onAnimationFinished(onFinished: () -> Unit) {
    setAnimationListener(object : Animation.AnimationListener {
        override fun onAnimationStart(animation: Animation?) {}

        // Only the end of the animation calls onFinished. Start and repeat events are ignored.
        override fun onAnimationEnd(animation: Animation?) = onFinished()

        override fun onAnimationRepeat(animation: Animation?) {}
    })
}
