/*
 * Defines the information screen's events, and Load is the only one.
 */
package net.cydevex.taxitel.taxista.features.information

import net.cydevex.taxitel.core.base.Event

sealed class InformationEvent : Event {
    object Load : InformationEvent()
}
