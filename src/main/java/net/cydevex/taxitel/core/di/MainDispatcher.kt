package net.cydevex.taxitel.core.di

import javax.inject.Qualifier

/**
 * Main dispatcher
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class MainDispatcher
