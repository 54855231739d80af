package net.cydevex.taxitel.taxista.utils.ext

import android.app.Activity
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import timber.log.Timber

fun Activity.hideKeyboard() {
    if (currentFocus != null) {
        val inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(currentFocus?.windowToken, 0)
    }
}

/**
 * Finishes at the first missing key without calling onSuccess. With no keys, onSuccess always runs,
 * and `!!` throws if the intent has no extras.
 */
fun Activity.requireExtrasOrFinish(vararg keys: String, onSuccess: (Bundle) -> Unit) {
    for (key in keys) {
        if (!intent.hasExtra(key)) {
            Timber.e("There is no required extra data by key: ${key}")
            finish()
            return
        }
    }

    onSuccess(intent.extras!!)
}

fun Activity.lockScreen() {
    window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
}

fun Activity.showFromBackground() {
    // setShowWhenLocked exists only from API 27; the window flags below cover older versions.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
        setShowWhenLocked(true)
    }

    window.addFlags(
        WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON or
                WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD or
                WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED or
                WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON
    )
}

/**
 * Runs block each time the owner reaches state, and cancels it when the owner falls below it.
 */
fun LifecycleOwner.addRepeatingJob(state: Lifecycle.State, block: suspend CoroutineScope.() -> Unit): Job =
    lifecycleScope.launch { repeatOnLifecycle(state, block) }
