/*
 * Implements DriverRepository by turning each server call made through safeApiCall into a
 * CustomResult, and keeps the local driver record and the preference stores in step with the
 * replies. Most remote methods share one shape: a success with a body is passed to
 * launchOnSuccessful along with a follow-up step, a success without a body becomes
 * Error(HTTP_CODE_BODY_NULL), and an error is rebuilt from its code, message and success flag.
 * Requests take the driver id from the stored driver row, or 0 when no row exists. Login inserts
 * that row, and later profile and status changes only update it. Coordinate updates push the
 * latest zone into a shared flow that getZoneWithDrivers exposes.
 */
package net.cydevex.taxitel.taxista.core.data

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.flowOn

import net.cydevex.taxitel.taxista.core.data.local.AppPreferences
import net.cydevex.taxitel.taxista.core.data.local.DriverPreferences
import net.cydevex.taxitel.taxista.core.data.mapper.toDriver
import net.cydevex.taxitel.taxista.core.data.mapper.toDriverEntity
import net.cydevex.taxitel.taxista.core.data.mapper.toInformation
import net.cydevex.taxitel.taxista.core.data.mapper.toReview
import net.cydevex.taxitel.taxista.core.data.remote.Api
import net.cydevex.taxitel.taxista.core.data.remote.DriverResponse
import net.cydevex.taxitel.taxista.core.data.remote.DriverStatusRequest
import net.cydevex.taxitel.taxista.core.data.remote.HTTP_CODE_BODY_NULL
import net.cydevex.taxitel.taxista.core.data.remote.LoginRequest
import net.cydevex.taxitel.taxista.core.data.remote.LogoutRequest
import net.cydevex.taxitel.taxista.core.data.remote.SendCommentsRequest
import net.cydevex.taxitel.taxista.core.data.remote.SendEmergencyAlert
import net.cydevex.taxitel.taxista.core.data.remote.UpdateCoordinatesRequest
import net.cydevex.taxitel.taxista.core.database.dao.DriverDao
import net.cydevex.taxitel.taxista.model.Driver
import net.cydevex.taxitel.taxista.model.DriverStatus
import net.cydevex.taxitel.taxista.model.Generic
import net.cydevex.taxitel.taxista.model.Information
import net.cydevex.taxitel.taxista.model.Login
import net.cydevex.taxitel.taxista.model.Review
import net.cydevex.taxitel.taxista.model.ZoneWithDrivers
import net.cydevex.taxitel.taxista.utils.CustomResult
import net.cydevex.taxitel.taxista.utils.launchOnSuccessful
import net.cydevex.taxitel.taxista.utils.safeApiCall

import timber.log.Timber

/**
 * api, appPreferences and driverPreferences are internal, so other code in the same module can
 * reach them; driverDao is private to this class.
 */
