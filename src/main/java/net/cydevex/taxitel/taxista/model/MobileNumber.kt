/*
 * Phone number that PhoneNumberFormatter classes as mobile and keeps unchanged.
 */
package net.cydevex.taxitel.taxista.model

data class MobileNumber (val phoneNumber: String): PhoneType(phoneNumber)
