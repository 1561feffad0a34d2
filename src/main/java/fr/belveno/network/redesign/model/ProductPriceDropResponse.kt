/*
 * Wraps one ProductOnSale with an Empty meta resource in the data-and-meta JSON envelope.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class ProductPriceDropResponse() {
    lateinit var data: ProductOnSale
    lateinit var meta: Empty

    constructor(data: ProductOnSale, meta: Empty): this() {
        this.data = data
        this.meta = meta
    }
}
