/*
 * Envelope that holds an array of Brand under data and an Empty meta.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

/**
 * Both properties have non-null types, so NON_NULL never drops them from the output.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class BrandListResponse() {
    lateinit var `data`: Array<Brand>
    lateinit var meta: Empty

    constructor(`data`: Array<Brand>, meta: Empty) : this() {
        this.`data` = `data`
        this.meta = meta
    }
}
