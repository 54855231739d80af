/*
 * Opens the service-finish screen from the intent made by createIntent, adding all extras of the
 * given bundle when one is passed and none when it is null.
 */
package net.cydevex.taxitel.taxista.features.services.di

import android.content.Context
import android.os.Bundle
import javax.inject.Inject
import net.cydevex.taxitel.taxista.features.services.finish.ServiceFinishActivity
import net.cydevex.taxitel.taxista.navigation.ServiceFinishedNavigator

class ServiceFinishedNavigatorImpl @Inject constructor() : ServiceFinishedNavigator {

    override fun launch(context: Context, bundle: Bundle?) {
        context.startActivity(ServiceFinishActivity.createIntent(context).apply {
            bundle?.let { putExtras(it) }
        })
    }
}
