/*
 * Jackson model pairing a day with its opening times text, with unknown JSON fields ignored when
 * read.
 */
package fr.belveno.features.dropofflocation.impl.network.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class DeliveryOptionResourceLocalizedOpeningTime(
    val day: String,
    val times: String,
)
