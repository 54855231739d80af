/*
 * Opens the client-rating screen, copying all extras of the given bundle into the intent from
 * createIntent; a null bundle adds nothing.
 */
package net.cydevex.taxitel.taxista.features.services.di

import android.content.Context
import android.os.Bundle
import javax.inject.Inject
import net.cydevex.taxitel.taxista.features.services.finish.rate.RateClientActivity
import net.cydevex.taxitel.taxista.navigation.ServiceRateClientNavigator

class ServiceRateClientNavigatorImpl @Inject constructor() : ServiceRateClientNavigator {

    override fun launch(context: Context, bundle: Bundle?) {
        context.startActivity(
            RateClientActivity.createIntent(context).apply {
                bundle?.let { putExtras(it) }
            }
        )
    }
}
