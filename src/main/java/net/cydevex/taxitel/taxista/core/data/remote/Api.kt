/*
 * Declares the Retrofit endpoints the driver app calls, each a suspend function that Retrofit
 * implements at runtime. Relative paths resolve against the client's base URL, while paths written
 * as full URLs go to a separate host whatever that base is. Every call returns its payload inside
 * GenericResponse inside a Retrofit Response, so an HTTP error status comes back as a value rather
 * than an exception, and callers must check it before reading the body; transport failures still
 * throw. Request bodies are the Gson-annotated classes in this package.
 */
package net.cydevex.taxitel.taxista.core.data.remote

import net.cydevex.taxitel.taxista.utils.data.GenericResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface Api {

    /**
     * Posts the credentials and returns the same DriverResponse type that getProfile returns.
     */
    @POST("auth/conductor/login")
    suspend fun login(@Body request: LoginRequest): Response<GenericResponse<DriverResponse>>

    /**
     * Takes no body or parameters, and its payload type is Unit, so the outcome is read only from
     * the HTTP status and the GenericResponse fields.
     */
    @POST("auth/conductor/verificar_sesion")
    suspend fun verifySession(): Response<GenericResponse<Unit>>

    @GET("api/v1/conductor/perfil")
    suspend fun getProfile(): Response<GenericResponse<DriverResponse>>

    /**
     * A full URL in the annotation makes Retrofit ignore the base URL, so this call and the other
     * absolute-URL calls reach a different host than the relative paths.
     */
    @PUT("https://realtime.service.example/api/v1/conductor/actualizar_coordenada")
    suspend fun updateCoordinates(
        @Body request: UpdateCoordinatesRequest
    ): Response<GenericResponse<UpdateCoordinatesResponse>>

    @PUT("https://realtime.service.example/api/v1/conductor/cambiar_estado")
    suspend fun changeDriverStatus(
        @Body request: DriverStatusRequest
    ): Response<GenericResponse<Unit>>

    /**
     * desde and hasta default to 0 and 20, so a caller that passes only the coordinates, driver id
     * and mototaxi flag asks for the 0 to 20 window; the defaults apply at the call site, and
     * Retrofit still sends both values. The Boolean is sent as the text true or false.
     */
    @GET("https://realtime.service.example/api/v1/conductor/solicitudes")
    suspend fun getRequests(
        @Query("latitud") latitude: Double,
        @Query("longitud") longitude: Double,
        @Query("desde") from: Int = 0,
        @Query("hasta") to: Int = 20,
        @Query("cond_id") driverId: Int,
        @Query("servicioMototaxi") isMototaxi: Boolean,
    ): Response<GenericResponse<List<RequestItemResponse>>>

    /**
     * Retrofit URL-encodes the search text into the query string; an empty string is still sent as
     * an empty search parameter.
     */
    @GET("api/v1/conductor/buscar_empresa")
    suspend fun searchCompany(
        @Query("search") search: String
    ): Response<GenericResponse<List<CompanyItemResponse>>>

    @POST("api/v1/conductor/calificar_cliente")
    suspend fun rateClient(
        @Body request: RateClientRequest
    ): Response<GenericResponse<Unit>>

    @POST("https://realtime.service.example/api/v1/conductor/enviar_oferta")
    suspend fun sendOffer(
        @Body request: SendOfferRequest
    ): Response<GenericResponse<SendOfferResponse>>

    @POST("https://realtime.service.example/api/v1/conductor/timeout_oferta")
    suspend fun timeoutOffer(
        @Body request: TimeoutOfferRequest
    ): Response<GenericResponse<Unit>>

    /**
     * The offer is identified by its string request and offer ids plus the client's numeric id, as
     * carried in CancelOfferRequest.
     */
    @POST("https://realtime.service.example/api/v1/conductor/cancelar_oferta")
    suspend fun cancelOffer(
        @Body request: CancelOfferRequest
    ): Response<GenericResponse<Unit>>

    @POST("api/v1/conductor/cancelar_servicio")
    suspend fun cancelService(
        @Body request: CancelServiceRequest
    ): Response<GenericResponse<Unit>>

    /**
     * serviceId is substituted into the {serviceId} path segment; unlike the other service calls,
     * this one sits under the public prefix.
     */
    @GET("api/v1/public/estado_servicio/{serviceId}")
    suspend fun getServiceCurrentStatus(
        @Path("serviceId") serviceId: Int,
    ): Response<GenericResponse<ServiceStatusResponse>>

    @POST("api/v1/conductor/registrar_vale")
    suspend fun saveVoucher(
        @Body request: SaveVoucherDetailsRequest,
    ): Response<GenericResponse<Unit>>

    @POST("api/v1/conductor/finalizar_servicio_calle")
    suspend fun finishStreetService(
        @Body request: FinishStreetServiceRequest,
    ): Response<GenericResponse<Unit>>

    /**
     * Takes the service id, origin, destination and provenance, and returns time, distance and
     * several price variants.
     */
    @POST("api/v1/public/calcular_tarifa")
    suspend fun calculateFee(
        @Body request: CalculateFeeRequest,
    ): Response<GenericResponse<CalculateFeeResponse>>

    @PUT("api/v1/conductor/actualizar_costo_servicio")
    suspend fun updateServicePrice(
        @Body request: UpdateServicePrice,
    ): Response<GenericResponse<Unit>>

    @GET("api/v1/conductor/informes")
    suspend fun getInformation(): Response<GenericResponse<List<InformationItemResponse>>>

    @POST("api/v1/conductor/guardar_comentario")
    suspend fun sendComments(
        @Body request: SendCommentsRequest
    ): Response<GenericResponse<Unit>>

    @GET("https://realtime.service.example/api/v1/conductor/vuelos")
    suspend fun getFlights(
        @Query("latitud") latitude: Double,
        @Query("longitud") longitude: Double
    ): Response<GenericResponse<List<FlightItemResponse>>>

    @GET("https://realtime.service.example/api/v1/conductor/config")
    suspend fun getCurrentConfig(
        @Query("latitud") latitude: Double,
        @Query("longitud") longitude: Double
    ): Response<GenericResponse<ConfigResponse>>

    @POST("api/v1/conductor/iniciar_servicio_calle")
    suspend fun startStreetService(
        @Body request: StartStreetServiceRequest,
    ): Response<GenericResponse<StartServiceStreetResponse>>

    /**
     * Registers a stop from its coordinates and returns the zone it falls in.
     */
    @POST("api/v1/conductor/registrar_parada")
    suspend fun addStop(
        @Body request: AddStopRequest,
    ): Response<GenericResponse<AddStopResponse>>

    @GET("https://realtime.service.example/api/v1/public/app_bloqueados")
    suspend fun fetchBannedApps(): Response<GenericResponse<List<BannedAppItemResponse>>>

    @GET("api/v1/conductor/calificaciones_resenas")
    suspend fun fetchReviews(): Response<GenericResponse<List<ReviewItemResponse>>>

    /**
     * The date range is passed as raw strings, so its format is left to the caller; Retrofit only
     * URL-encodes the values.
     */
    @GET("api/v1/conductor/historial")
    suspend fun getHistory(
        @Query("desde") start: String,
        @Query("hasta") end: String
    ): Response<GenericResponse<List<HistoryItemResponse>>>

    /**
     * Returns a single HistoryItemResponse, the same item type that getHistory returns as a list.
     */
    @GET("api/v1/conductor/historial_detalle/{serviceId}")
    suspend fun getHistoryDetails(
        @Path("serviceId") serviceId: Int,
    ): Response<GenericResponse<HistoryItemResponse>>

    @POST("api/v1/conductor/registrar_alerta")
    suspend fun sendEmergencyAlert(
        @Body request: SendEmergencyAlert,
    ): Response<GenericResponse<Unit>>

    /**
     * Unlike verifySession, logout posts a request body, a LogoutRequest.
     */
    @POST("auth/conductor/cerrar_sesion")
    suspend fun logout(
        @Body request: LogoutRequest,
    ): Response<GenericResponse<Unit>>
}
