/*
 * Holds one variation id, which Jackson fills through the no-arg constructor and setter, or which
 * the secondary constructor sets directly.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class FeedVariation() {

    /**
     * variation id
     */
    lateinit var vId: String

    constructor(vId: String) : this() {
        this.vId = vId
    }
}
