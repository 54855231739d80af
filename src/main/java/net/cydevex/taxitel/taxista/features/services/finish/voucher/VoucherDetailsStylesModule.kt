/*
 * Provides the dark style when the app preference for night mode is on, and the normal style when
 * it is off.
 */
package net.cydevex.taxitel.taxista.features.services.finish.voucher

import dagger.Module
import dagger.Provides
import net.cydevex.taxitel.taxista.core.data.local.AppPreferences

@Module
interface VoucherDetailsStylesModule {
    companion object {
        @Provides
        fun provideVoucherDetailsStylesConfig(appPreferences: AppPreferences): VoucherDetailsStylesConfig =
            if (appPreferences.nightModeEnabled) VoucherDetailsStylesConfig.DARK_STYLE
            else VoucherDetailsStylesConfig.NORMAL_STYLE
    }
}
