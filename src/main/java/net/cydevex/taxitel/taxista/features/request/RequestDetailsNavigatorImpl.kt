/*
 * Starts the request details screen from the given context; bundle entries are merged into the
 * extras by putExtras, no flags are added and no activity is finished.
 */
package net.cydevex.taxitel.taxista.features.request

import android.content.Context
import android.os.Bundle

import javax.inject.Inject

import net.cydevex.taxitel.taxista.navigation.RequestDetailsNavigator
import net.cydevex.taxitel.taxista.presentation.main.requestdetails.RequestDetailsActivity

class RequestDetailsNavigatorImpl @Inject constructor() : RequestDetailsNavigator {

  override fun launch(context: Context, bundle: Bundle?) {
    val intent = RequestDetailsActivity.createIntent(context)
    bundle?.let {
      intent.putExtras(it)
    }
    context.startActivity(intent)
  }
}
