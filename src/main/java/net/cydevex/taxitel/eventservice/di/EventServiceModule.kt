/*
 * Binds EventServiceImpl as the EventService that Dagger injects, kept as one shared instance
 * within the singleton-scoped component.
 */
package net.cydevex.taxitel.eventservice.di

import dagger.Binds
import dagger.Module
import javax.inject.Singleton
import net.cydevex.taxitel.eventservice.EventService
import net.cydevex.taxitel.eventservice.EventServiceImpl

@Module
interface EventServiceModule {

    @Singleton
    @Binds
    fun bindEventService(eventServiceImpl: EventServiceImpl): EventService
}
