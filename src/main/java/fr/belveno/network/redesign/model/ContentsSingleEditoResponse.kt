/*
 * Jackson envelope that wraps one editorial block with an Empty meta. Jackson builds it through
 * the no-arg constructor. Reading either lateinit field before it is set throws.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class ContentsSingleEditoResponse() {

    lateinit var data: ContentsSingleEdito

    lateinit var meta: Empty

    constructor(data: ContentsSingleEdito, meta: Empty) : this() {
        this.data = data
        this.meta = meta
    }
}
