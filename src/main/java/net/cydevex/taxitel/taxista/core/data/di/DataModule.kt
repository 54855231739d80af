/*
 * Builds the networking and preference singletons for Hilt. Preference interfaces are bound to
 * their implementations, and a single OkHttpClient, Retrofit and Api chain is built on top of
 * them. The dependencies run SharedPreferences, then PreferenceStorage, AppPreferences,
 * OkHttpClient, Retrofit and Api. The client reads AppPreferences on every request rather than
 * once at build time, so a token stored after login goes out on the next call.
 */
package net.cydevex.taxitel.taxista.core.data.di

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import java.util.concurrent.TimeUnit
import net.cydevex.taxitel.error_handling.Logger
import net.cydevex.taxitel.taxista.core.data.local.AppPreferences
import net.cydevex.taxitel.taxista.core.data.local.AppPreferencesImpl
import net.cydevex.taxitel.taxista.core.data.local.DriverPreferences
import net.cydevex.taxitel.taxista.core.data.local.DriverPreferencesImpl
import net.cydevex.taxitel.taxista.core.data.local.PreferenceStorage
import net.cydevex.taxitel.taxista.core.data.local.SecurePreferenceStorage
import net.cydevex.taxitel.taxista.core.data.remote.Api
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import android.content.SharedPreferences

@Module
@InstallIn(SingletonComponent::class)
interface DataModule {

    /**
     * Any request for DriverPreferences gets the one shared DriverPreferencesImpl.
     */
    @Binds
    @Singleton
    fun bindDriverPreferences(driverPreferencesImpl: DriverPreferencesImpl): DriverPreferences

    @Binds
    @Singleton
    fun bindAppPreferences(appPreferencesImpl: AppPreferencesImpl): AppPreferences

    companion object {
        /**
         * The 30 s call timeout bounds the whole call. A request that spends 20 s writing and 20 s
         * reading still fails at 30 s, even though neither phase reached its own limit.
         */
        @Singleton
        @Provides
        fun provideOkHttpClient(
            appPreferences: AppPreferences
        ): OkHttpClient =
            OkHttpClient.Builder()
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .callTimeout(30, TimeUnit.SECONDS)
                .addInterceptor(HttpLoggingInterceptor().apply { level = HttpLoggingInterceptor.Level.NONE })
                // Adds the auth and device headers to every request
                .addInterceptor(object : Interceptor {
                    // The access token goes out twice: as a Bearer Authorization value and raw in
                    // x-access-token. Both headers are added even when the token is empty.
                    override fun intercept(chain: Interceptor.Chain): Response {
                        // Logs only whether the token is empty, not its value.
                        Logger.debug(
                            this@Companion,
                            "accessToken: ${if (appPreferences.accessToken.isEmpty()) "empty" else "set"}"
                        )
                        val request =
                            chain.request().newBuilder()
                        request.addHeader("Accept", "application/json")
                        request.addHeader("Authorization", "Bearer " + appPreferences.accessToken)
                        request.addHeader("x-access-token", appPreferences.accessToken)
                        request.addHeader("app-version", "4.1.0")
                        request.addHeader("device-token", appPreferences.firebaseToken)
                        return chain.proceed(request.build())
                    }
                })
                // The system property taxitel.server (e.g. "http://127.0.0.1:8080/") sends the calls
                // to both hosts to that one server instead.
                .apply {
                    // Without the property the block returns early and no rewrite interceptor is
                    // added. A value that toHttpUrl can't parse throws, so the client is not
                    // built.
                    val server = System.getProperty("taxitel.server")?.toHttpUrl() ?: return@apply
                    addInterceptor { chain ->
                        val url = chain.request().url.newBuilder().scheme(server.scheme).host(server.host).port(server.port)
                        chain.proceed(chain.request().newBuilder().url(url.build()).build())
                    }
                }
                .build()

        @Singleton
        @Provides
        fun provideRetrofit(okHttpClient: OkHttpClient): Retrofit = Retrofit.Builder()
            .baseUrl("https://panel.driver-service.example/")
            .addConverterFactory(GsonConverterFactory.create())
            .client(okHttpClient)
            .build()

        @Singleton
        @Provides
        fun provideApi(retrofit: Retrofit): Api = retrofit.create(Api::class.java)

        /**
         * Both preference implementations get this one storage instance, so their keys share a
         * single store.
         */
        @Singleton
        @Provides
        fun providePreferenceStorage(
            sharedPreferences: SharedPreferences
        ): PreferenceStorage = SecurePreferenceStorage(sharedPreferences)
    }
}
