/*
 * Holds a theme style resource id for the chat screen, with two shared presets: a normal theme and
 * a dark theme.
 */
package net.cydevex.taxitel.taxista.features.chat.styles

import androidx.annotation.StyleRes
import net.cydevex.taxitel.taxista.features.chat.R

class ChatStylesConfig(@StyleRes val style: Int) {

    companion object {
        val NORMAL_STYLE_CONFIG = ChatStylesConfig(R.style.Normal_ChatScreen)
        val DARK_STYLE_CONFIG = ChatStylesConfig(R.style.Dark_ChatScreen)
    }
}
