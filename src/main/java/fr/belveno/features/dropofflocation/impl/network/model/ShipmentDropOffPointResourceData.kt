package fr.belveno.features.dropofflocation.impl.network.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

/**
 * One drop-off point of a shipments/drop-off-points answer, with the fields that its mapping
 * (getShipmentDropOffPoints) reads.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class ShipmentDropOffPointResourceData(
    val name: String,
    val address: String,
    val carrier: DeliveryOptionResourceCarrier,
    val localizedOpeningTime: List<DeliveryOptionResourceLocalizedOpeningTime>,
    val distance: DeliveryOptionResourceDistance,
    val location: DeliveryOptionResourceLocation,
)
