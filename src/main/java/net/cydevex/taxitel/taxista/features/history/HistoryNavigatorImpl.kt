/*
 * Implements HistoryNavigator by starting HistoryActivity from the caller's context, using the
 * intent that HistoryActivity.createIntent builds.
 */
package net.cydevex.taxitel.taxista.features.history

import android.content.Context
import android.os.Bundle
import javax.inject.Inject
import net.cydevex.taxitel.taxista.navigation.HistoryNavigator

class HistoryNavigatorImpl @Inject constructor() : HistoryNavigator {
  override fun launch(context: Context, bundle: Bundle?) {
    context.startActivity(HistoryActivity.createIntent(context))
  }
}
