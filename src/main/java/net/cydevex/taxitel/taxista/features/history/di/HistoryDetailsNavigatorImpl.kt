/*
 * Opens the history details activity by building its intent, copying any given bundle into the
 * extras and starting it from the caller's context; a null bundle starts it with no extras.
 */
package net.cydevex.taxitel.taxista.features.history.di

import android.content.Context
import android.os.Bundle

import javax.inject.Inject

import net.cydevex.taxitel.taxista.features.history.details.HistoryDetailsActivity
import net.cydevex.taxitel.taxista.features.history.details.HistoryDetailsNavigator

class HistoryDetailsNavigatorImpl @Inject constructor() : HistoryDetailsNavigator {
    override fun launch(context: Context, bundle: Bundle?) {
        HistoryDetailsActivity.createIntent(context).also { intent ->
            bundle?.let { intent.putExtras(it) }
            context.startActivity(intent)
        }
    }
}
