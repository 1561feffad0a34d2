/*
 * Response envelope whose data and meta slots are both typed Empty, and which Jackson fills
 * through the no-arg constructor and the setters.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class InlineResponse201() {

    lateinit var data: Empty

    lateinit var meta: Empty

    constructor(data: Empty, meta: Empty) : this() {
        this.data = data
        this.meta = meta
    }
}
