/*
 * Gson builds this driver profile from one JSON object: identity, photos, vehicle data, a token,
 * rating figures and a nested list parsed as RatingItemResponse items.
 */
package net.cydevex.taxitel.taxista.core.data.remote

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class DriverResponse(
    @Expose @SerializedName("cond_id") val driverId: Int?,
    @Expose @SerializedName("conductorNombres") val names: String?,
    @Expose @SerializedName("foto") val photo: String?,
    @Expose @SerializedName("fotoThumb") val photoThumb: String?,
    @Expose @SerializedName("vehi_id") val cabId: Int?,
    @Expose @SerializedName("vehi_placa") val cabPlaque: String?,
    @Expose @SerializedName("vehi_codigo") val cabCode: String?,
    @Expose @SerializedName("vehiculoDetalle") val cabDetails: String?,
    @Expose @SerializedName("calificacion") val qualifications: List<RatingItemResponse>?,
    @Expose @SerializedName("token") val token: String?,
    @Expose @SerializedName("promedioCalificacion") val average: Double?,
    @Expose @SerializedName("totalCalificados") val total: Int?,
    @Expose @SerializedName("totalServicios") val travels: Int?,
    @Expose @SerializedName("evaluacion") val companyRating: Double?,
    @Expose @SerializedName("ultimaActualizacion") val lastUpdate: String?,
    @Expose @SerializedName("cond_sucursalid") val branchId: Int?,
    @Expose @SerializedName("servicioMototaxi") val isMotoTaxi: Boolean?
)
