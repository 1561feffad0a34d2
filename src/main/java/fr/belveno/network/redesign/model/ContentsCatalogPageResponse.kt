/*
 * Response envelope pairing a CatalogPage payload with an Empty meta object; both lateinit fields
 * are set by Jackson after the no-arg constructor or directly by the two-argument one.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
class ContentsCatalogPageResponse() {
    lateinit var data: CatalogPage
    lateinit var meta: Empty

    constructor(data: CatalogPage, meta: Empty) : this() {
        this.data = data
        this.meta = meta
    }
}
