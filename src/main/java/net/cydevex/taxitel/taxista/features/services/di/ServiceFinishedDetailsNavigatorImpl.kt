/*
 * Opens the finished-service details screen, copying every extra from the given bundle onto the
 * intent from createIntent; a null bundle starts it with only what createIntent sets.
 */
package net.cydevex.taxitel.taxista.features.services.di

import android.content.Context
import android.os.Bundle
import javax.inject.Inject
import net.cydevex.taxitel.taxista.features.services.finish.details.ServiceFinishDetailsActivity
import net.cydevex.taxitel.taxista.navigation.ServiceFinishedDetailsNavigator

class ServiceFinishedDetailsNavigatorImpl @Inject constructor() : ServiceFinishedDetailsNavigator {

    override fun launch(context: Context, bundle: Bundle?) {
        context.startActivity(ServiceFinishDetailsActivity.createIntent(context).apply {
            bundle?.let { putExtras(it) }
        })
    }
}
