/*
 * Jackson envelope carrying an array of AddressState as data plus an Empty meta. A JSON array maps
 * onto the Kotlin array, and unknown keys are ignored.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class CountryStatesResponse() {

    lateinit var data: Array<AddressState>

    lateinit var meta: Empty

    constructor(data: Array<AddressState>, meta: Empty) : this() {
        this.data = data
        this.meta = meta
    }
}
