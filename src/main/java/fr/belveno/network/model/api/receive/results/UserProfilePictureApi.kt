/*
 * Describes a profile picture reply: the picture string with its size, center point and scale,
 * plus success and error flags, an error message and a debug string. Every field is nullable and
 * stays null when its key is missing.
 */
package fr.belveno.network.model.api.receive.results

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.databind.annotation.JsonDeserialize
import fr.belveno.network.model.converter.Deserializers

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
class UserProfilePictureApi {
    @JsonProperty("centerX")
    var centerX: Float? = null

    @JsonProperty("centerY")
    var centerY: Float? = null

    @JsonProperty("debug")
    var debug: String? = null

    /**
     * The error and success flags go through the shared custom Boolean deserializer rather than
     * Jackson's default.
     */
    @JsonDeserialize(using = Deserializers.BooleanDeserializer::class)
    @JsonProperty("error")
    var error: Boolean? = null

    @JsonProperty("errorMessage")
    var errorMessage: String? = null

    @JsonProperty("height")
    var height: Int? = null

    @JsonProperty("picture")
    var picture: String? = null

    @JsonProperty("scale")
    var scale: Float? = null

    @JsonDeserialize(using = Deserializers.BooleanDeserializer::class)
    @JsonProperty("success")
    var success: Boolean? = null

    @JsonProperty("width")
    var width: Int? = null
}
