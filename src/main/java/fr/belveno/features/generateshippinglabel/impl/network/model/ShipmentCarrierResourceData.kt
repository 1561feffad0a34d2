/*
 * Describes one carrier read from JSON. It holds nested arrays of label type and drop-off type
 * options, and the arrays and their elements may be null.
 */
package fr.belveno.features.generateshippinglabel.impl.network.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

/**
 * Unknown properties are skipped when reading, and null fields such as an absent logo are left out
 * when writing.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class ShipmentCarrierResourceData(

	val name: String,

	val logo: String? = null,

	val selected: Boolean,

	val dropOffLocationLink: String? = null,

	val vcDropOffMapAvailable: Boolean? = null,

	val shipmentLabelTypes: Array<ShipmentCarrierResourceShipmentLabelTypes?>? = null,

	val dropOffTypes: Array<ShipmentCarrierResourceDropOffTypes?>? = null
)
