/*
 * Jackson model for a price negotiation moderation reply, mapping the "status" key to success
 * through the shared Boolean deserializer, next to a message and an error text.
 */
package fr.belveno.network.model.api.receive

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.databind.annotation.JsonDeserialize
import fr.belveno.network.model.converter.Deserializers

/**
 * Extra keys are ignored, and null fields are dropped on serialization.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class ModerationPriceNegoApi(
    @JsonProperty("status")
    @JsonDeserialize(using = Deserializers.BooleanDeserializer::class)
    var success: Boolean?,
    @JsonProperty("msg")
    var msg: String?,
    @JsonProperty("errorMsg")
    var errorMsg: String?
)
