/*
 * Wraps a page of product drafts with its meta block. Both are lateinit, so a response lacking
 * data or meta leaves that property unset, and reading it throws.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(
		ignoreUnknown = true
)
@JsonInclude(JsonInclude.Include.NON_NULL)
class UserProductDraftsResource {

    lateinit var data: UserProductDraftsResourceData

    lateinit var meta: MetaResource

    constructor() : super()

    constructor(data: UserProductDraftsResourceData, meta: MetaResource) : super() {
        this.data = data
        this.meta = meta
    }
}
