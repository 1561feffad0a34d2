/*
 * Holds the reply to applying a coupon: whether it was added, an error message, and the cart as
 * returned under the key currentCart.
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
 * Only the added flag goes through the custom Boolean converters, in both directions. The cart
 * here uses Jackson's default mapping, with no CartDeserializer. Null fields are left out when the
 * object is written back out.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class AddCouponApi(
    @JsonProperty("errorMsg") var errorMsg :String?,
    @JsonProperty("added")  @JsonDeserialize(using = Deserializers.BooleanDeserializer::class) @JsonSerialize(using = Serializers.BooleanSerializer::class) var added: Boolean?,
    @JsonProperty("currentCart") var cartResultApi: CartResultApi? ) {
}
