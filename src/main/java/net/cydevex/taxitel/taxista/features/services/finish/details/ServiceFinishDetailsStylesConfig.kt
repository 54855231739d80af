package net.cydevex.taxitel.taxista.features.services.finish.details

import androidx.annotation.StyleRes
import net.cydevex.taxitel.taxista.features.services.R

/**
 * This class is used to provide Dark and Light versions of this current Activity
 */
class ServiceFinishDetailsStylesConfig(@StyleRes val style: Int) {

    /**
     * Shared instances; the Hilt module picks one of them from the night-mode preference.
     */
    companion object {
        val NORMAL_STYLE = ServiceFinishDetailsStylesConfig(R.style.Normal_ServiceFinishedDetailsScreen)
        val DARK_STYLE = ServiceFinishDetailsStylesConfig(R.style.Dark_ServiceFinishedDetailsScreen)
    }
}
