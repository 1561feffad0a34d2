/*
 * Holds the id of the new product returned when a product is relisted for sale.
 */
package fr.belveno.network.model.api.receive.results

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
class ProductRelistForSaleResultApi {
    @JsonProperty("newIdProduct")
    var newIdProduct: String? = null
        /**
         * Outside this class the id is read-only.
         */
        private set
}
