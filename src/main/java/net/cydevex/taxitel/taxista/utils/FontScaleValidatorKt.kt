/*
 * Declares a file-private map padding of 160, which is the value googleMapsPadding yields at font
 * scale 1.0.
 */
@file:JvmName("FontScaleValidatorKt")

package net.cydevex.taxitel.taxista.utils

private const val DEFAULT_MAP_PADDING = 160
