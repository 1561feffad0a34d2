/*
 * Jackson model for the reply to setting photos during moderation: whether a photo was added, an
 * overall success flag, and an error message.
 */
package fr.belveno.network.model.api.receive

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.databind.annotation.JsonDeserialize
import fr.belveno.network.model.converter.Deserializers

/**
 * Both flags use the shared Boolean deserializer rather than Jackson's default, and unknown keys
 * are ignored so extra fields do not break parsing.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class ModerationSetPhotosApi(
    @JsonProperty("isAdded")
    @JsonDeserialize(using = Deserializers.BooleanDeserializer::class)
    var isAdded: Boolean?,
    @JsonProperty("success")
    @JsonDeserialize(using = Deserializers.BooleanDeserializer::class)
    var success: Boolean?,
    @JsonProperty("errorMsg")
    var errorMsg: String?
)
