/*
 * Intent extra key for the Int value HistoryDetailsActivity reads.
 */
package net.cydevex.taxitel.taxista.features.history.details

internal const val SERVICE_ID = "serviceID"
