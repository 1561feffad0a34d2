/*
 * Jackson model of a carrier's name and icon URL, with unknown JSON fields ignored.
 */
package fr.belveno.features.dropofflocation.impl.network.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class DeliveryOptionResourceCarrier(
    val name: String,
    val iconUrl: String,
)
