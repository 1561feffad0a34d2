/*
 * Wraps a FormBody in data beside an Empty meta, a JSON envelope that Jackson builds with the
 * no-argument constructor and then fills through the setters.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class UserAddressV2FormResponse {
    lateinit var data: FormBody

    lateinit var meta: Empty

    constructor()

    constructor(data: FormBody, meta: Empty) : this() {
        this.data = data
        this.meta = meta
    }
}
