/*
 * Describes a form as a mnemonic, a label, a validation label and an array of FormSection entries,
 * with every field required before it is read.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class FormForm() {

    lateinit var mnemonic: String

    lateinit var label: String

    lateinit var validationLabel: String

    lateinit var formSectionList: Array<FormSection>

    /**
     * Assigns every lateinit field, so an instance built this way can be read at once.
     */
    constructor(mnemonic: String, label: String, validationLabel: String, formSectionList: Array<FormSection>) : this() {
        this.mnemonic = mnemonic
        this.label = label
        this.validationLabel = validationLabel
        this.formSectionList = formSectionList
    }
}
