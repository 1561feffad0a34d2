/*
 * A carrier given by name with the countries where it is available; both properties have non-null
 * types and must be set, by Jackson or the secondary constructor, before they are read.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class Carrier() {
    lateinit var name: String
    /**
     * An empty JSON array gives a carrier with no countries rather than null.
     */
    lateinit var availableCountry: Array<Country>

    constructor(name: String, availableCountry: Array<Country>) : this() {
        this.name = name
        this.availableCountry = availableCountry
    }
}
