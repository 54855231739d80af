/*
 * Dashboard entry with optional icon and label ids, a notification count that defaults to zero,
 * and a type.
 */
package net.cydevex.taxitel.taxista.model

data class ItemDashboard(
        val iconRes: Int? = null,
        val label: Int? = null,
        val notifications: Int = 0,
        val type: ItemDashboardType) {
    companion object {
        fun createEmpty(): ItemDashboard {
            return ItemDashboard(type = ItemDashboardType.EMPTY)
        }
    }
}
