/*
 * Tells Hilt which implementation to inject for each of the four repository interfaces, each as
 * one instance shared for the app's lifetime. Each Impl must be constructible by Hilt, for example
 * through an @Inject constructor, or the graph fails to compile.
 */
package net.cydevex.taxitel.taxista.core.data.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import net.cydevex.taxitel.taxista.core.data.ChatRepository
import net.cydevex.taxitel.taxista.core.data.ChatRepositoryImpl
import net.cydevex.taxitel.taxista.core.data.ConfigRepository
import net.cydevex.taxitel.taxista.core.data.ConfigRepositoryImpl
import net.cydevex.taxitel.taxista.core.data.DriverRepository
import net.cydevex.taxitel.taxista.core.data.DriverRepositoryImpl
import net.cydevex.taxitel.taxista.core.data.ServiceRepository
import net.cydevex.taxitel.taxista.core.data.ServiceRepositoryImpl

@Module
@InstallIn(SingletonComponent::class)
interface RepositoryModule {

    @Binds
    @Singleton
    fun bindDriverRepository(repository: DriverRepositoryImpl): DriverRepository

    @Binds
    @Singleton
    fun bindServiceRepository(repository: ServiceRepositoryImpl): ServiceRepository

    @Binds
    @Singleton
    fun bindConfigRepository(repository: ConfigRepositoryImpl): ConfigRepository

    @Binds
    @Singleton
    fun bindChatRepository(repository: ChatRepositoryImpl): ChatRepository
}
