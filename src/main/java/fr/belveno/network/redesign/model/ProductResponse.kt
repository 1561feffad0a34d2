/*
 * Wraps a single Product with an Empty meta resource, the one-item counterpart of the product list
 * responses.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class ProductResponse() {
    lateinit var data: Product
    lateinit var meta: Empty

    constructor(data: Product, meta: Empty): this() {
        this.data = data
        this.meta = meta
    }
}
