/*
 * One form input: its mnemonic, its type, its labels, its current value, its choices and its
 * validation rules, placed inside a FormRow. Every object field is lateinit, so a JSON payload
 * missing any of them leaves a property that throws on first read. The two flags fall back to
 * false.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class FormField {
    lateinit var choiceList: Array<FormFieldChoiceListElement>
    lateinit var fieldType: FormFieldType
    lateinit var hintLabel: String
    lateinit var mnemonic: String
    lateinit var titleLabel: String
    lateinit var validationRuleList: Array<FormValidationRule>
    lateinit var value: String
    /**
     * Stays false when the JSON omits it, so a field counts as optional and enabled unless the
     * JSON says otherwise.
     */
    var isRequired: Boolean = false
    var isDisabled: Boolean = false

    constructor()
    constructor(mnemonic: String, fieldType: FormFieldType, titleLabel: String, value: String, hintLabel: String, isRequired: Boolean, isDisabled: Boolean, choiceList: Array<FormFieldChoiceListElement>, validationRuleList: Array<FormValidationRule>) {
        this.mnemonic = mnemonic
        this.fieldType = fieldType
        this.titleLabel = titleLabel
        this.value = value
        this.hintLabel = hintLabel
        this.isRequired = isRequired
        this.isDisabled = isDisabled
        this.choiceList = choiceList
        this.validationRuleList = validationRuleList
    }

}
