/*
 * Carrier response holding an array of ShipmentCarrierResourceData and a MetaResource. Because
 * data is an Array, the generated equals and hashCode compare it by identity rather than element
 * by element.
 */
package fr.belveno.features.generateshippinglabel.impl.network.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

import fr.belveno.network.redesign.model.MetaResource

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(value = JsonInclude.Include.NON_NULL)
data class ShipmentCarrierResource(
    val data: Array<ShipmentCarrierResourceData>,
    val meta: MetaResource
)
