/*
 * Names the status a status-change request started from.
 */
package net.cydevex.taxitel.taxista.features.services.process

enum class ServiceProcessOriginStatusCaller {
    ACCEPTED,
    ON_SITE,
    STARTED
}
