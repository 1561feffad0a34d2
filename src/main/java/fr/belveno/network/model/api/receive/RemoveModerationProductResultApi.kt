/*
 * Jackson result of removing a product from moderation: a success flag and an optional error
 * message.
 */
package fr.belveno.network.model.api.receive

import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.databind.annotation.JsonDeserialize
import com.fasterxml.jackson.databind.annotation.JsonSerialize
import fr.belveno.network.model.converter.Deserializers
import fr.belveno.network.model.converter.Serializers

/**
 * The result flag is read and written by the project's own Boolean deserializer and serializer
 * rather than Jackson's default handling.
 */
data class RemoveModerationProductResultApi(
        @JsonProperty("result")
        @JsonDeserialize(using = Deserializers.BooleanDeserializer::class)
        @JsonSerialize(using = Serializers.BooleanSerializer::class)
        var result: Boolean?,
        @JsonProperty("errorMsg") var errorMsg: String?
)
