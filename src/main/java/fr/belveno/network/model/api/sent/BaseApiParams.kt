/*
 * Groups the twelve string values sent with an outgoing API call; only sessionId may be null.
 */
package fr.belveno.network.model.api.sent

data class BaseApiParams(

    val u: String,

    val apiVersion: String,

    val apiHash: String,

    val platform: String,

    val androidVersion: String,

    val language: String,

    val currency: String,

    val siteId: String,

    val timezone: String,

    val timezoneOffset: String,

    val countryIsoCode: String,

    val sessionId: String?
)
