/*
 * Describes a cover picture from the server: picture string, size, vertical center and success
 * flag.
 */
package fr.belveno.network.model.api.receive.results

import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.databind.annotation.JsonDeserialize
import fr.belveno.network.model.converter.Deserializers

/**
 * Lacks ignoreUnknown, so unknown JSON keys follow the ObjectMapper's own setting.
 */
class UserCoverPictureApi {
    @JsonProperty("centerY")
    var centerY: Float? = null

    @JsonProperty("height")
    var height: Int? = null

    @JsonProperty("picture")
    var picture: String? = null

    @JsonDeserialize(using = Deserializers.BooleanDeserializer::class)
    @JsonProperty("success")
    var success: Boolean? = null

    @JsonProperty("width")
    var width: Int? = null
}
