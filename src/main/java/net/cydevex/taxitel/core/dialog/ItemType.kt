/*
 * Declares two item kinds, CLIENT and DESTINATION, with no extra data.
 */
package net.cydevex.taxitel.core.dialog

enum class ItemType {
    CLIENT,
    DESTINATION
}
