/*
 * Maps a JSON object holding a result flag and a currentCart object to a Boolean and a
 * CartResultApi.
 */
package fr.belveno.network.model.api.receive

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.databind.annotation.JsonDeserialize
import com.fasterxml.jackson.databind.annotation.JsonSerialize
import fr.belveno.network.model.converter.Deserializers
import fr.belveno.network.model.converter.Serializers

/**
 * Unknown keys are ignored and null properties are omitted. The result flag is read with
 * Deserializers.BooleanDeserializer and written with Serializers.BooleanSerializer, so both
 * directions use the same custom boolean form. The currentCart key is bound to the cartResultApi
 * property.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class RemoveCouponApi(
    @JsonProperty("result")
    @JsonDeserialize(using = Deserializers.BooleanDeserializer::class)
    @JsonSerialize(using = Serializers.BooleanSerializer::class)
    var result: Boolean?,
    @JsonProperty("currentCart") var cartResultApi: CartResultApi?
) {
}
