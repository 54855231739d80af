/*
 * Storage keys for AppPreferencesImpl. Renaming a string orphans the value saved under the old
 * key. The same store also holds the DriverPreferences keys, so no string here may equal one
 * there.
 */
@file:JvmName("AppPreferencesKt")

package net.cydevex.taxitel.taxista.core.data.local

internal const val IS_FIRST_LOGIN = "isFirstLogin"

internal const val ACCESS_TOKEN = "accessToken"

internal const val FIREBASE_TOKEN = "firebaseToken"

internal const val NIGHT_MODE_ENABLED = "nightModeEnabled"

internal const val BRANCH_ID = "branchId"

internal const val SERVICE_ID = "service_id"

internal const val ORIGIN_LATITUDE = "origin_latitude"

internal const val ORIGIN_LONGITUDE = "origin_longitude"

internal const val COMPANY_ID = "company_id"

internal const val AREA_ID = "area_id"

internal const val COURIER_SERVICES_FLAG = "courier_services_flag"

internal const val FLOATING_WIDGET_POSITION_X = "floating_widget_position_x"

internal const val FLOATING_WIDGET_POSITION_Y = "floating_widget_position_y"
