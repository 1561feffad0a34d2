/*
 * Wraps a received cart with an optional error message and an emptiness flag that defaults to
 * false.
 */
package fr.belveno.network.model.api.receive

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.databind.annotation.JsonDeserialize
import fr.belveno.network.model.converter.Deserializers

/**
 * JSON reading goes through Deserializers.CartDeserializer instead of default field mapping, so
 * that class decides how each property gets set.
 */
@JsonDeserialize(using = Deserializers.CartDeserializer::class)
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class CartResultApi(
    public var cart: CartApi?,
    public var errorMsg: String? = null,
        var isEmpty : Boolean = false
)
