package net.cydevex.taxitel.core.di

import javax.inject.Qualifier

/**
 * Plain default dispatcher
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class DefaultDispatcher
