package net.cydevex.taxitel.taxista.core.data.remote

/**
 * Custom code as an extra status when the HTTP body is null
 */
const val HTTP_CODE_BODY_NULL = 911
