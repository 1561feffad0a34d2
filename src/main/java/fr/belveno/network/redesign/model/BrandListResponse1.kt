/*
 * Jackson response envelope carrying an array of DepositBrand in data and an Empty meta; both are
 * lateinit and throw if read unset.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class BrandListResponse1 () {

    lateinit var data: Array<DepositBrand>

    lateinit var meta: Empty

    constructor(
        data: Array<DepositBrand>,
        meta: Empty
    ) : this() {
        this.data = data
        this.meta = meta
    }
}
