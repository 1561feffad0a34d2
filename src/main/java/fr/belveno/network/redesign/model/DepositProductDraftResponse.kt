/*
 * Jackson model for a created deposit draft, holding its draftId and its DepositPrefilled
 * sections. Both are lateinit and throw if read before Jackson or the two-arg constructor sets
 * them.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class DepositProductDraftResponse() {

    lateinit var draftId: String

    lateinit var sections: Array<DepositPrefilled>

    constructor(draftId: String, sections: Array<DepositPrefilled>) : this() {
        this.draftId = draftId
        this.sections = sections
    }
}
