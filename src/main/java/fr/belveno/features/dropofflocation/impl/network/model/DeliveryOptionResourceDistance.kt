/*
 * Jackson model of a distance as whole meters plus a preformatted string, with unknown fields
 * ignored.
 */
package fr.belveno.features.dropofflocation.impl.network.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class DeliveryOptionResourceDistance(
    val meters: Int,
    val formatted: String,
)
