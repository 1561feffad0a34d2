/*
 * Carries the password-recovery reply: whether the email was found, a popup title and content, and
 * an error message.
 */
package fr.belveno.network.model.api.receive

import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.databind.annotation.JsonDeserialize

import fr.belveno.network.model.converter.Deserializers

/**
 * Every field is nullable with no default, and unknown keys are handled by the mapper's own
 * setting.
 */
data class RetrievePasswordApi(
    @JsonProperty("emailFound")
    @JsonDeserialize(using = Deserializers.BooleanDeserializer::class)
    var emailFound: Boolean?,
    @JsonProperty("popup_title")
    var popupTitle: String?,
    @JsonProperty("popup_content")
    var popupContent: String?,
    @JsonProperty("errorMsg")
    var errorMsg: String?,
)
