/*
 * Jackson response model pairing an array of awaiting-shipping item records with a MetaResource,
 * ignoring unknown JSON fields and omitting null values when serialized.
 */
package fr.belveno.features.shippingreminder.impl.network.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import fr.belveno.network.redesign.model.MetaResource

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class UserProductProductsWaitingToShip() {
    /**
     * Reading data or meta before Jackson or the secondary constructor sets them throws
     * UninitializedPropertyAccessException.
     */
    lateinit var data: Array<UserProductProductsWaitingToShipData>
    lateinit var meta: MetaResource

    constructor(
        data: Array<UserProductProductsWaitingToShipData>,
        meta: MetaResource
    ) : this() {
        this.data = data
        this.meta = meta
    }

}
