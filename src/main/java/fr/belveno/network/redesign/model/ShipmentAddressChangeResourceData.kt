/*
 * Result of a shipment address change: whether reallocation is needed, plus an optional label URL
 * and optional products waiting to ship.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class ShipmentAddressChangeResourceData(
    val isReAllocationNeeded: Boolean,
    val shippingLabelUrl: String? = null,
    val productsWaitingToShip: Array<ShipmentAddressChangeResourceDataProductsWaitingToShip>? = null,
)
