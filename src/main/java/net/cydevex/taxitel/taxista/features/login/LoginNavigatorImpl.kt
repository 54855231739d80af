/*
 * Sends the user to the login screen as the root of a fresh task, then finishes the calling
 * activity; the bundle argument is ignored.
 */
package net.cydevex.taxitel.taxista.features.login

import android.content.Context
import android.os.Bundle
import android.content.Intent

import androidx.appcompat.app.AppCompatActivity

import javax.inject.Inject

import net.torrera.taxitel.taxista.features.login.LoginActivity
import net.cydevex.taxitel.taxista.navigation.LoginNavigator

class LoginNavigatorImpl @Inject constructor() : LoginNavigator {

  override fun launch(context: Context, bundle: Bundle?) {
    val intent = LoginActivity.createIntent(context)
    // CLEAR_TASK only works with NEW_TASK; together they drop every activity already in the task.
    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or
        Intent.FLAG_ACTIVITY_NEW_TASK)
    // The context must be an AppCompatActivity, since it is cast and finished after the start.
    context.startActivity(intent)
    (context as AppCompatActivity).finish()
  }
}
