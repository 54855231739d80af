/*
 * Wraps a lazily configured Firebase Remote Config instance, so subclasses only supply the
 * defaults XML resource and read typed values through the protected getters. Callers fetch new
 * values, then call activate so the getters return them. initialFetchComplete tells whether any
 * fetch has been recorded yet.
 */
package net.cydevex.taxitel.core.remoteconfig

import com.google.android.gms.tasks.Task
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import timber.log.Timber
import java.util.concurrent.TimeUnit

/**
 * Clase base para configuración remota
 */
abstract class BaseRemoteConfig {

    /**
     * Built on first use; settings and defaults are applied asynchronously and not awaited, so a
     * read right after creation may run before they take effect.
     */
    private val firebaseRemoteConfig: FirebaseRemoteConfig by lazy {
        val firebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
        val configSettings = FirebaseRemoteConfigSettings.Builder()
            .setMinimumFetchIntervalInSeconds(minimumFetchIntervalInSeconds)
            .setFetchTimeoutInSeconds(fetchTimeoutInSeconds)
        firebaseRemoteConfig.setConfigSettingsAsync(configSettings.build())
        firebaseRemoteConfig.setDefaultsAsync(getDefaults())
        firebaseRemoteConfig
    }

    fun fetch(now: Boolean = false): Task<Void> {
        Timber.d("RemoteConfig: fetch  now=$now")
        return if (now) {
            // A zero interval goes to the server even if the cached values are newer than the
            // two-hour interval set below.
            firebaseRemoteConfig.fetch(0)
        } else {
            firebaseRemoteConfig.fetch()
        }
    }

    fun activate() {
        Timber.d("RemoteConfig: activate")
        // The result is not returned to the caller, so success or failure only shows up in the
        // log.
        firebaseRemoteConfig.activate()
            .addOnSuccessListener { Timber.i("Activated completed...") }
            .addOnFailureListener { ex -> Timber.e(ex) }
    }

    private val minimumFetchIntervalInSeconds: Long
        get() {
            return TimeUnit.HOURS.toSeconds(2)
        }

    private val fetchTimeoutInSeconds: Long
        get() {
            return 60L
        }

    /**
     * Debe de regresar el ID del recurso XML del
     * archivo de Firebase Remote Config XML
     */
    abstract fun getDefaults(): Int

    fun initialFetchComplete(): Boolean {
        // True after any attempt, whether it succeeded, failed or was throttled.
        return firebaseRemoteConfig.info.lastFetchStatus != FirebaseRemoteConfig.LAST_FETCH_STATUS_NO_FETCH_YET
    }

    protected fun getLong(key: String): Long {
        return firebaseRemoteConfig.getLong(key)
    }

    protected fun getBoolean(key: String): Boolean {
        return firebaseRemoteConfig.getBoolean(key)
    }

    protected fun getString(key: String): String {
        return firebaseRemoteConfig.getString(key) ?: ""
    }

    protected fun getDouble(key: String): Double {
        return firebaseRemoteConfig.getDouble(key)
    }

    protected fun getInt(key: String): Int {
        // Reads the value as a double and truncates it, so 2.9 becomes 2.
        return firebaseRemoteConfig.getDouble(key).toInt()
    }
}
