/*
 * Parcelable company record whose code also serves as a validity marker.
 */
package net.cydevex.taxitel.taxista.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Placeholder whose code makes isValidCompany false.
 */
val defaultCompany = Company(code = Company.UNDEFINED_COMPANY_CODE, name = "")

@Parcelize
data class Company(
        val companyId: Int = -1,
        val areaId: Int? = null,
        val code: String,
        val name: String
): Parcelable {
    companion object {
        const val UNDEFINED_COMPANY_CODE = "undefined"
    }

    // Only the exact sentinel code counts as invalid, so an empty code still passes.
    val isValidCompany get(): Boolean = this.code != UNDEFINED_COMPANY_CODE
}
