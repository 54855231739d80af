/*
 * Opens the chat screen by starting ChatActivity from the given context and ignores the params
 * bundle.
 */
package net.cydevex.taxitel.taxista.features.chat

import android.content.Context
import android.os.Bundle
import javax.inject.Inject
import net.cydevex.taxitel.taxista.navigation.ChatNavigator

class ChatNavigatorImpl @Inject constructor() : ChatNavigator {

    override fun launch(context: Context, params: Bundle?) {
        context.startActivity(ChatActivity.createIntent(context))
    }
}
