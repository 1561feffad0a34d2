/*
 * Allocation result holding a Long shipmentId and an optional shipping label URL that defaults to
 * null.
 */
package fr.belveno.features.generateshippinglabel.impl.network.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(value = JsonInclude.Include.NON_NULL)
data class ProductProductShipmentAllocationResourceData(
    val shipmentId: Long,
    val shippingLabelUrl: String? = null
)
