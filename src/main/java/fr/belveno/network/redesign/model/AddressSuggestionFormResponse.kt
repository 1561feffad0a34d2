/*
 * Envelope that carries a FormBody under data plus an Empty meta.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class AddressSuggestionFormResponse() {
    lateinit var `data`: FormBody
    lateinit var meta: Empty

    /**
     * Assigns both lateinit properties, so an instance built here can be read at once.
     */
    constructor(`data`: FormBody, meta: Empty) : this() {
        this.`data` = `data`
        this.meta = meta
    }
}
