/*
 * Locale block of a feed request, holding the country, currency and language strings. The
 * secondary constructor sets all three, and reading any of them before it is assigned throws.
 */
package fr.belveno.features.productrecommendations.impl.model.recommendfeeds.request

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class RecommendProductFeedRequestLocale() {
    lateinit var country: String
    lateinit var currency: String
    lateinit var language: String

    constructor(
        country: String,
        currency: String,
        language: String,
    ) : this() {
        this.country = country
        this.currency = currency
        this.language = language
    }
}
