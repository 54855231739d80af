/*
 * Opens the main screen on top of the current task without clearing it, then finishes the caller,
 * which must be an AppCompatActivity; the bundle is ignored.
 */
package net.cydevex.taxitel.taxista.features.main

import android.content.Context
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import javax.inject.Inject

import net.cydevex.taxitel.taxista.navigation.MainNavigator
import net.cydevex.taxitel.taxista.presentation.main.MainActivity

class MainNavigatorImpl @Inject constructor() : MainNavigator {

  override fun launch(context: Context, bundle: Bundle?) {
    context.startActivity(MainActivity.createIntent(context))
    (context as AppCompatActivity).finish()
  }
}
