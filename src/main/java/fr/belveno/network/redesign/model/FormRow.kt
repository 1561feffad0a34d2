/*
 * One row of form fields inside a FormSection, keyed by a mnemonic. Both properties must come from
 * the JSON or the constructor.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class FormRow {
    lateinit var formFieldList: Array<FormField>
    lateinit var mnemonic: String

    constructor()
    constructor(formFieldList: Array<FormField>, mnemonic: String) {
        this.formFieldList = formFieldList
        this.mnemonic = mnemonic
    }

}
