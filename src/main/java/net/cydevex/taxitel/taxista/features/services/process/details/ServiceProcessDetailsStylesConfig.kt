/*
 * Wraps the style resource for the service details screen, with one normal and one dark instance.
 */
package net.cydevex.taxitel.taxista.features.services.process.details

import androidx.annotation.StyleRes
import net.cydevex.taxitel.taxista.features.services.R

/**
 * style is a style resource id passed to Activity.setTheme.
 */
class ServiceProcessDetailsStylesConfig(@StyleRes val style: Int) {
	companion object {
		val NORMAL_STYLE = ServiceProcessDetailsStylesConfig(R.style.Normal_ServiceProcessDetailsScreen)
		val DARK_STYLE = ServiceProcessDetailsStylesConfig(R.style.Dark_ServiceProcessDetailsScreen)
	}
}
