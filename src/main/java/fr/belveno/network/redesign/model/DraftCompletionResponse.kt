/*
 * Envelope for draft completion: data carries the DepositSteps and meta an Empty object. Both are
 * lateinit, so a response missing either throws when that field is read.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class DraftCompletionResponse() {
    lateinit var data: DepositSteps
    lateinit var meta: Empty

    constructor(data: DepositSteps, meta: Empty) : this() {
        this.data = data
        this.meta = meta
    }
}
