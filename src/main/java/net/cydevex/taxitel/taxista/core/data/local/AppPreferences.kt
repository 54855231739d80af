/*
 * App-wide settings and session values exposed as read-write properties, which the implementation
 * writes through to SharedPreferences-backed storage.
 */
package net.cydevex.taxitel.taxista.core.data.local

interface AppPreferences {
    var isFirstLogin: Boolean

    var accessToken: String

    var firebaseToken: String

    var nightModeEnabled: Boolean

    var branchId: Int

    var serviceId: Int

    var originLatitude: Double

    var originLongitude: Double

    var companyId: Int

    var areaId: Int

    var courierServicesFlag: Boolean

    var floatingWidgetPositionX: Int

    var floatingWidgetPositionY: Int
}
