/*
 * Wraps a response that carries only a meta object of type Empty; the no-argument constructor lets
 * Jackson create it before setting meta.
 */
package fr.belveno.features.cart.impl.network.models

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import fr.belveno.network.redesign.model.Empty

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class OrderLineIdLightResponse
{
    lateinit var meta: Empty
    constructor(
        meta: Empty
    ) : this() {
        this.meta = meta
    }
    constructor()
}
