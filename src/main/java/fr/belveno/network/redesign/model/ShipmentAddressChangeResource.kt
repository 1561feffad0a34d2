/*
 * Immutable data-class envelope pairing address change data with a MetaResource; both properties
 * are required constructor values.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class ShipmentAddressChangeResource(
    val data: ShipmentAddressChangeResourceData,
    val meta: MetaResource,
)
