/*
 * Carries one theme style resource id; the two shared instances hold the normal and dark comments
 * styles.
 */
package net.cydevex.taxitel.taxista.presentation.comments

import net.cydevex.taxitel.core.R

class CommentsStylesConfig(val style: Int) {

    companion object {
        val NORMAL_STYLE = CommentsStylesConfig(R.style.Normal_CommentsScreen)
        val DARK_STYLE = CommentsStylesConfig(R.style.Dark_CommentsScreen)
    }
}
