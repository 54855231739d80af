package net.cydevex.taxitel.taxista.features.services.finish.voucher

/**
 * Shared key for voucher details; writers and readers must use it.
 */
const val VOUCHER_DETAILS_PARAM = "voucher_details"
