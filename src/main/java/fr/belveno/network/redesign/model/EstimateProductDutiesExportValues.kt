/*
 * Holds optional carrier, duties and taxes prices for export, and Jackson skips unknown fields and
 * leaves null prices out of its output.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class EstimateProductDutiesExportValues {
    var carrier: Price? = null
    var duties: Price? = null
    var taxes: Price? = null
}
