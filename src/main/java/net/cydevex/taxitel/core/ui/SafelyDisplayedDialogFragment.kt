/*
 * Shows the dialog only when the manager is alive, its state is not yet saved, and the fragment is
 * not already added.
 */
package net.cydevex.taxitel.core.ui

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

abstract class SafelyDisplayedDialogFragment : DialogFragment() {
    override fun show(manager: FragmentManager, tag: String?) {
        if (!manager.isDestroyed && !manager.isStateSaved && !isAdded) {
            super.show(manager, tag)
        }
    }
}
