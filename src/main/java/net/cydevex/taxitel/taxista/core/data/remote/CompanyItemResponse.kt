/*
 * Gson maps one company JSON object here; all fields are nullable, so absent keys become null.
 */
package net.cydevex.taxitel.taxista.core.data.remote

import com.google.gson.annotations.SerializedName

data class CompanyItemResponse (
    @SerializedName("emp_id")
    val companyId: Int?,
    @SerializedName("area_id")
    val areaId: Int?,
    @SerializedName("emp_nombre")
    val name: String?,
    @SerializedName("emp_codigo")
    val code: String?
)
