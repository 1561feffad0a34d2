/*
 * Wraps a DepositForm as data with an Empty meta object, the same data/meta envelope the address
 * suggestion responses use.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class AddPreductResponse() {
    lateinit var data: DepositForm
    lateinit var meta: Empty

    constructor(data: DepositForm, meta: Empty): this() {
        this.data = data
        this.meta = meta
    }
}
