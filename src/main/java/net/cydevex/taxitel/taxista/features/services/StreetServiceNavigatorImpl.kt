/*
 * Starts the street service screen as the root of a new task, carrying over the caller's bundle,
 * then finishes the caller when it is an AppCompatActivity.
 */
package net.cydevex.taxitel.taxista.features.services

import android.content.Context
import android.os.Bundle
import android.content.Intent

import androidx.appcompat.app.AppCompatActivity

import javax.inject.Inject

import net.cydevex.taxitel.taxista.features.services.street.StreetServiceActivity
import net.cydevex.taxitel.taxista.navigation.StreetServiceNavigator

import timber.log.Timber

class StreetServiceNavigatorImpl @Inject constructor() : StreetServiceNavigator {

  override fun launch(context: Context, bundle: Bundle?) {
    val intent = StreetServiceActivity.createIntent(context)
    bundle?.let {
      intent.putExtras(it)
    }
    // Together these flags remove every other activity from the task before the street service
    // screen starts.
    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or
        Intent.FLAG_ACTIVITY_NEW_TASK)

    context.startActivity(intent)
    try {
      // The type check lets a non-activity context pass without finishing, and any other exception
      // from finish is logged through Timber.
      if (context is AppCompatActivity) {
        context.finish()
      }
    } catch (e : Exception) {
      Timber.e(e)
    }
  }
}
