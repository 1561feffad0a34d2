/*
 * Holds the request parameters the legacy API shares: eight fixed values in a mutable map, plus
 * session, country and timezone values assigned later.
 */
package fr.belveno.network.model.api.sent

/** The parameters that every request of the legacy API carries (set up in MainApplication.onCreate). */
class BaseParamsApi(
    apiVersion: String,
    protocolVersion: String,
    hashKey: String,
    deviceType: String,
    appVersion: String,
    lang: String,
    currency: String,
    idSite: String,
) {
    val baseParams: MutableMap<String, String> = mutableMapOf(
        "api_version" to apiVersion, "protocol_version" to protocolVersion, "hash" to hashKey,
        "device_type" to deviceType, "app_version" to appVersion, "lang" to lang, "currency" to currency, "id_site" to idSite,
    )
    /**
     * Null until a session is known, while the two values below start empty.
     */
    var sessionId: String? = null
    var countryIsoCode: String = ""
    var timezoneOffset: String = ""

    companion object {
        /**
         * Lists all eleven parameter names: the eight keys of baseParams, then those of sessionId,
         * countryIsoCode and timezoneOffset.
         */
        val baseParamKeys = listOf(
            "api_version", "protocol_version", "hash", "device_type", "app_version", "lang", "currency", "id_site",
            "session_id", "country_iso_code", "timezone_offset",
        )
    }
}
