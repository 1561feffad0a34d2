/*
 * Jackson envelope carrying one HeaderBadgeDetail as data plus an Empty meta. The no-arg
 * constructor lets Jackson fill the lateinit fields by property.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class CounterResponse() {

    lateinit var data: HeaderBadgeDetail

    lateinit var meta: Empty

    constructor(data: HeaderBadgeDetail, meta: Empty) : this() {
        this.data = data
        this.meta = meta
    }
}
