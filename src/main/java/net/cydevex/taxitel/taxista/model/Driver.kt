/*
 * Holds one driver's profile, cab and rating data; most fields have defaults, so a record can be
 * built from just driverId, names and cabId.
 */
package net.cydevex.taxitel.taxista.model

import net.cydevex.taxitel.taxista.utils.ext.toReadable

data class Driver(
    val driverId: Int,
    val names: String,
    val rating: Double = 3.0,
    val totalTravels: Int = 0,
    val totalRating: Int = 0,
    val photo: String = "",
    val photoThumb: String = "",
    val status: DriverStatus = DriverStatus.UNAVAILABLE,
    val cabId: Int,
    val cabPlaque: String = "",
    val cabCode: String = "",
    val cabDetails: String = "",
    val ratings: HashMap<Int, Int> = hashMapOf(),
    val companyRating: Int = 0,
    val lastUpdate: String = ""
) {
    /**
     * Starts from the count at key 1 (or 0) and keeps the largest value, so {1: 2, 5: 7} gives 7
     * and an empty map gives 0.
     */
    val maxRating: Int get() {
        var m = ratings[1] ?: 0
        ratings.entries.forEach {
            if (it.value >= m) {
                m = it.value
            }
        }
        return m
    }

    /**
     * Set once when the object is built; copy() with a new rating recomputes it.
     */
    val ratingReadable = rating.toReadable()
}
