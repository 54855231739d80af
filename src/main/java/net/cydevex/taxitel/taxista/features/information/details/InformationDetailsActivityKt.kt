/*
 * Extra key under which the Information parcelable reaches the details screen.
 */
@file:JvmName("InformationDetailsActivityKt")

package net.cydevex.taxitel.taxista.features.information.details

const val INFORMATION = "information"
