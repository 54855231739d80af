/*
 * Maps an integer flow code to NORMAL (0) or DYNAMIC (1); find returns NORMAL for null or unknown
 * codes.
 */
package net.cydevex.taxitel.taxista.model

enum class ServiceFlow(val flow: Int) {
    NORMAL(flow = 0),
    DYNAMIC(flow = 1);

    companion object {
        fun find(flow: Int?): ServiceFlow {
            return enumValues<ServiceFlow>().firstOrNull {
                it.flow == flow
            } ?: NORMAL
        }
    }
}
