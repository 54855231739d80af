/*
 * Maps integer type codes to service types; unknown or null codes become NORMAL.
 */
package net.cydevex.taxitel.taxista.model

enum class ServiceType(val type: Int) {
    NORMAL(0),
    STREET(1);

    companion object {

        fun find(type: Int?): ServiceType {
            return values().find { it.type == type } ?: NORMAL
        }
    }
}
