package net.cydevex.taxitel.core.di

import javax.inject.Qualifier

/**
 * I/O dispatcher
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class IoDispatcher
