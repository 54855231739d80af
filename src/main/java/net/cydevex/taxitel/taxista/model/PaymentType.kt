/*
 * Payment methods with int codes and descriptions; find maps a code back to its method.
 */
package net.cydevex.taxitel.taxista.model

import kotlin.jvm.JvmStatic

enum class PaymentType(val type: Int, val description: String) {

    CASH(0, "Efectivo"), TICKET(1, "Vale"), CARD(2, "Tarjeta"), YAPE(3, "Yape"), PLIN(4, "Plin");

    companion object {
        @JvmStatic
        fun find(type: Int?): PaymentType {
            // A null or unmatched code falls back to CASH, so find(7) gives CASH.
            if (type == null) return CASH
            for (paymentType in values()) {
                if (paymentType.type == type) {
                    return paymentType
                }
            }
            return CASH
        }
    }
}
