/*
 * Wraps an array of bubbles and a meta object for Jackson; entries in data may be null, and
 * unknown keys are ignored on read.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonInclude(
    value = JsonInclude.Include.NON_NULL
)
@JsonIgnoreProperties(
    ignoreUnknown = true
)

class BubbleListResponse constructor() {

    lateinit var data: Array<Bubble?>

    lateinit var meta: Empty

    constructor(data: Array<Bubble?>, meta: Empty) : this() {
        this.data = data
        this.meta = meta
    }
}
