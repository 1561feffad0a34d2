/*
 * Holds the reply to removing an item from the cart: a deleted flag, an error message, and the
 * cart as it stands afterwards.
 */
package fr.belveno.network.model.api.receive

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.databind.annotation.JsonDeserialize

import fr.belveno.network.model.converter.Deserializers

/**
 * Both isDeleted and currentCart use custom deserializers from Deserializers. The cart JSON is
 * therefore built into a CartResultApi by CartDeserializer, not by Jackson's default mapping.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class DelFromCartResultApi(
    @JsonProperty("isDeleted") @JsonDeserialize(using = Deserializers.BooleanDeserializer::class) var isDeleted: Boolean?,
    @JsonProperty("errorMsg") var errorMessage: String?,
    @JsonProperty("currentCart") @JsonDeserialize(using = Deserializers.CartDeserializer::class) var currentCart: CartResultApi?)
