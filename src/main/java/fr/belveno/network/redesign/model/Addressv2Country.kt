/*
 * Pairs a country's iso2 code with its name for Jackson JSON binding.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class Addressv2Country {

    /**
     * Both fields are lateinit, so reading one that the JSON left out throws.
     */
    lateinit var iso2: kotlin.String
    lateinit var name: kotlin.String


    constructor() : super() {}

    constructor(
        iso2: kotlin.String,
        name: kotlin.String
    ) : this() {
        this.iso2 = iso2
        this.name = name
    }

}
