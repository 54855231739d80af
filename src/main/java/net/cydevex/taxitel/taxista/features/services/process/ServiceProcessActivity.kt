package net.cydevex.taxitel.taxista.features.services.process

/**
 * Shared key; every reader and writer must use this exact string to match.
 */
const val SERVICE_CANCELED = "service_canceled"
