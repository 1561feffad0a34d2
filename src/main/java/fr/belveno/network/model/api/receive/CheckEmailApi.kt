/*
 * Holds an email check result: a found flag and an error text, both nullable.
 */
package fr.belveno.network.model.api.receive

import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.databind.annotation.JsonDeserialize
import fr.belveno.network.model.converter.Deserializers

/**
 * Without ignoreUnknown, extra JSON keys make parsing fail unless the mapper turns that check off.
 */
data class CheckEmailApi(
        @JsonDeserialize(using = Deserializers.BooleanDeserializer::class)
        @JsonProperty("emailFound") var emailFound: Boolean?,
        @JsonProperty("error") var error: String?
)
