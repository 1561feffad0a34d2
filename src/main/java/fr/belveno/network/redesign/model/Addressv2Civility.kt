/*
 * Pairs a civility mnemonic with its display name.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class Addressv2Civility {

    lateinit var mnemonic: kotlin.String
    lateinit var name: kotlin.String


    /**
     * Jackson uses this empty constructor and then sets the fields; a field absent from the JSON
     * throws when read.
     */
    constructor() : super() {}

    constructor(
        mnemonic: kotlin.String,
        name: kotlin.String
    ) : this() {
        this.mnemonic = mnemonic
        this.name = name
    }

}
