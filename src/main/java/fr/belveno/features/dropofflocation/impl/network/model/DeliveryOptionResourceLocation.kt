/*
 * Jackson model of a latitude and longitude as Float values, with unknown JSON fields ignored when
 * read.
 */
package fr.belveno.features.dropofflocation.impl.network.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class DeliveryOptionResourceLocation(
    val lat: Float,
    val lng: Float,
)
