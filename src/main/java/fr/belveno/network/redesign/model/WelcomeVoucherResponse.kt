/*
 * Wraps a WelcomeVoucher under data with an Empty meta, the data-plus-meta envelope. Unknown JSON
 * fields are skipped on reading.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
class WelcomeVoucherResponse {
    lateinit var data: WelcomeVoucher
    lateinit var meta: Empty

    constructor()
    constructor(data: WelcomeVoucher, meta: Empty) : this() {
        this.data = data
        this.meta = meta
    }
}
