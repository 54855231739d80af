/*
 * Remote service kinds keyed by int code; find maps a code back to its kind.
 */
package net.cydevex.taxitel.taxista.model

import kotlin.jvm.JvmStatic

enum class RemoteServiceType(val type: Int) {
    CAB(0), MOTOTAXI(2), COURIER(3);

    companion object {
        @JvmStatic
        fun find(type: Int?): RemoteServiceType {
            // A null or unmatched code, including 1, gives CAB.
            if (type == null) return CAB
            for (remoteServiceType in values()) {
                if (remoteServiceType.type == type) {
                    return remoteServiceType
                }
            }
            return CAB
        }
    }
}
