/*
 * Shares one Gson instance across the app instead of creating one per use.
 */
package net.cydevex.taxitel.taxista.utils

import com.google.gson.Gson

object GsonSingleton {
  val gson: Gson = Gson()
}
