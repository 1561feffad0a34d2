/*
 * Pairs a state's iso2 code with its name, shaped like Addressv2Country.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class Addressv2State {

    lateinit var iso2: kotlin.String
    lateinit var name: kotlin.String


    /**
     * The empty constructor lets Jackson create the object before setting fields by name.
     */
    constructor() : super() {}

    constructor(
        iso2: kotlin.String,
        name: kotlin.String
    ) : this() {
        this.iso2 = iso2
        this.name = name
    }

}
