/*
 * Holds one required integer product id for writing as JSON. Unknown properties are ignored when
 * reading.
 */
package fr.belveno.features.generateshippinglabel.impl.network.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class ShipmentsCustomerTicketsBody(

	val productId: Int
)
