/*
 * Maps integer driver status codes to enum values.
 */
package net.cydevex.taxitel.taxista.model

enum class DriverStatus(val status: Int) {
    AVAILABLE(1),
    BUSY(2),
    UNAVAILABLE(0),
    STREET(3);

    companion object {
        /**
         * Any unknown code, e.g. 7, gives UNAVAILABLE.
         */
        fun find(status: Int): DriverStatus =
            DriverStatus.values().firstOrNull { it.status == status } ?: UNAVAILABLE
    }
}
