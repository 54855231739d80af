/*
 * Exposes the device font scale and a map padding derived from it.
 */
package net.cydevex.taxitel.taxista.utils

interface FontScaleValidator {

  val currentFontScale: Float
  val googleMapsPadding: Int

}
