/*
 * Jackson envelope wrapping a SimilarProductsDeposit with an Empty meta; both properties are
 * lateinit and throw if read before being set.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class SimilarProductsDepositResponse {
    constructor()
    constructor(data: SimilarProductsDeposit, meta: Empty) {
        this.data = data
        this.meta = meta
    }

    lateinit var data: SimilarProductsDeposit
    lateinit var meta: Empty
}
