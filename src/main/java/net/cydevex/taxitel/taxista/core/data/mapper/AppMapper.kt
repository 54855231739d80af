/*
 * Converts banned-app network items into database entities, with a null name or package becoming
 * an empty string, and converts entities into App models.
 */
package net.cydevex.taxitel.taxista.core.data.mapper

import net.cydevex.taxitel.taxista.core.data.remote.BannedAppItemResponse
import net.cydevex.taxitel.taxista.core.database.entity.AppEntity
import net.cydevex.taxitel.taxista.model.App

fun BannedAppItemResponse.toEntity(): AppEntity =
    AppEntity(
        name = name ?: "",
        packageName = packageName ?: "",
    )

fun AppEntity.toApp(): App = App(
    name,
    packageName,
)
