/*
 * Carries one service history record that Gson reads from remote JSON, with each property bound to
 * its SerializedName key; every property is nullable, so absent keys simply become null.
 */
package net.cydevex.taxitel.taxista.core.data.remote

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every field has Expose, so it is kept even when Gson serializes only exposed fields. For date
 * and userNames, Gson also accepts the alternate key when reading but writes the primary one.
 * isVoucherRegistered arrives as an Int, whereas isVoucherPaid is a Boolean.
 */
data class HistoryItemResponse (
  @Expose @SerializedName("ser_id") val serviceId: Int?,
  @Expose @SerializedName("ser_costo") val fee: Double?,
  @Expose @SerializedName("ser_origen") val origin :String?,
  @Expose @SerializedName("ser_destino") val destination: String?,
  @Expose @SerializedName("ser_destinozonanombre") val destinationZone: String?,
  @Expose @SerializedName("ser_datecreate", alternate = ["fecha"]) val date: String?,
  @Expose @SerializedName("ser_vale") val isVoucherRegistered : Int?,
  @Expose @SerializedName("vale_pagado") val isVoucherPaid: Boolean?,
  @Expose @SerializedName("esEnvio") val isCourier: Boolean?,
  @Expose @SerializedName("esMototaxi") val isMototaxi: Boolean?,
  @Expose @SerializedName("desde") val provenance: String?,
  @Expose @SerializedName("metodopago") val paymentTypeStr: String?,
  @Expose @SerializedName("ser_costopromocion") val feePromo: Double?,
  @Expose @SerializedName("ser_costototal") val feeTotal: Double?,
  @Expose @SerializedName("ser_metodopago") val paymentType: Int?,
  @Expose @SerializedName("ser_nota") val additionalNote: String?,
  @Expose @SerializedName("ser_cancelado") val isCanceled: Boolean?,
  @Expose @SerializedName("paradas") val stops: List<StopItemResponse>?,
  @Expose @SerializedName("cli_nombres", alternate = ["ser_pasajero"]) val userNames: String?,
  @Expose @SerializedName("ser_canceladopor") val canceledBy: Int?,
  @Expose @SerializedName("emp_nombre") val companyName: String?,
  @Expose @SerializedName("vale_vencimiento") val voucherDeadline: String?
)
