package net.cydevex.taxitel.taxista.core.data

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout
import net.cydevex.taxitel.taxista.core.data.di.DataModule
import net.cydevex.taxitel.taxista.core.data.di.SharedPreferencesModule
import net.cydevex.taxitel.taxista.core.data.local.AppPreferencesImpl
import net.cydevex.taxitel.taxista.core.data.local.DriverPreferencesImpl
import net.cydevex.taxitel.taxista.core.data.local.SecurePreferenceStorage
import net.cydevex.taxitel.taxista.core.data.remote.Api
import net.cydevex.taxitel.taxista.core.database.di.DatabaseModule
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest

/**
 * The app's data stack as its modules build it: Room database, preferences, OkHttp client and
 * Retrofit Api. Only the host differs: every request, to the base URL or to an absolute one, goes
 * to a MockWebServer on the loopback interface.
 */
class Backend {
    val context: Context = ApplicationProvider.getApplicationContext()
    val database = DatabaseModule().provideAppDatabase(context)
    private val storage = SecurePreferenceStorage(SharedPreferencesModule.provideEncryptedPrefs(context))
    val appPreferences = AppPreferencesImpl(storage)
    val driverPreferences = DriverPreferencesImpl(storage)
    val server = MockWebServer().apply { start() }
    val api: Api = DataModule.provideApi(
        DataModule.provideRetrofit(
            DataModule.provideOkHttpClient(appPreferences).newBuilder().addInterceptor { chain ->
                val url = chain.request().url.newBuilder()
                    .scheme("http").host(server.hostName).port(server.port).build()
                chain.proceed(chain.request().newBuilder().url(url).build())
            }.build()
        )
    )

    fun reply(body: String, code: Int = 200) =
        server.enqueue(MockResponse().setResponseCode(code).setBody(body))

    fun replyEmpty() = server.enqueue(MockResponse().setResponseCode(204))

    fun request(): RecordedRequest = server.takeRequest(5, TimeUnit.SECONDS)!!

    fun RecordedRequest.json(): JsonObject = JsonParser.parseString(body.readUtf8()).asJsonObject

    fun close() {
        server.shutdown()
        database.close()
    }
}

/**
 * Collects a flow on the side, as a screen does, so a test can wait for the value a change should
 * bring.
 */
class Watch<T>(scope: CoroutineScope, flow: Flow<T>) {
    private val values = Channel<T>(Channel.UNLIMITED)
    private val job = scope.launch { flow.collect { values.send(it) } }

    suspend fun awaitValue(value: T) = withTimeout(5000) { while (values.receive() != value) Unit }

    fun stop() = job.cancel()
}
