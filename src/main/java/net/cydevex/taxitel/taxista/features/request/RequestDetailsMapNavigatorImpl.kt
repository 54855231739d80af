/*
 * Opens the request details map screen, merging any bundle entries into the intent extras; a null
 * bundle starts it with only what createIntent put there.
 */
package net.cydevex.taxitel.taxista.features.request

import android.content.Context
import android.os.Bundle

import javax.inject.Inject

import net.cydevex.taxitel.taxista.navigation.RequestDetailsMapNavigator
import net.cydevex.taxitel.taxista.presentation.main.requestdetails.map.RequestDetailsMapActivity

class RequestDetailsMapNavigatorImpl @Inject constructor() : RequestDetailsMapNavigator {

  override fun launch(context: Context, bundle: Bundle?) {
    val intent = RequestDetailsMapActivity.createIntent(context)
    bundle?.let {
      intent.putExtras(it)
    }
    context.startActivity(intent)
  }
}
