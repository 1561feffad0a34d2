/*
 * Carries the same product array as the paginated list response, but its meta is an Empty
 * resource, so it holds no paging details.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class ProductListResponse1() {
    lateinit var data: Array<Product>
    lateinit var meta: Empty

    constructor(data: Array<Product>, meta: Empty): this() {
        this.data = data
        this.meta = meta
    }
}
