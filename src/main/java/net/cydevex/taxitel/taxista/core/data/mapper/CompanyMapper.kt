/*
 * Maps a network company item to Company: a missing id becomes -1, a missing name becomes empty
 * and a missing code becomes "undefined". areaId is passed through unchanged.
 */
package net.cydevex.taxitel.taxista.core.data.mapper

import net.cydevex.taxitel.taxista.core.data.remote.CompanyItemResponse
import net.cydevex.taxitel.taxista.model.Company

fun CompanyItemResponse.toCompany(): Company {
    return Company(
        companyId = companyId ?: -1,
        areaId = areaId,
        name = name ?: "",
        code = code ?: "undefined"
    )
}
