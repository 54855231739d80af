/*
 * Defines what the request details screen needs from its view model: the screen passes the request
 * to onStart, sends a price offer and watches offerSent and finishWithMessage, while error,
 * progress and finish behaviour come from the mixed-in interfaces.
 */
package net.cydevex.taxitel.taxista.presentation.main.requestdetails

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import net.cydevex.taxitel.core.util.WithErrorMessage
import net.cydevex.taxitel.core.util.WithFinishEvent
import net.cydevex.taxitel.core.util.WithProgressLiveData
import net.cydevex.taxitel.taxista.model.OfferWithUserId
import net.cydevex.taxitel.taxista.model.Request

abstract class RequestDetailsViewModel : ViewModel(),
    WithErrorMessage,
    WithProgressLiveData,
    WithFinishEvent {

    /** Outputs */
    abstract val offerSent: LiveData<OfferWithUserId>

    abstract val finishWithMessage: LiveData<String>

    abstract fun onStart(request: Request)

    abstract fun onSendOffer(price: Double)

    abstract fun onNavigateBack()

    abstract fun canIncreasePrice(currentPrice: Double): Boolean
}
