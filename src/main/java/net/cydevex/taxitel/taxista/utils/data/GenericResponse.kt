/*
 * Gson-mapped reply envelope holding a success flag, a message and a typed payload, all nullable
 * since any may be absent.
 */
package net.cydevex.taxitel.taxista.utils.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

open class GenericResponse<T>(
    @Expose
    @SerializedName("success")
    val success: Boolean?,
    @Expose
    @SerializedName("message")
    val message: String?,
    @Expose
    @SerializedName("data")
    val data: T? = null,
)
