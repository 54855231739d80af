/*
 * Brings up the new service screen from any context, copying the caller's bundle into the extras
 * before setting launch flags and starting it.
 */
package net.cydevex.taxitel.taxista.features.services

import android.content.Context
import android.os.Bundle
import android.content.Intent

import javax.inject.Inject

import net.cydevex.taxitel.taxista.features.services.newservice.NewServiceActivity
import net.cydevex.taxitel.taxista.navigation.NewServiceNavigator

class NewServiceNavigatorImpl @Inject constructor() : NewServiceNavigator {

  override fun launch(context: Context, bundle: Bundle?) {
    val intent = NewServiceActivity.createIntent(context)
    bundle?.let {
      intent.putExtras(it)
    }
    // Assigning flags replaces any set by createIntent; NEW_TASK allows a non-activity context,
    // SINGLE_TOP reuses an instance already on top.
    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or
        Intent.FLAG_ACTIVITY_SINGLE_TOP or
        Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT
    context.startActivity(intent)
  }
}
