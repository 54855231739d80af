/*
 * The driver's last known position and motion, plus the state of the current request and offer, as
 * read-write stored properties.
 */
package net.cydevex.taxitel.taxista.core.data.local

interface DriverPreferences {
    var latitude: Double

    var longitude: Double

    var bearing: Float

    var speed: Float

    var currentZone: String

    var onStreetService: Boolean

    var isOffering: Boolean

    var requestId: String

    var offerId: String

    var userId: Int

    var shouldSendTimeout: Boolean

    var isMototaxi: Boolean

    var requestsBlacklist: Set<String>
}
