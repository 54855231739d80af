/*
 * Maps service status strings to enum values, comparing without regard to case.
 */
package net.cydevex.taxitel.taxista.model

enum class DynamicServiceStatus(val status: String) {
    CHANGED("cambio"),
    CANCELED("cancelado"),
    ACCEPTED("aceptado"),
    TIMEOUT("timeout");

    companion object {
        /**
         * "ACEPTADO" matches ACCEPTED, while null or unmatched text such as "cancelado " with a
         * trailing space gives CHANGED.
         */
        @JvmStatic
        fun find(status: String?): DynamicServiceStatus =
            DynamicServiceStatus.values().firstOrNull { it.status.lowercase() == status?.lowercase() } ?: CHANGED
    }
}
