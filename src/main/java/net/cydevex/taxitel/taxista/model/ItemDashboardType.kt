/*
 * Kinds of dashboard entry; EMPTY marks the placeholder that createEmpty builds.
 */
package net.cydevex.taxitel.taxista.model

enum class ItemDashboardType {
    CHAT, EMERGENCY, FLIGHTS, EMPTY
}
