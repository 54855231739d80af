package net.cydevex.taxitel.core.cloudmessaging

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import net.cydevex.taxitel.taxista.core.data.local.AppPreferences

/**
 * Keeps the device's Firebase Cloud Messaging token in AppPreferences, where login and the
 * device-token header of every request read it.
 */
@AndroidEntryPoint
class TaxitelMessagingService : Hilt_TaxitelMessagingService() {

    @Inject
    lateinit var appPreferences: AppPreferences

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        appPreferences.firebaseToken = token
    }
}
