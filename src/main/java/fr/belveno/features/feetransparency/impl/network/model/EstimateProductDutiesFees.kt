/*
 * Carries a duties and fees estimate: product is required, while the other amounts and the nested
 * export block may stay null. Jackson creates it with the no-argument constructor and then sets
 * each property.
 */
package fr.belveno.features.feetransparency.impl.network.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import fr.belveno.network.redesign.model.Price

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class EstimateProductDutiesFees() {

    /**
     * Carrier value
     */
    public var carrier: Price? = null

    /**
     * Duties and taxes
     */
    public var dutiesTaxes: Price? = null

    /**
     * Export duties and taxes
     */
    public var export: EstimateProductDutiesExportValues? = null

    /**
     * Product price
     */
    public lateinit var product: Price

    /**
     * Shipping price
     */
    public var shipping: Price? = null

    /**
     * Total charges
     */
    public var totalCharges: Price? = null

    /**
     * Lets callers build it with product already set; reading product before any assignment
     * throws.
     */
    public constructor(product: Price) : this() {
        this.product = product
    }
}
