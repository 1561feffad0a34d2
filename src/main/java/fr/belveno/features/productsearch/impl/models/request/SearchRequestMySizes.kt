/*
 * Holds size-preference settings for a search request, mapped by Jackson; fields left null are
 * dropped from the JSON.
 */
package fr.belveno.features.productsearch.impl.models.request

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class SearchRequestMySizes {

    var isEnabled: Boolean? = null
    var sizes: Map<String, Array<String>>? = null

    /**
     * Bound to the dotted JSON key, not to the property name.
     */
    @JsonProperty("universe.id")
    var universeId: Array<Long>? = null

}
