package net.cydevex.taxitel.core.remoteconfig

import javax.inject.Inject
import javax.inject.Singleton
import net.cydevex.taxitel.core.R

/**
 * Firebase Remote Config
 */
@Singleton
class RemoteConfig @Inject constructor() : BaseRemoteConfig() {

    /**
     * Keys missing remotely fall back to this XML. Timing values are read as doubles and truncated
     * to Long, e.g. 1.5 becomes 1.
     */
    override fun getDefaults(): Int {
        return R.xml.remote_config_defaults
    }

    /**
     * Tiempo para aceptar un servicio
     */
    val serviceAcceptanceTime: Long
        get() = getDouble("tiempo_acepta_servicio").toLong()

    /**
     * Tiempo de espera para aceptar una oferta
     */
    val offerAwaitTime: Long
        get() = getDouble("tiempo_espera_oferta").toLong()

    /**
     * Intervalo de actualización de la posición
     */
    val updateCoordinatesInterval: Long
        get() = getDouble("cond_update_coordenadas_rebrand").toLong()

    /**
     * Intervalo para verificación de sesión
     */
    val verifyingSessionTime: Long
        get() = getDouble("cond_verificar_sesion").toLong()

    /**
     * Versión mínima de la aplicación
     */
    val minimumVersion: Long
        get() = getLong("cond_version_minima")


}
