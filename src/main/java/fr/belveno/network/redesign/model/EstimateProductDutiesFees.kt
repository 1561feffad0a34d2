/*
 * Collects the price parts of a product fee estimate, with export values nested in their own
 * object, and only the product price must be set.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class EstimateProductDutiesFees() {
    var carrier: Price? = null
    var dutiesTaxes: Price? = null
    var export: EstimateProductDutiesExportValues? = null
    /**
     * The secondary constructor sets only product, so all other prices stay null until assigned.
     */
    lateinit var product: Price
    var shipping: Price? = null
    var totalCharges: Price? = null

    constructor(product: Price) : this() {
        this.product = product
    }

}
