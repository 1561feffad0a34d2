/*
 * Wraps a HyperwalletKycActionNeeded payload and an Empty meta object as one response envelope,
 * which Jackson maps through the no-arg constructor.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class HyperwalletResponse() {

    lateinit var data: HyperwalletKycActionNeeded

    lateinit var meta: Empty

    constructor(data: HyperwalletKycActionNeeded, meta: Empty) : this() {
        this.data = data
        this.meta = meta
    }
}
