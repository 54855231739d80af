package net.cydevex.taxitel.taxista.presentation.main.requestdetails

private const val PRICE_PROGRESS_AUCTION = 0.5
/**
 * Key under which the Request is passed as a Parcelable extra; RequestDetailsMapActivity reads the
 * extra under this same key.
 */
const val REQUEST_PARAM = "request"
