/*
 * Declares a file-private constant holding a missing-service message text.
 */
package net.cydevex.taxitel.taxista.features.services.process.details

private const val SERVICE_DOES_NOT_EXIST_MESSAGE = "Servicio no existe"
