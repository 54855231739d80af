/*
 * Dagger module that binds FontScaleValidatorImpl to FontScaleValidator, so injecting the
 * interface yields one shared instance per component.
 */
package net.cydevex.taxitel.taxista.utils.di

import dagger.Binds
import dagger.Module

import javax.inject.Singleton

import net.cydevex.taxitel.taxista.utils.FontScaleValidator
import net.cydevex.taxitel.taxista.utils.FontScaleValidatorImpl

@Module
interface UtilsModule {

    @Binds
    @Singleton
    fun bindFontScaleValidator(
        impl: FontScaleValidatorImpl
    ): FontScaleValidator
}
