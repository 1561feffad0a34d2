/*
 * Holds one page of products as an array, together with the pagination metadata for that page.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class ProductListResponse() {
    /**
     * If the JSON has no data field, this stays uninitialised and reading it throws.
     */
    lateinit var data: Array<Product>
    lateinit var meta: PaginationMetadata

    constructor(data: Array<Product>, meta: PaginationMetadata): this() {
        this.data = data
        this.meta = meta
    }
}
