/*
 * Envelope that lists Breadcrumb entries under data, with an Empty meta.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class BreadcrumbResponse() {
    /**
     * Jackson keeps the order of the JSON array in this array.
     */
    lateinit var `data`: Array<Breadcrumb>
    lateinit var meta: Empty

    constructor(`data`: Array<Breadcrumb>, meta: Empty) : this() {
        this.`data` = `data`
        this.meta = meta
    }
}
