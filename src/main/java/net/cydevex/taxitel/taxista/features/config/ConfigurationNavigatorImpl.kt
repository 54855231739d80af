/*
 * Opens the configuration screen for callers that hold only ConfigNavigator. The args bundle is
 * ignored, and the activity is started from the given context.
 */
package net.cydevex.taxitel.taxista.features.config

import android.content.Context
import android.os.Bundle
import javax.inject.Inject
import net.cydevex.taxitel.taxista.navigation.ConfigNavigator

class ConfigurationNavigatorImpl @Inject constructor() : ConfigNavigator {
    override fun launch(context: Context, args: Bundle?) {
        context.startActivity(ConfigurationActivity.createIntent(context))
    }
}
