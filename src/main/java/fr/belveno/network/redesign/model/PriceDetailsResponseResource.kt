/*
 * Envelope for a price details reply: data carries the figures and meta the metadata, while the
 * secondary constructor fills both at once for code that builds one directly.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class PriceDetailsResponseResource() {

    constructor(data: PriceDetailsResponseResourceData, meta: MetaResource) : this() {
        this.data = data
        this.meta = meta
    }

    /**
     * Stays unset if the JSON has no data key, and reading it then throws.
     */
    @Suppress("unused")
    lateinit var data: PriceDetailsResponseResourceData

    @Suppress("unused")
    lateinit var meta: MetaResource
}
