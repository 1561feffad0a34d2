/*
 * Carries the server's success flag after an alert frequency update.
 */
package fr.belveno.network.model.api.receive

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.databind.annotation.JsonDeserialize
import fr.belveno.network.model.converter.Deserializers

/**
 * The success value is read through Deserializers.BooleanDeserializer instead of Jackson's default
 * boolean parsing, so that class decides which JSON forms are accepted.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class AlertFrequencyUpdateApi(
        @JsonDeserialize(using = Deserializers.BooleanDeserializer::class)
        @JsonProperty("success") var success: Boolean
)
