/*
 * Pairs preference data with a meta block; Jackson can build it through the empty constructor and
 * set both properties afterwards.
 */
package fr.belveno.features.shoppingpreferences.impl.network.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import fr.belveno.network.redesign.model.MetaResource

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class ShoppingPreferencesResource {
    /**
     * Reading either property before it has been set throws UninitializedPropertyAccessException.
     */
    lateinit var data: ShoppingPreferencesResourceData
    lateinit var meta: MetaResource

    constructor()

    constructor(data: ShoppingPreferencesResourceData, meta: MetaResource) : this() {
        this.data = data
        this.meta = meta
    }
}
