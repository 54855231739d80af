/*
 * Plays the new-service ringtone in a loop on start and silences it on stop, reusing one
 * MediaPlayer for the life of this object.
 */
package net.cydevex.taxitel.core.util

import android.content.Context
import android.media.AudioAttributes
import android.media.AudioManager
import android.media.MediaPlayer
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import net.cydevex.taxitel.resources.R
import timber.log.Timber

class NewServiceSoundPlayerHandlerImpl @Inject constructor(
    @ApplicationContext private val context: Context
) : NewServiceSoundPlayerHandler {

    /**
     * Created and prepared on first use, so even a first stopPlayer call builds the player.
     */
    private val mediaPlayer by lazy {
        MediaPlayer.create(context, R.raw.ringone_new_service).apply {
            setAudioStreamType(AudioManager.STREAM_MUSIC)
            setAudioAttributes(
                AudioAttributes.Builder()
                    .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                    .build()
            )
            isLooping = true
        }
    }

    override fun startPlayer() {
        Timber.i("starting media player <---------")
        mediaPlayer.start()
    }

    override fun stopPlayer() {
        Timber.i("stopping media player <---------")
        // Pausing and seeking to 0 keeps the player reusable and makes the next startPlayer begin
        // from the start; stopping while silent does nothing.
        if (mediaPlayer.isPlaying) {
            mediaPlayer.pause()
            mediaPlayer.seekTo(0)
        }
    }
}
