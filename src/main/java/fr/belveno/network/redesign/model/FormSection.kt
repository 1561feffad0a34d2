/*
 * Labelled group of FormRow entries inside a FormBody. The array keeps its JSON order, and all
 * three properties are lateinit.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class FormSection {
    lateinit var formRowList: Array<FormRow>
    lateinit var label: String
    lateinit var mnemonic: String

    constructor()
    constructor(mnemonic: String, label: String, formRowList: Array<FormRow>) {
        this.mnemonic = mnemonic
        this.label = label
        this.formRowList = formRowList
    }

}
