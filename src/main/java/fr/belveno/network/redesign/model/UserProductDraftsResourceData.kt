/*
 * Holds the draft list and a separate count. Nothing ties nbPreducts to preducts.size, so the
 * count is taken from the JSON as sent and defaults to 0 when absent.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(
		ignoreUnknown = true
)
@JsonInclude(JsonInclude.Include.NON_NULL)
class UserProductDraftsResourceData {

    var nbPreducts: Int = 0

    lateinit var preducts: Array<UserProductDraft>

    constructor() : super()

    constructor(nbPreducts: Int, preducts: Array<UserProductDraft>) : super() {
        this.nbPreducts = nbPreducts
        this.preducts = preducts
    }
}
