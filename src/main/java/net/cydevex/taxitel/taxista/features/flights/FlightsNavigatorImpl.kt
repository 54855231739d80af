/*
 * Implements the flights navigation contract by starting the web-view flights activity.
 */
package net.cydevex.taxitel.taxista.features.flights

import android.content.Context
import android.os.Bundle

import javax.inject.Inject

import net.cydevex.taxitel.taxista.features.flights.v2.FlightsWebViewActivity
import net.cydevex.taxitel.taxista.navigation.FlightsNavigator

class FlightsNavigatorImpl @Inject constructor(): FlightsNavigator {

    /**
     * The bundle is never read, so any extras a caller passes are dropped.
     */
    override fun launch(context: Context, bundle: Bundle?) {
        context.startActivity(FlightsWebViewActivity.createIntent(context))
    }
}
