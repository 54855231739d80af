/*
 * Dagger module that binds ChatNavigatorImpl to ChatNavigator, so code that injects the interface
 * gets this implementation.
 */
package net.cydevex.taxitel.taxista.features.chat

import dagger.Binds
import dagger.Module
import net.cydevex.taxitel.taxista.navigation.ChatNavigator

@Module
interface ChatModule {

    @Binds
    fun bindChatNavigator(impl: ChatNavigatorImpl): ChatNavigator
}
