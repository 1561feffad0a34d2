/*
 * Holds the premium products that Jackson reads from the listProduct JSON key into products, and
 * skips any other keys in the payload.
 */
package fr.belveno.network.model.api.receive.results

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import fr.belveno.network.model.api.receive.PremiumProductApi

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class ListPremiumResultApi(
        @JsonProperty("listProduct") var products: List<PremiumProductApi>
)
