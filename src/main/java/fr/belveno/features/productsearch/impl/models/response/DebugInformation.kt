/*
 * Jackson model for debug data in a search response; Jackson builds it with the empty constructor
 * and then sets each property, while the four-argument constructor fills only the four non-null
 * ones.
 */
package fr.belveno.features.productsearch.impl.models.response

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

import fr.belveno.network.redesign.model.Empty

@JsonIgnoreProperties(
    ignoreUnknown = true
)
@JsonInclude(JsonInclude.Include.NON_NULL)
class DebugInformation {
    lateinit var appliedRules: Array<String>
    lateinit var cacheHash: String
    /**
     * Defaults to false when the key is absent, and is always written, because NON_NULL drops only
     * the nullable fields that are null.
     */
    var cacheHit: Boolean = false
    var diversification: Diversification? = null
    var esQuery: Empty? = null
    lateinit var index: String
    var ldE2ETestSucceeded: Boolean? = null
    constructor()
    constructor(appliedRules: Array<String>, cacheHash: String, cacheHit: Boolean, index: String): this() {
        this.appliedRules = appliedRules
        this.cacheHash = cacheHash
        this.cacheHit = cacheHit
        this.index = index
    }
}
