/*
 * Starts the service-process details screen on the caller's context, merging the given bundle's
 * extras into the intent from createIntent; with a null bundle the intent is left as built.
 */
package net.cydevex.taxitel.taxista.features.services.di

import android.content.Context
import android.os.Bundle
import javax.inject.Inject
import net.cydevex.taxitel.taxista.features.services.process.details.ServiceProcessDetailsActivity
import net.cydevex.taxitel.taxista.navigation.ServiceProcessDetailsNavigator

class ServiceProcessDetailsNavigatorImpl @Inject constructor() : ServiceProcessDetailsNavigator {

    override fun launch(context: Context, bundle: Bundle?) {
        context.startActivity(
            ServiceProcessDetailsActivity.createIntent(context).apply {
                bundle?.let { putExtras(it) }
            }
        )
    }
}
