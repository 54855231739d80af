/*
 * Provides the app's single SharedPreferences. The store is encrypted when the AndroidX security
 * library can set it up, and plain otherwise. Any exception during key or file creation is caught
 * and logged, so callers cannot tell which kind of store they got.
 */
package net.cydevex.taxitel.taxista.core.data.di

import android.content.Context
import android.content.SharedPreferences
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import net.cydevex.taxitel.error_handling.Logger

@Module
@InstallIn(SingletonComponent::class)
object SharedPreferencesModule {
    @Singleton
    @Provides
    fun provideEncryptedPrefs(
        @ApplicationContext context: Context
    ): SharedPreferences =
        try {
            val key =
                MasterKey.Builder(context)
                    .setKeyScheme(MasterKey.KeyScheme.AES256_GCM)
                    .build()

            // Key names are encrypted with deterministic AES256-SIV, so the same key always maps
            // to the same stored entry; values use AES256-GCM.
            EncryptedSharedPreferences.create(
                context,
                NAME_SHARE_PREFERENCES,
                key,
                EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
            )
        } catch (e: Exception) {
            // Falls back to plain preferences when the encrypted store can't be created
            Logger.info(this, "There was an error creating the SecuredSharedPreferences: ${e.message}")
            // The fallback uses a different file name, so values written earlier to the encrypted
            // file are not seen here.
            context.getSharedPreferences(NORMAL_NAME_SHARE_PREFERENCES, Context.MODE_PRIVATE)
        }
}
