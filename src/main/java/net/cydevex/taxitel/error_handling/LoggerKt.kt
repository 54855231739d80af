@file:JvmName("LoggerKt")

package net.cydevex.taxitel.error_handling

/**
 * Prefix of every tag Logger builds, followed by the sender's simple class name.
 */
internal const val TAXITEL_TAG = "TaxitelConductor/"
