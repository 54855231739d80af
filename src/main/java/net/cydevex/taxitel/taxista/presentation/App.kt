/*
 * Hilt application that, on process start, registers the floating-widget lifecycle observer,
 * installs the default Coil image loader, loads remote config and sets up the logger, in that
 * order. It is also WorkManager's configuration provider, so workers are built by the injected
 * Hilt factory.
 */
package net.cydevex.taxitel.taxista.presentation

import android.app.Application
import android.util.Log
import androidx.hilt.work.HiltWorkerFactory
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.work.Configuration
import coil.Coil
import coil.ImageLoaderBuilder
import coil.util.CoilUtils
import dagger.hilt.android.HiltAndroidApp
import javax.inject.Inject
import okhttp3.OkHttpClient
import net.cydevex.taxitel.core.remoteconfig.RemoteConfig
import net.cydevex.taxitel.core.services.ServiceInitializer
import net.cydevex.taxitel.error_handling.Logger
import net.cydevex.taxitel.error_handling.loggers.CrashlyticsCrashReporter
import net.cydevex.taxitel.error_handling.loggers.NoOpLogWriter

@HiltAndroidApp
class App : Hilt_App(), Configuration.Provider {

    @Inject
    lateinit var serviceInitializer: ServiceInitializer

    @Inject
    lateinit var workerFactory: HiltWorkerFactory

    @Inject
    lateinit var remoteConfig: RemoteConfig

    override fun onCreate() {
        // Hilt performs field injection inside the generated base onCreate, so the injected fields
        // are only usable after this call.
        super.onCreate()

        initAppLifecycleObserver()
        initCoil()
        initRemoteConfig()
        initLogger()
    }

    /**
     * Theo dõi vòng đời của app để bật/tắt floating widget service
     */
    private fun initAppLifecycleObserver() {
        val appLifecycleObserver = AppLifecycleObserver(serviceInitializer)
        ProcessLifecycleOwner.get().lifecycle.addObserver(appLifecycleObserver)
    }

    /**
     * Khởi tạo Logger: không ghi log, báo lỗi qua Crashlytics
     */
    private fun initLogger() {
        Logger.init(NoOpLogWriter(), CrashlyticsCrashReporter())
    }

    /**
     * Khởi tạo remoteConfig dùng khi mở lần đầu tiên
     */
    private fun initRemoteConfig() {
        // A first fetch is made only when no initial fetch has completed yet; activate then
        // applies whatever values are held, and fetch(true) starts a further fetch.
        if (!remoteConfig.initialFetchComplete()) {
            remoteConfig.fetch()
        }
        remoteConfig.activate()
        remoteConfig.fetch(true)
    }

    /**
     * Khởi tạo Coil với bộ nhớ đệm mặc định
     */
    private fun initCoil() {
        Coil.setDefaultImageLoader {

            ImageLoaderBuilder(this@App)
                .crossfade(true)
                .okHttpClient {
                    // The OkHttp client gets Coil's default disk cache, so fetched images can be
                    // served from disk.
                    OkHttpClient.Builder()
                        .cache(CoilUtils.createDefaultCache(this@App))
                        .build()
                }
                .build()
        }
    }

    override fun getWorkManagerConfiguration(): Configuration {
        // Workers get their dependencies through the Hilt factory, and WorkManager messages below
        // INFO are dropped.
        return Configuration.Builder()
            .setWorkerFactory(workerFactory)
            .setMinimumLoggingLevel(Log.INFO)
            .build()
    }
}
