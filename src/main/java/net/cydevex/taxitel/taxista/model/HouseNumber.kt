/*
 * Passes its phoneNumber straight to the PhoneType constructor as a data class.
 */
package net.cydevex.taxitel.taxista.model

data class HouseNumber(val phoneNumber: String) : PhoneType(phoneNumber)
