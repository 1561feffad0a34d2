/*
 * Locale settings of country, language and currency, plus an optional site id, mapped from JSON.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@Suppress("SpellCheckingInspection")
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class I18n() {
    lateinit var country: String
    lateinit var currency: String
    lateinit var language: String
    /**
     * The only nullable property; the secondary constructor leaves it null, so NON_NULL inclusion
     * drops it on output.
     */
    var siteId: String? = null

    /**
     * Parameters run country, language, currency, which is not the declaration order.
     */
    constructor(country: String, language: String, currency: String) : this() {
        this.country = country
        this.language = language
        this.currency = currency
    }
}
