package net.cydevex.taxitel.taxista.features.services.newrequest

/**
 * Key for passing the offer; every sender and reader must use this constant so the value is found.
 */
const val OFFER_PARAM = "offerWithRequestAndUserId"
