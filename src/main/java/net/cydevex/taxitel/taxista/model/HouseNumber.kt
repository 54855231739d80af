package net.cydevex.taxitel.taxista.model

/**
 * Overrides phoneNumber so the data class's equals and hashCode compare it.
 */
data class HouseNumber(override val phoneNumber: String) : PhoneType(phoneNumber)
