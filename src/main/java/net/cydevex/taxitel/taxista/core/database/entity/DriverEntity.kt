package net.cydevex.taxitel.taxista.core.database.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Each driver has one row, keyed by driverId. Room cannot store the ratings HashMap column by
 * itself, so the database needs a type converter for it.
 */
const val DRIVER_TABLE = "driver"

/**
 * Contains the information of a driver, like its ratings and the data of its cab.
 */
@Entity(tableName = DRIVER_TABLE)
data class DriverEntity (
    /**
     * Data from driver
     */
    @PrimaryKey
    val driverId: Int,
    var names: String,
    var status: Int = 0,
    var photo: String,
    var photoThumb: String,

    //Data from cab
    var cabDetails: String,
    var cabId: Int,
    var cabCode: String,
    var cabPlaque: String,

    //ratings
    var companyRating: Double,
    var rating: Double,
    var totalTravels: Int,
    var totalRatings: Int,
    var ratings: HashMap<Int, Int> = hashMapOf(),

    var lastUpdate: String
)
