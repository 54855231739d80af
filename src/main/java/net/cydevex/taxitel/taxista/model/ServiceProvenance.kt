/*
 * Tags where a service came from with an integer code and a display label. find maps a code to its
 * constant and falls back to BASE for null or unknown codes.
 */
package net.cydevex.taxitel.taxista.model

enum class ServiceProvenance(val provenance: Int, val description: String) {
    ANDROID(0, "APP"),
    IOS(1, "APP"),
    BASE(2, "Base"),
    IVR(3, "IVR"),
    STREET(-1, "Calle");

    companion object {
        fun find(provenance: Int?): ServiceProvenance {
            return enumValues<ServiceProvenance>().firstOrNull {
                it.provenance == provenance
            } ?: BASE
        }

        /**
         * ANDROID and IOS share the "APP" label. BASE and IVR count as base, and STREET belongs to
         * neither group.
         */
        fun isFromMobile(provenance: ServiceProvenance): Boolean {
            return (provenance == ANDROID || provenance == IOS)
        }

        fun isFromBase(provenance: ServiceProvenance): Boolean {
            return (provenance == BASE || provenance == IVR)
        }
    }
}
