/*
 * Abstract contract for the new-request screen. The view passes in an offer and a wait time
 * through onStart, reports cancel and timeout events, and observes LiveData outputs for disabling
 * options, accepted offers, closing and the driver count.
 */
package net.cydevex.taxitel.taxista.features.services.newrequest

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import net.cydevex.taxitel.core.util.WithErrorMessage
import net.cydevex.taxitel.core.util.WithProgressAndMessageLiveData
import net.cydevex.taxitel.taxista.model.OfferWithUserId

abstract class NewRequestViewModel : ViewModel(), WithProgressAndMessageLiveData,
    WithErrorMessage {

    /**
     * These Unit streams carry no value, so observers react only to each emission.
     */
    abstract val shouldDisabledOptions: LiveData<Unit>
    abstract val offerAcceptedComplete: LiveData<Unit>
    /**
     * The message may be empty, so observers must handle closing without text.
     */
    abstract val closeWithMessage: LiveData<String>
    abstract val driversInService: LiveData<Int>

    abstract fun onStart(offerWithUserId: OfferWithUserId, offerAwaitTime: Long)

    abstract fun onCancelOffer()

    abstract fun onCancelOfferSocket()

    abstract fun onSendTimeout()
}
