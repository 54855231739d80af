/*
 * Holds a username and password pair as plain strings.
 */
package net.cydevex.taxitel.taxista.model

data class Login(
    val username: String,
    val password: String
)
