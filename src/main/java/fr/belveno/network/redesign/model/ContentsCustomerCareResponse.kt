/*
 * Response envelope carrying a ContentsCustomerCare payload and an Empty meta object, both
 * lateinit and filled by Jackson or by the two-argument constructor.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
class ContentsCustomerCareResponse() {
    lateinit var data: ContentsCustomerCare
    lateinit var meta: Empty

    constructor(data: ContentsCustomerCare, meta: Empty) : this() {
        this.data = data
        this.meta = meta
    }
}
