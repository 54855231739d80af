/*
 * Sealed base for the phone kinds, holding the number text.
 */
package net.cydevex.taxitel.taxista.model

sealed class PhoneType(val phone: String)
