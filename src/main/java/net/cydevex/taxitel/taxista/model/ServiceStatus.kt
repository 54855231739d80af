/*
 * Maps integer status codes to service lifecycle states, with one lookup that falls back to a
 * default and one that returns null.
 */
package net.cydevex.taxitel.taxista.model

enum class ServiceStatus(val status: Int) {
    REQUESTED(1),
    ACCEPTED(2),
    TIMEOUT(3),
    REJECTED(4),
    ON_SITE(5),
    STARTED(6),
    FINISHED(7),
    CANCELED(8);

    companion object {

        @JvmStatic
        fun find(status: Int?): ServiceStatus {
            // Unmatched or null codes, e.g. 9, yield REQUESTED.
            return values().find { it.status == status } ?: REQUESTED
        }

        @JvmStatic
        fun findOrNull(status: Int?): ServiceStatus? {
            return values().find { it.status == status }
        }
    }
}
