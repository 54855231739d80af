/*
 * Holds a style resource id for the reviews screen, with preset normal and dark instances.
 */
package net.cydevex.taxitel.taxista.presentation.reviews

import net.cydevex.taxitel.core.R

class ReviewsStylesConfig(val style: Int) {

    companion object {
        val NORMAL_STYLE = ReviewsStylesConfig(R.style.Normal_ReviewScreen)
        val DARK_STYLE = ReviewsStylesConfig(R.style.Dark_ReviewScreen)
    }
}
