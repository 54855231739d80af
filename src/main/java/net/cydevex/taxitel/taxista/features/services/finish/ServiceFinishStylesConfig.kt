/*
 * Wraps a theme resource for the service-finish screens; the two shared instances hold the normal
 * and the dark service-finished style.
 */
package net.cydevex.taxitel.taxista.features.services.finish

import net.cydevex.taxitel.taxista.features.services.R

class ServiceFinishStylesConfig(val style: Int) {

    companion object {

        val NORMAL_STYLE = ServiceFinishStylesConfig(R.style.Normal_ServiceFinished)
        val DARK_STYLE = ServiceFinishStylesConfig(R.style.Dark_ServiceFinished)
    }
}
