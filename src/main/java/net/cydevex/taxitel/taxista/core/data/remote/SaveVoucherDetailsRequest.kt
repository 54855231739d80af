/*
 * Gson serializes SaveVoucherDetailsRequest into a request body, writing each property under its
 * @SerializedName key. Because every field carries @Expose, all of them are kept even when Gson is
 * set to exclude unannotated fields.
 */
package net.cydevex.taxitel.taxista.core.data.remote

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Passengers and addresses use four fixed non-null slots, so callers must pass a string for each;
 * only areaId may be left null, which is its default.
 */
data class SaveVoucherDetailsRequest(

    @Expose
    @SerializedName("ser_id")
    val serviceId: Int,

    @Expose
    @SerializedName("emp_id")
    val companyId: Int,

    @Expose
    @SerializedName("area_id")
    val areaId: Int? = null,

    @Expose
    @SerializedName("pasajero1")
    val client1: String,

    @Expose
    @SerializedName("pasajero2")
    val client2: String,

    @Expose
    @SerializedName("pasajero3")
    val client3: String,

    @Expose
    @SerializedName("pasajero4")
    val client4: String,

    @Expose
    @SerializedName("direccion1")
    val destination1: String,

    @Expose
    @SerializedName("direccion2")
    val destination2: String,

    @Expose
    @SerializedName("direccion3")
    val destination3: String,

    @Expose
    @SerializedName("direccion4")
    val destination4: String,

    @Expose
    @SerializedName("nota_adicional")
    val additionalNote: String

)
