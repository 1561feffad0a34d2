/*
 * Carries the ticket id of a customer ticket response. It stays null when the JSON omits it and is
 * left out when written.
 */
package fr.belveno.features.generateshippinglabel.impl.network.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class ShipmentCustomerTicketResourceData(

	val ticketId: Int? = null
)
