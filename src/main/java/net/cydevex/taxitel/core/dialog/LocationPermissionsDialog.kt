/*
 * Presents a choice to enable location permission or cancel. It leaves the actual request to the
 * caller through requestPermissionCallback. Each button runs its own callback first and then
 * dismisses the dialog.
 */
package net.cydevex.taxitel.core.dialog

import android.content.Context
import net.cydevex.taxitel.core.R
import net.cydevex.taxitel.core.base.BaseDialog
import net.cydevex.taxitel.core.databinding.DialogLocationPermissionsBinding

class LocationPermissionsDialog(
    context: Context,
    private val requestPermissionCallback: () -> Unit,
    private val cancelCallback: () -> Unit
) : BaseDialog<DialogLocationPermissionsBinding>(
    context,
    R.layout.dialog_location_permissions,
    R.style.Normal_LocationPermissionsDialog
) {

    override fun init() {
        // Set click listeners
        binding.btnCancel.setOnClickListener {
            cancelCallback.invoke()
            dismiss()
        }

        binding.btnEnableNow.setOnClickListener {
            requestPermissionCallback.invoke()
            dismiss()
        }
    }
}
