package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

/**
 * Data communicated when a deposit is submitted or changes
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class SubmitResponse() {

    /**
     * Jackson uses the no-arg constructor; data and meta throw if read before the payload sets
     * them.
     */
    constructor(data: DepositSubmit, meta: Empty) : this() {
        this.data = data
        this.meta = meta

    }

    /** Json api data */
    lateinit var data: DepositSubmit

    /** a Json api meta object */
    lateinit var meta: Empty

}
