/*
 * Root of a nested form tree. A FormBody holds sections, each section holds rows, and each row
 * holds FormField entries. All of these classes share the same Jackson setup.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class FormBody {
    lateinit var formSectionList: Array<FormSection>
    lateinit var label: String
    lateinit var mnemonic: String
    lateinit var validationLabel: String

    /**
     * Jackson needs this constructor and fills the lateinit fields afterwards, so reading one that
     * the JSON lacked throws.
     */
    constructor()
    constructor(mnemonic: String, label: String, validationLabel: String, formSectionList: Array<FormSection>) {
        this.mnemonic = mnemonic
        this.label = label
        this.validationLabel = validationLabel
        this.formSectionList = formSectionList
    }

}
