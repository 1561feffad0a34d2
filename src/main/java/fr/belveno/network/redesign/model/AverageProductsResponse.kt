/*
 * Envelope with one AverageProducts under data and an Empty meta.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class AverageProductsResponse() {
    /**
     * Must be assigned before use; reading an unset lateinit throws
     * UninitializedPropertyAccessException.
     */
    lateinit var `data`: AverageProducts
    lateinit var meta: Empty

    constructor(`data`: AverageProducts, meta: Empty) : this() {
        this.`data` = `data`
        this.meta = meta
    }
}
