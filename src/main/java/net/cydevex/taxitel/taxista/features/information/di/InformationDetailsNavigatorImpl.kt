/*
 * Opens the information details screen: launch builds its intent, merges any non-null caller
 * bundle into the extras and starts it from the given context, without finishing the caller.
 */
package net.cydevex.taxitel.taxista.features.information.di

import android.content.Context
import android.os.Bundle

import javax.inject.Inject

import net.cydevex.taxitel.taxista.features.information.details.InformationDetailsActivity
import net.cydevex.taxitel.taxista.features.information.details.InformationDetailsNavigator

class InformationDetailsNavigatorImpl @Inject constructor() : InformationDetailsNavigator {

  override fun launch (context: Context, bundle: Bundle?) {
    val intent = InformationDetailsActivity.createIntent(context)
    bundle?.let {
      intent.putExtras(it)
    }
    context.startActivity(intent)
  }
}
