/*
 * Starts and stops the app's services through the application context. MainService is started with
 * the START action and stopped with an intent that carries the STOP action. FloatingWidgetService
 * is started and stopped with plain intents.
 */
package net.cydevex.taxitel.taxista.service

import android.content.Context
import android.content.Intent
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import net.cydevex.taxitel.core.services.ServiceInitializer
import net.cydevex.taxitel.taxista.utils.ext.isOreoOrHigher

class ServiceInitializerImpl @Inject constructor(@ApplicationContext private val context: Context) : ServiceInitializer {
  override fun startServices() {
    Intent(context, MainService::class.java).apply {
      action = Actions.START.toString()
      // When isOreoOrHigher holds, the service is started with startForegroundService. That
      // service must then call startForeground shortly afterwards, or the system stops it with an
      // error.
      if (isOreoOrHigher()) context.startForegroundService(this) else context.startService(this)
    }
  }

  override fun stopServices() {
    Intent(context, MainService::class.java).apply {
      action = Actions.STOP.toString()
      context.stopService(this)
    }
  }

  override fun startFloatingWidgetService() {
    Intent(context, FloatingWidgetService::class.java).apply {
      context.startService(this)
    }
  }

  override fun stopFloatingWidgetService() {
    Intent(context, FloatingWidgetService::class.java).apply {
      context.stopService(this)
    }
  }

}
