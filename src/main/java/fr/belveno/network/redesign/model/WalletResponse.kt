/*
 * Jackson model pairing a Wallet data member with meta; unknown JSON properties are skipped.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(value = JsonInclude.Include.NON_NULL)
class WalletResponse() {
    /**
     * Throws if read before being assigned.
     */
    lateinit var data: Wallet

    lateinit var meta: Empty

    constructor(data: Wallet, meta: Empty) : this() {
        this.data = data
        this.meta = meta
    }
}
