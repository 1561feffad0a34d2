/*
 * Holds the optional export amounts nested under a fee estimate's export field; JSON keys that are
 * absent leave them null.
 */
package fr.belveno.features.feetransparency.impl.network.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import fr.belveno.network.redesign.model.Price

/**
 * Unknown JSON keys are skipped, and null fields are left out when written.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class EstimateProductDutiesExportValues {

    /**
     * Carrier value
     */
    public var carrier: Price? = null

    /**
     * Export duties
     */
    public var duties: Price? = null

    /**
     * Export taxes
     */
    public var taxes: Price? = null
}
