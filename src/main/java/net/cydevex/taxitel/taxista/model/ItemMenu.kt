/*
 * Menu entry made of an icon resource id, text that defaults to empty, and a kind.
 */
package net.cydevex.taxitel.taxista.model

data class ItemMenu(val iconResId: Int, val text: String = "", val type: ItemType)
