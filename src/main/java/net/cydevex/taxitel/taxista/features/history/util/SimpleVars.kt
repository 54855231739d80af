/*
 * Holds two process-wide mutable strings, DESDE and HASTA, both starting empty and shared by any
 * code that reads or writes them.
 */
package net.cydevex.taxitel.taxista.features.history.util

object SimpleVars {
    var DESDE: String = ""
        get() {
            return field
        }
        set(value) {
            field = value
        }


    var HASTA: String = ""
        get() {
            return field
        }
        set(value) {
            field = value
        }
}
