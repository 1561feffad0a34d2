/*
 * Pairs a field mnemonic with a string value. Both are lateinit, so the no-arg form must have both
 * set before either is read.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class FormFieldValue {
    lateinit var mnemonic: String
    lateinit var value: String

    constructor()
    constructor(mnemonic: String, value: String) {
        this.mnemonic = mnemonic
        this.value = value
    }

}
