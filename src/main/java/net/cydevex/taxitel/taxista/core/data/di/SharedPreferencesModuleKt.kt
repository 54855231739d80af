/*
 * File names for the encrypted preference store and its plain fallback.
 */
@file:JvmName("SharedPreferencesModuleKt")

package net.cydevex.taxitel.taxista.core.data.di

internal const val NAME_SHARE_PREFERENCES = "secured-sp-taxitel-driver"

internal const val NORMAL_NAME_SHARE_PREFERENCES = "sp-taxitel-driver"
