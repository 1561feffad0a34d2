/*
 * Jackson envelope for the active deal response, holding the deal and an empty meta object. The
 * no-arg constructor lets Jackson fill the lateinit fields, and unknown JSON fields are ignored.
 */
package fr.belveno.features.deals.impl.network.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import fr.belveno.network.redesign.model.Empty

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class ActiveDealResponse {
    lateinit var data: Deal

    lateinit var meta: Empty

    constructor()

    constructor(data: Deal, meta: Empty) {
        this.data = data
        this.meta = meta
    }
}
