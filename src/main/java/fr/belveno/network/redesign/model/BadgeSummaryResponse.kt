/*
 * Jackson response envelope wrapping a BadgeBadgeSummary in data with an Empty meta; both fields
 * are lateinit and throw if read before assignment.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class BadgeSummaryResponse () {

    lateinit var data: BadgeBadgeSummary

    lateinit var meta: Empty

    constructor(
        data: BadgeBadgeSummary,
        meta: Empty
    ) : this() {
        this.data = data
        this.meta = meta
    }
}
