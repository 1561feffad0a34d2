/*
 * Response envelope carrying a ContentsMainMerchandizing payload and an Empty meta object, both
 * lateinit and filled by Jackson or by the two-argument constructor.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
class ContentsMainMerchandizingResponse() {
    lateinit var data: ContentsMainMerchandizing
    lateinit var meta: Empty

    constructor(data: ContentsMainMerchandizing, meta: Empty) : this() {
        this.data = data
        this.meta = meta
    }
}
