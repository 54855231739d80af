/*
 * Wraps the style resource for the service process screen, with one normal and one dark instance.
 */
package net.cydevex.taxitel.taxista.features.services.process

import androidx.annotation.StyleRes
import net.cydevex.taxitel.taxista.features.services.R

/**
 * style is a style resource id passed to Activity.setTheme.
 */
class ServiceProcessStylesConfig(@StyleRes val style: Int) {
	companion object {
		val NORMAL_STYLE = ServiceProcessStylesConfig(R.style.Normal_ServiceProcessScreen)
		val DARK_STYLE = ServiceProcessStylesConfig(R.style.Dark_ServicesProcessScreen)
	}
}
