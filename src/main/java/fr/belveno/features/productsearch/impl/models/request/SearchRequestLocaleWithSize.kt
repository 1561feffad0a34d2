/*
 * Carries country, currency and language plus a sizeType string; Jackson omits null fields and
 * ignores unknown incoming keys.
 */
package fr.belveno.features.productsearch.impl.models.request

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
class SearchRequestLocaleWithSize {
    var country: String? = null
    var currency: String? = null
    var language: String? = null
    var sizeType: String? = null
}
