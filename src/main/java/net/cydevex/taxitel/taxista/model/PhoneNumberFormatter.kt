/*
 * Classifies a phone string as a mobile or a house number, and prefixes house numbers with 0 when
 * they lack one.
 */
package net.cydevex.taxitel.taxista.model

private const val MINIMUM_MOBILE_PHONE_CHARS_LENGTH = 9

object PhoneNumberFormatter {

    fun getRealPhoneNumber(phone: String): PhoneType {
        // Mobile needs exactly nine chars starting with 9; "91234567" has only eight, so it
        // becomes the house number "091234567".
        return if (phone.length == MINIMUM_MOBILE_PHONE_CHARS_LENGTH && hasPhoneNumberNineAtStart(phone)) {
            MobileNumber(phone)
        } else {
            return HouseNumber(if (hasPhoneNumberZeroAtStart(phone)) phone else "0$phone")
        }
    }

    private fun hasPhoneNumberZeroAtStart(phone: String): Boolean {
        return phone.isNotEmpty() && phone[0] == '0'
    }

    private fun hasPhoneNumberNineAtStart(phone: String): Boolean {
        return phone.isNotEmpty() && phone[0] == '9'
    }
}
