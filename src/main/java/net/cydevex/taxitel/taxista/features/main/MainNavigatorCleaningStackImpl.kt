/*
 * Restarts the main screen as the only activity of a new task, logs the launch, then tries to
 * finish the caller; the bundle is not used.
 */
package net.cydevex.taxitel.taxista.features.main

import android.content.Context
import android.os.Bundle
import android.content.Intent

import androidx.appcompat.app.AppCompatActivity

import javax.inject.Inject

import net.cydevex.taxitel.error_handling.Logger
import net.cydevex.taxitel.taxista.navigation.MainNavigator
import net.cydevex.taxitel.taxista.presentation.main.MainActivity

class MainNavigatorCleaningStackImpl @Inject constructor() : MainNavigator {

  override fun launch(context: Context, bundle: Bundle?) {

    Logger.debug(this, "Launching MainActivity clearing all <------")

    val intent = MainActivity.createIntent(context)
    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or
        Intent.FLAG_ACTIVITY_NEW_TASK)
    context.startActivity(intent)
    // A context that is not an AppCompatActivity makes the cast throw; the error is only logged,
    // so the launched screen remains.
    try {
      (context as AppCompatActivity).finish()
    } catch(e: Exception) {
      Logger.error(this, e.message)
    }
  }
}