class DriverRepositoryImpl @Inject constructor(
    internal val api: Api,
    internal val appPreferences: AppPreferences,
    internal val driverPreferences: DriverPreferences,
    private val driverDao: DriverDao
) : DriverRepository {

    /**
     * replay = 1 means a new collector gets the last zone at once. DROP_OLDEST means tryEmit never
     * has to wait for a slow collector, so each newer value replaces the older one.
     */
    private val zoneWithDrivers = MutableSharedFlow<ZoneWithDrivers>(
        replay = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    /**
     * The type allows null, but only non-null values are ever emitted. A collector gets nothing
     * until the first coordinate update succeeds.
     */
    override fun getZoneWithDrivers(): Flow<ZoneWithDrivers?> = zoneWithDrivers

    /**
     * A success with no body counts as success = true. Otherwise the body's own success flag is
     * copied, and launchOnSuccessful is not used.
     */
    override suspend fun checkDriverSession(): CustomResult<Generic<Unit>> =
        when (val result = safeApiCall { api.verifySession() }) {
            is CustomResult.Success -> CustomResult.Success(Generic<Unit>(result.data?.success ?: true))
            is CustomResult.Error -> {
                // The first two components are code and message; the success flag is read by name
                // and passed through unchanged.
                val (code, message) = result
                CustomResult.Error(code, message, result.success)
            }
        }

    override suspend fun login(login: Login): CustomResult<Generic<Unit>> {
        // The stored Firebase token and first-login flag are sent along with the credentials.
        val request = LoginRequest(
            login.username,
            login.password,
            appPreferences.firebaseToken,
            appPreferences.isFirstLogin
        )
        // On a successful reply, loginSuccess gets the driver payload. saveLoginResponse below is
        // where the token, branch and driver row get stored.
        return when (val result = safeApiCall { api.login(request) }) {
            is CustomResult.Success -> result.data?.let { response ->
                response.launchOnSuccessful { driver -> loginSuccess(driver) }
            } ?: CustomResult.Error(HTTP_CODE_BODY_NULL) // no usable response body
            is CustomResult.Error -> {
                val (code, message) = result
                CustomResult.Error(code, message, result.success)
            }
        }
    }

    /**
     * flowOn moves the DAO query and the DriverMappingFlow step onto the IO dispatcher; collectors
     * still receive values on their own context.
     */
    override fun getDriver(): Flow<Driver?> = DriverMappingFlow(driverDao.get()).flowOn(Dispatchers.IO)

    /**
     * Returns null when no driver row is stored.
     */
    override suspend fun getDriverSimple(): Driver? =
        driverDao.getSimple()?.toDriver()

    override suspend fun logout(): CustomResult<Generic<Unit>> {
        // The request is still sent with id 0 when no driver row is stored.
        val request = LogoutRequest(driverDao.getSimple()?.driverId ?: 0)
        return when (val result = safeApiCall { logoutApiCall(request) }) {
            is CustomResult.Success -> result.data?.let { response ->
                response.launchOnSuccessful {
                    // Local driver data is deleted only after the server accepts the logout, and
                    // before logoutSuccess runs. A failed logout keeps the local data.
                    clearData()
                    logoutSuccess(Unit)
                }
            } ?: CustomResult.Error(HTTP_CODE_BODY_NULL)
            is CustomResult.Error -> {
                val (code, message) = result
                CustomResult.Error(code, message, result.success)
            }
        }
    }

    override suspend fun changeStatus(newStatus: DriverStatus): CustomResult<Generic<Unit>> {
        val status = newStatus.status
        // Only the server is told about the new status here. The stored row is changed separately
        // through updateDriverStatusLocally.
        val request = DriverStatusRequest(status, driverDao.getSimple()?.driverId ?: 0)
        return when (val result = safeApiCall { changeStatusApiCall(request) }) {
            is CustomResult.Success -> result.data?.let { response ->
                response.launchOnSuccessful { changeStatusSuccess(Unit) }
            } ?: CustomResult.Error(HTTP_CODE_BODY_NULL)
            is CustomResult.Error -> {
                val (code, message) = result
                CustomResult.Error(code, message, result.success)
            }
        }
    }

    /**
     * A null review list in a successful reply becomes an empty list, not an error.
     */
    override suspend fun fetchReviews(): CustomResult<List<Review>> =
        when (val result = safeApiCall { api.fetchReviews() }) {
            is CustomResult.Success -> result.data?.let { response ->
                response.launchOnSuccessful { reviews ->
                    CustomResult.Success(reviews.orEmpty().map { it.toReview() })
                }
            } ?: CustomResult.Error(HTTP_CODE_BODY_NULL)
            is CustomResult.Error -> {
                val (code, message) = result
                CustomResult.Error(code, message, result.success)
            }
        }

    /**
     * The returned profile goes to fetchProfileSuccess; saveDriverProfileResponse below merges
     * such a response into the existing row.
     */
    override suspend fun fetchProfile(): CustomResult<Generic<Unit>> =
        when (val result = safeApiCall { api.getProfile() }) {
            is CustomResult.Success -> result.data?.let { response ->
                response.launchOnSuccessful { driver -> fetchProfileSuccess(driver) }
            } ?: CustomResult.Error(HTTP_CODE_BODY_NULL)
            is CustomResult.Error -> {
                val (code, message) = result
                CustomResult.Error(code, message, result.success)
            }
        }

    override suspend fun updateDriverStatusLocally(status: DriverStatus) {
        // Does nothing when no row is stored. Otherwise it changes the loaded entity and writes
        // the whole row back.
        driverDao.getSimple()?.also {
            it.status = status.status
            driverDao.update(it)
        }
    }

    override suspend fun updateDriverCoordinates() {
        // Location, bearing and speed come from driverPreferences, so they are whatever values
        // were last stored there.
        Timber.d("driverPreferences: $driverPreferences")
        val request = UpdateCoordinatesRequest(
            driverDao.getSimple()?.driverId ?: 0,
            driverPreferences.latitude,
            driverPreferences.longitude,
            driverPreferences.bearing,
            driverPreferences.speed
        )
        // Errors and empty replies are ignored; only a success with non-null inner data updates
        // the zone state.
        safeApiCall {
            updateCoordinatesApiCall(api, request)
        }.also {
            (it as? CustomResult.Success)?.data?.data?.also { value ->
                driverPreferences.currentZone = value.zone ?: ""
                // The two zone fallbacks differ. For a reply with zone null and totalDrivers 5,
                // currentZone is set to "" and the flow gets ZoneWithDrivers("--", 5).
                ZoneWithDrivers(
                    value.zone ?: "--",
                    value.totalDrivers ?: 0
                ).also { zwd ->
                    Timber.d("update coordinates response | drivers: ${zwd.drivers} | zone: ${zwd.zone}")
                    zoneWithDrivers.tryEmit(zwd)
                }
            }
        }
    }

    /**
     * The driver id is read from the DAO inside the safeApiCall lambda, together with the stored
     * coordinates.
     */
    override suspend fun sendEmergencyAlert(): CustomResult<Generic<Unit>> {
        val result = safeApiCall {
            api.sendEmergencyAlert(
                SendEmergencyAlert(
                    driverDao.getSimple()?.driverId ?: 0,
                    driverPreferences.latitude,
                    driverPreferences.longitude
                )
            )
        }
        // The body's contents are not used. A successful reply always maps to Generic(true).
        return when (result) {
            is CustomResult.Success -> result.data?.let { response ->
                response.launchOnSuccessful { CustomResult.Success(Generic<Unit>(true)) }
            } ?: CustomResult.Error(HTTP_CODE_BODY_NULL)
            is CustomResult.Error -> {
                val (code, message) = result
                CustomResult.Error(code, message, result.success)
            }
        }
    }

    /**
     * Follows the checkDriverSession shape: a missing body still counts as success = true.
     */
    override suspend fun sendComments(comments: String): CustomResult<Generic<Unit>> {
        return when (val result = safeApiCall { api.sendComments(SendCommentsRequest(comments)) }) {
            is CustomResult.Success -> CustomResult.Success(Generic<Unit>(result.data?.success ?: true))
            is CustomResult.Error -> {
                val (code, message) = result
                CustomResult.Error(code, message, result.success)
            }
        }
    }

    /**
     * As with reviews, a null list becomes an empty list.
     */
    override suspend fun getInformation(): CustomResult<List<Information>> =
        when (val result = safeApiCall { api.getInformation() }) {
            is CustomResult.Success -> result.data?.let { response ->
                response.launchOnSuccessful { items ->
                    CustomResult.Success(items.orEmpty().map { it.toInformation() })
                }
            } ?: CustomResult.Error(HTTP_CODE_BODY_NULL)
            is CustomResult.Error -> {
                val (code, message) = result
                CustomResult.Error(code, message, result.success)
            }
        }

    /**
     * The stored coordinates are sent to fetch the current config. A missing body or data gives
     * Success(null), not an error.
     */
    override suspend fun requestFlightsUrl(): CustomResult<String?> {
        val result = safeApiCall { api.getCurrentConfig(driverPreferences.latitude, driverPreferences.longitude) }
        return when (result) {
            is CustomResult.Success -> CustomResult.Success(result.data?.data?.flightsUrl)
            is CustomResult.Error -> {
                val (code, message) = result
                CustomResult.Error(code, message, result.success)
            }
        }
    }

    /**
     * logout calls this after the server accepts the logout.
     */
    override suspend fun clearData() {
        driverDao.delete()
    }

    /**
     * Only an existing row is updated; with no stored row the response is dropped. Only the
     * profile fields listed below are copied, so id, status and other columns keep their values.
     */
    internal suspend fun saveDriverProfileResponse(response: DriverResponse) {
        driverDao.getSimple()?.also {
            val profile = response.toDriverEntity()
            it.apply {
                names = profile.names
                cabDetails = profile.cabDetails
                cabCode = profile.cabCode
                rating = profile.rating
                totalRatings = profile.totalRatings
                totalTravels = profile.totalTravels
                ratings = profile.ratings
                photo = profile.photo
                photoThumb = profile.photoThumb
            }
            driverDao.update(it)
        }
    }

    internal suspend fun saveLoginResponse(response: DriverResponse) {
        // The access token is overwritten only when the response carries one.
        response.token?.let { appPreferences.accessToken = it }
        // A missing branch id falls back to 1, and a missing moto-taxi flag falls back to false.
        appPreferences.branchId = response.branchId ?: 1
        driverPreferences.isMototaxi = response.isMotoTaxi ?: false
        // A new row is built from the response and inserted, unlike the profile path above, which
        // only updates.
        response.toDriverEntity().also { driverDao.insert(it) }
    }
}
