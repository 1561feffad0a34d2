/*
 * Holds one label type option of a carrier: its type string and whether it is the selected one.
 */
package fr.belveno.features.generateshippinglabel.impl.network.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class ShipmentCarrierResourceShipmentLabelTypes(

	val type: String,

	val selected: Boolean
)
