/*
 * Wraps form data with meta in the same data and meta envelope that the details and update views
 * use.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class ProductDraftFormResource() {
    lateinit var data: ProductDraftFormResourceData
    lateinit var meta: MetaResource

    constructor(data: ProductDraftFormResourceData, meta: MetaResource) : this() {
        this.data = data
        this.meta = meta
    }
}
