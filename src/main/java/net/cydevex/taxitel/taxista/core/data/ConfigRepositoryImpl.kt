/*
 * Requests flights for the driver's stored position and syncs a banned-app list from the remote
 * Api into the local AppDao table. Both network calls go through safeApiCall, and each turns its
 * CustomResult into the result type the repository returns. An Error keeps its httpCode, message
 * and success. getBannedApps reads only the local table, so it returns whatever the most recent
 * successful fetchBannedApps saved.
 */
package net.cydevex.taxitel.taxista.core.data

import javax.inject.Inject

import net.cydevex.taxitel.taxista.core.data.local.DriverPreferences
import net.cydevex.taxitel.taxista.core.data.mapper.toApp
import net.cydevex.taxitel.taxista.core.data.mapper.toEntity
import net.cydevex.taxitel.taxista.core.data.mapper.toFlight
import net.cydevex.taxitel.taxista.core.data.remote.Api
import net.cydevex.taxitel.taxista.core.data.remote.BannedAppItemResponse
import net.cydevex.taxitel.taxista.core.data.remote.HTTP_CODE_BODY_NULL
import net.cydevex.taxitel.taxista.core.database.dao.AppDao
import net.cydevex.taxitel.taxista.model.App
import net.cydevex.taxitel.taxista.model.Flight
import net.cydevex.taxitel.taxista.model.Generic
import net.cydevex.taxitel.taxista.utils.CustomResult
import net.cydevex.taxitel.taxista.utils.launchOnSuccessful
import net.cydevex.taxitel.taxista.utils.safeApiCall

class ConfigRepositoryImpl @Inject constructor(
    private val api: Api,
    private val appDao: AppDao,
    private val driverPreferences: DriverPreferences
) : ConfigRepository {

    override suspend fun getFlights(): CustomResult<List<Flight>?> {
        // Flights are requested for the latitude and longitude held in DriverPreferences, read
        // each time this method runs.
        return when (val result = safeApiCall {
            api.getFlights(
                driverPreferences.latitude,
                driverPreferences.longitude
            )
        }) {
            is CustomResult.Success -> {
                // A Success with null data, or a null from launchOnSuccessful, becomes an Error
                // carrying HTTP_CODE_BODY_NULL. A null response list maps to a Success whose data
                // is null.
                result.data?.launchOnSuccessful { response ->
                    CustomResult.Success(
                        data = response?.map { it.toFlight() }
                    )
                } ?: CustomResult.Error(httpCode = HTTP_CODE_BODY_NULL)
            }

            is CustomResult.Error -> CustomResult.Error(
                httpCode = result.httpCode,
                message = result.message,
                success = result.success
            )
        }
    }

    override suspend fun getBannedApps(): List<App> {
        return appDao.getAll().map { it.toApp() }
    }

    override suspend fun fetchBannedApps(): CustomResult<Generic<Unit>> {
        return when (val result = safeApiCall {
            api.fetchBannedApps()
        }) {
            is CustomResult.Success -> {
                result.data?.launchOnSuccessful { response ->
                    response?.let {
                        // A null response list still yields a Success and leaves the database
                        // untouched.
                        saveBannedApps(it)
                    }
                    CustomResult.Success(data = Generic(success = true))
                } ?: CustomResult.Error(httpCode = HTTP_CODE_BODY_NULL)
            }

            is CustomResult.Error -> CustomResult.Error(
                httpCode = result.httpCode,
                message = result.message,
                success = result.success
            )
        }
    }

    /**
     * Upserts each item by package name: an existing row only has its name overwritten, otherwise
     * the new entity is inserted. Rows missing from the response are never removed.
     */
    private suspend fun saveBannedApps(apps: List<BannedAppItemResponse>) {
        apps.forEach { response ->
            val app = response.toEntity()
            appDao.findByPackageName(app.packageName)
                ?.apply {
                    this.name = app.name
                    appDao.update(this)
                } ?: appDao.insert(app)
        }
    }
}
