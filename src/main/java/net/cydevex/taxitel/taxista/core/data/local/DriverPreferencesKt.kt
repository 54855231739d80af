/*
 * Storage keys for DriverPreferencesImpl, kept in the same store as the AppPreferences keys.
 * latitude and longitude differ from origin_latitude and origin_longitude there, so the driver's
 * position and the stored origin stay separate.
 */
@file:JvmName("DriverPreferencesKt")

package net.cydevex.taxitel.taxista.core.data.local

internal const val LATITUDE = "latitude"

internal const val LONGITUDE = "longitude"

internal const val BEARING = "bearing"

internal const val SPEED = "speed"

internal const val CURRENT_ZONE = "current_zone"

internal const val ON_STREET_SERVICE = "on_street_service"

internal const val IS_DRIVER_OFFERING = "is_driver_offering"

internal const val REQUEST_ID = "request_id"

internal const val OFFER_ID = "offer_id"

internal const val USER_ID = "user_id"

internal const val SHOULD_SEND_TIMEOUT = "should_send_timeout"

internal const val IS_MOTOTAXI = "is_mototaxi"

internal const val REQUESTS_BLACKLIST = "requests_blacklist"
