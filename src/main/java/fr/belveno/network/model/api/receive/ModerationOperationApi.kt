/*
 * Jackson model for a moderation action reply; both flags go through the shared Boolean
 * deserializer, and success and message carry "result" and "errorMsg" as setter keys beside their
 * property names.
 */
package fr.belveno.network.model.api.receive

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonSetter
import com.fasterxml.jackson.databind.annotation.JsonDeserialize
import fr.belveno.network.model.converter.Deserializers

/**
 * Unknown keys are ignored, and null properties are left out when this object is written back to
 * JSON.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class ModerationOperationApi(
    @JsonProperty("success")
    @JsonSetter("result")
    @JsonDeserialize(using = Deserializers.BooleanDeserializer::class)
    var success: Boolean?,
    @JsonProperty("error")
    @JsonDeserialize(using = Deserializers.BooleanDeserializer::class)
    var error: Boolean?,
    @JsonProperty("userMessage")
    @JsonSetter("errorMsg")
    var message: String?
)
