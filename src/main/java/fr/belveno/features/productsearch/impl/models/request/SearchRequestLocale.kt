/*
 * Carries the country, currency and language strings of a search request; any left null is omitted
 * from the JSON.
 */
package fr.belveno.features.productsearch.impl.models.request

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
class SearchRequestLocale {
    var country: String? = null
    var currency: String? = null
    var language: String? = null
}
