/*
 * Lets the user choose Google Maps or Waze. Each choice dismisses the dialog before running its
 * callback.
 */
package net.cydevex.taxitel.core.dialog

import android.content.Context
import net.cydevex.taxitel.core.R
import net.cydevex.taxitel.core.base.BaseDialog
import net.cydevex.taxitel.core.databinding.DialogNavigationBinding
import net.cydevex.taxitel.taxista.utils.setDebounceClickListener

class NavigationDialog(
    context: Context,
    private val onGoogleMapsSelected: () -> Unit,
    private val onWazeSelected: () -> Unit
) : BaseDialog<DialogNavigationBinding>(
    context, R.layout.dialog_navigation
) {

    override fun init() {
        // Dismiss comes first here, the reverse of the contact dialog, so the callback runs after
        // the dialog has started closing.
        binding.fabGoogleMaps.setDebounceClickListener { dismiss(); onGoogleMapsSelected.invoke() }
        binding.fabWaze.setDebounceClickListener { dismiss(); onWazeSelected.invoke() }
    }
}
