/*
 * Wraps the ticket data and the meta block of a customer ticket response. Both are non-null
 * properties, and unknown JSON fields are skipped.
 */
package fr.belveno.features.generateshippinglabel.impl.network.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import fr.belveno.network.redesign.model.MetaResource

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class ShipmentCustomerTicketResource(

	val data: ShipmentCustomerTicketResourceData,

	val meta: MetaResource
)
