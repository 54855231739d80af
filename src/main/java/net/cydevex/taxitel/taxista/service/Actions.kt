/*
 * Action names set, through toString, on intents sent to MainService.
 */
package net.cydevex.taxitel.taxista.service

enum class Actions {
  START, STOP
}
