/*
 * Wraps a draft view payload with its meta resource; reading either property before it is set
 * throws UninitializedPropertyAccessException.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class ProductDraftViewResource() {
    lateinit var data: ProductDraftViewResourceData
    lateinit var meta: MetaResource

    constructor(data: ProductDraftViewResourceData, meta: MetaResource): this() {
        this.data = data
        this.meta = meta
    }
}
