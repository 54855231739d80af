/*
 * Dagger module that supplies CommentsNavigatorImpl, built through its injectable constructor,
 * wherever a CommentsNavigator is requested.
 */
package net.cydevex.taxitel.taxista.presentation.comments.di

import dagger.Binds
import dagger.Module
import net.cydevex.taxitel.taxista.presentation.comments.navigator.CommentsNavigator
import net.cydevex.taxitel.taxista.presentation.comments.navigator.CommentsNavigatorImpl

@Module
interface CommentsModule {

    @Binds
    fun bindCommentsNavigator(impl: CommentsNavigatorImpl): CommentsNavigator

}
