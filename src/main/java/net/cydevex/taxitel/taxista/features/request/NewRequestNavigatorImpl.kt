/*
 * Opens the new request screen: a non-null caller bundle becomes the intent's extras, and the
 * calling activity stays open because nothing finishes it.
 */
package net.cydevex.taxitel.taxista.features.request

import android.content.Context
import android.os.Bundle

import javax.inject.Inject

import net.cydevex.taxitel.taxista.features.services.newrequest.NewRequestActivity
import net.cydevex.taxitel.taxista.navigation.NewRequestNavigator

class NewRequestNavigatorImpl @Inject constructor() : NewRequestNavigator {

  override fun launch(context: Context, bundle: Bundle?) {
    val intent = NewRequestActivity.createIntent(context)
    bundle?.let {
      intent.putExtras(it)
    }
    context.startActivity(intent)
  }
}
