/*
 * Persists the driver's live position and request state through the shared PreferenceStorage,
 * reading and writing the store on every property access with no in-memory copy. The storage is a
 * singleton shared with AppPreferencesImpl, so every instance of either class reads the same
 * values.
 */
package net.cydevex.taxitel.taxista.core.data.local

import javax.inject.Inject

class DriverPreferencesImpl
@Inject
constructor(
    private val preferenceStorage: PreferenceStorage
) : DriverPreferences {

    // getDouble is called without a default, so an unset position reads as whatever the storage
    // returns for a missing key.
    override var latitude: Double
        get() = preferenceStorage.getDouble(LATITUDE)
        set(value) {
            preferenceStorage.setValue(LATITUDE, value)
        }

    override var longitude: Double
        get() = preferenceStorage.getDouble(LONGITUDE)
        set(value) {
            preferenceStorage.setValue(LONGITUDE, value)
        }

    override var bearing: Float
        get() = preferenceStorage.getFloat(BEARING)
        set(value) {
            preferenceStorage.setValue(BEARING, value)
        }

    override var speed: Float
        get() = preferenceStorage.getFloat(SPEED)
        set(value) {
            preferenceStorage.setValue(SPEED, value)
        }

    override var currentZone: String
        get() = preferenceStorage.getString(CURRENT_ZONE)
        set(value) {
            preferenceStorage.setValue(CURRENT_ZONE, value)
        }

    override var onStreetService: Boolean
        get() = preferenceStorage.getBoolean(ON_STREET_SERVICE)
        set(value) {
            preferenceStorage.setValue(ON_STREET_SERVICE, value)
        }

    override var isOffering: Boolean
        get() = preferenceStorage.getBoolean(IS_DRIVER_OFFERING)
        set(value) {
            preferenceStorage.setValue(IS_DRIVER_OFFERING, value)
        }

    override var requestId: String
        get() = preferenceStorage.getString(REQUEST_ID)
        set(value) {
            preferenceStorage.setValue(REQUEST_ID, value)
        }

    override var offerId: String
        get() = preferenceStorage.getString(OFFER_ID)
        set(value) {
            preferenceStorage.setValue(OFFER_ID, value)
        }

    override var userId: Int
        get() = preferenceStorage.getInt(USER_ID)
        set(value) {
            preferenceStorage.setValue(USER_ID, value)
        }

    // Defaults to true when unset, so only a stored false turns it off.
    override var shouldSendTimeout: Boolean
        get() = preferenceStorage.getBoolean(SHOULD_SEND_TIMEOUT, true)
        set(value) {
            preferenceStorage.setValue(SHOULD_SEND_TIMEOUT, value)
        }

    override var isMototaxi: Boolean
        get() = preferenceStorage.getBoolean(IS_MOTOTAXI, false)
        set(value) {
            preferenceStorage.setValue(IS_MOTOTAXI, value)
        }

    // Assignment replaces the whole stored set. To add one id, read the set, build a new one that
    // includes it, and assign that back.
    override var requestsBlacklist: Set<String>
        get() = preferenceStorage.getStringSet(REQUESTS_BLACKLIST)
        set(value) {
            preferenceStorage.setValue(REQUESTS_BLACKLIST, value)
        }

    // Each property is read from storage at call time. The request, offer and user ids, the
    // offering and timeout flags, and the blacklist are left out.
    override fun toString(): String {
        return "latitude: $latitude | longitude: $longitude | bearing: $bearing | speed: $speed | " +
            "currentZone: $currentZone | onStreetService: $onStreetService | isMototaxi: $isMototaxi"
    }
}
