/*
 * Contract for starting and stopping the looping new-service alert sound.
 */
package net.cydevex.taxitel.core.util

interface NewServiceSoundPlayerHandler {

    fun startPlayer()

    fun stopPlayer()
}
