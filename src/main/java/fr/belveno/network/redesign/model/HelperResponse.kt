/*
 * Response envelope that pairs helper content with an empty meta object.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@Suppress("SpellCheckingInspection")
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class HelperResponse() {
    lateinit var data: ContentsHelperContent
    lateinit var meta: Empty

    /**
     * Sets both lateinit properties; an instance built with no arguments throws on reading either
     * until they are assigned.
     */
    constructor(data: ContentsHelperContent, meta: Empty) : this() {
        this.data = data
        this.meta = meta
    }
}
