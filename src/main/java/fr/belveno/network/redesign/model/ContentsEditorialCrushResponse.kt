/*
 * Response envelope carrying a ContentsEditorialCrush payload and an Empty meta object, both
 * lateinit and filled by Jackson or by the two-argument constructor.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
class ContentsEditorialCrushResponse() {
    lateinit var data: ContentsEditorialCrush
    lateinit var meta: Empty

    constructor(data: ContentsEditorialCrush, meta: Empty) : this() {
        this.data = data
        this.meta = meta
    }
}
