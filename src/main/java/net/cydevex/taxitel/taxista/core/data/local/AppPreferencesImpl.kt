/*
 * Maps each app setting onto a fixed key in the shared PreferenceStorage, with no caching: every
 * read goes to storage and every write goes straight through. Defaults passed on read stand in for
 * unset values. An empty store reads as a first login, branch 1, courier services on, the widget
 * at (0, 500), and service, company and area ids of -1.
 */
package net.cydevex.taxitel.taxista.core.data.local

import javax.inject.Inject

class AppPreferencesImpl
    @Inject
    constructor(
        private val preferenceStorage: PreferenceStorage,
    ) : AppPreferences {
        // Reads true while nothing is stored, so a fresh install counts as a first login until
        // false is written.
        override var isFirstLogin: Boolean
            get() = preferenceStorage.getBoolean(IS_FIRST_LOGIN, true)
            set(value) {
                preferenceStorage.setValue(IS_FIRST_LOGIN, value)
            }

        // Read by the OkHttp interceptor on every request, so storing a new token changes the
        // headers of the next call.
        override var accessToken: String
            get() = preferenceStorage.getString(ACCESS_TOKEN)
            set(value) {
                preferenceStorage.setValue(ACCESS_TOKEN, value)
            }

        override var firebaseToken: String
            get() = preferenceStorage.getString(FIREBASE_TOKEN)
            set(value) {
                preferenceStorage.setValue(FIREBASE_TOKEN, value)
            }

        // No default is passed here, so what an unset key returns is up to the storage.
        override var nightModeEnabled: Boolean
            get() = preferenceStorage.getBoolean(NIGHT_MODE_ENABLED)
            set(value) {
                preferenceStorage.setValue(NIGHT_MODE_ENABLED, value)
            }

        override var branchId: Int
            get() = preferenceStorage.getInt(BRANCH_ID, 1)
            set(value) {
                preferenceStorage.setValue(BRANCH_ID, value)
            }

        override var serviceId: Int
            get() = preferenceStorage.getInt(SERVICE_ID, -1)
            set(value) {
                preferenceStorage.setValue(SERVICE_ID, value)
            }

        // Stored under origin_latitude, apart from the driver's own latitude key, so the two never
        // overwrite each other.
        override var originLatitude: Double
            get() = preferenceStorage.getDouble(ORIGIN_LATITUDE)
            set(value) {
                preferenceStorage.setValue(ORIGIN_LATITUDE, value)
            }

        override var originLongitude: Double
            get() = preferenceStorage.getDouble(ORIGIN_LONGITUDE)
            set(value) {
                preferenceStorage.setValue(ORIGIN_LONGITUDE, value)
            }

        override var companyId: Int
            get() {
                return preferenceStorage.getInt(COMPANY_ID, -1)
            }
            set(value) {
                preferenceStorage.setValue(COMPANY_ID, value)
            }

        override var areaId: Int
            get() {
                return preferenceStorage.getInt(AREA_ID, -1)
            }
            set(value) {
                preferenceStorage.setValue(AREA_ID, value)
            }

        override var courierServicesFlag: Boolean
            get() {
                return preferenceStorage.getBoolean(COURIER_SERVICES_FLAG, true)
            }
            set(value) {
                preferenceStorage.setValue(COURIER_SERVICES_FLAG, value)
            }

        override var floatingWidgetPositionX: Int
            get() = preferenceStorage.getInt(FLOATING_WIDGET_POSITION_X, 0)
            set(value) {
                preferenceStorage.setValue(FLOATING_WIDGET_POSITION_X, value)
            }

        override var floatingWidgetPositionY: Int
            get() = preferenceStorage.getInt(FLOATING_WIDGET_POSITION_Y, 500)
            set(value) {
                preferenceStorage.setValue(FLOATING_WIDGET_POSITION_Y, value)
            }
    }
