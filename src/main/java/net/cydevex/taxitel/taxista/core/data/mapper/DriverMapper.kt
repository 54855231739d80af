/*
 * Turns a network driver response into a DriverEntity, filling each missing field with a default,
 * and turns that entity into the Driver model. Some fields are renamed along the way: average
 * becomes rating, travels becomes totalTravels and total becomes totalRatings.
 */
package net.cydevex.taxitel.taxista.core.data.mapper

import net.cydevex.taxitel.taxista.core.data.remote.DriverResponse
import net.cydevex.taxitel.taxista.core.database.entity.DriverEntity
import net.cydevex.taxitel.taxista.model.Driver
import net.cydevex.taxitel.taxista.model.DriverStatus

fun DriverResponse.toDriverEntity(): DriverEntity {
    val qualifications = hashMapOf<Int, Int>()
    // Keys count positions from 1, so three stats give keys 1, 2 and 3, each holding its total or
    // 0. A null list leaves the map empty.
    this.qualifications?.forEachIndexed { index, stats ->
        qualifications[index + 1] = stats.total ?: 0
    }
    // A missing average defaults to 3.0, not 0, while companyRating defaults to 0.0.
    return DriverEntity(
        driverId = driverId ?: 0,
        names = names ?: "",
        photo = photo ?: "",
        photoThumb = photoThumb ?: "",
        cabDetails = cabDetails ?: "",
        cabId = cabId ?: 0,
        cabCode = cabCode ?: "",
        cabPlaque = cabPlaque ?: "",
        companyRating = companyRating ?: 0.0,
        rating = average ?: 3.0,
        totalTravels = travels ?: 0,
        totalRatings = total ?: 0,
        ratings = qualifications,
        lastUpdate = lastUpdate ?: ""
    )
}

/**
 * toDriverEntity passes no status, so the entity's own status value is resolved here with
 * DriverStatus.find. toInt truncates companyRating, so 4.8 becomes 4.
 */
fun DriverEntity.toDriver(): Driver =
    Driver(
        driverId = driverId,
        names = names,
        rating = rating,
        totalTravels = totalTravels,
        totalRating = totalRatings,
        photo = photo,
        photoThumb = photoThumb,
        status = DriverStatus.find(status),
        cabId = cabId,
        cabPlaque = cabPlaque,
        cabCode = cabCode,
        cabDetails = cabDetails,
        ratings = ratings,
        companyRating = companyRating.toInt(),
        lastUpdate = lastUpdate
    )
