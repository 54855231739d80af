/*
 * Implements InformationNavigator by starting InformationActivity from the caller's context.
 */
package net.cydevex.taxitel.taxista.features.information

import android.content.Context
import android.os.Bundle
import javax.inject.Inject
import net.cydevex.taxitel.taxista.navigation.InformationNavigator

internal class InformationNavigatorImpl @Inject constructor() : InformationNavigator {

    override fun launch(context: Context, bundle: Bundle?) {
        // Builds the intent through createIntent, so the activity is opened without extras.
        context.startActivity(InformationActivity.createIntent(context))
    }
}
