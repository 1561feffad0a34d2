/*
 * Wraps update view data with meta; the no-argument constructor serves Jackson, and the
 * two-argument one sets both lateinit properties at once.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class ProductDraftUpdateViewResource() {
    lateinit var data: ProductDraftUpdateViewResourceData
    lateinit var meta: MetaResource

    constructor(data: ProductDraftUpdateViewResourceData, meta: MetaResource) : this() {
        this.data = data
        this.meta = meta
    }
}
