/*
 * Kinds of menu entry that an ItemMenu can carry.
 */
package net.cydevex.taxitel.taxista.model

enum class ItemType {
    SERVICE, PROFILE, HISTORY, FLIGHTS, REPORTS, COMMENTS, DARK_MODE, IMPORTANT_INFO
}
