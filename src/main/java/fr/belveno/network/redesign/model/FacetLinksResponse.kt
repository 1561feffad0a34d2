/*
 * Pairs a CatalogFacetLink with an Empty meta object, so Jackson can fill both fields after
 * creating the object through the no-argument constructor.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class FacetLinksResponse() {
    lateinit var data: CatalogFacetLink
    lateinit var meta: Empty

    constructor(data: CatalogFacetLink, meta: Empty) : this() {
        this.data = data
        this.meta = meta
    }

}
