/*
 * One option in a choice list: the value to store, its display text, and an optional
 * listTextLabel.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class FormFieldChoiceListElement {
    var listTextLabel: String? = null
    lateinit var textLabel: String
    lateinit var value: String

    constructor()
    /**
     * The value comes first and the text second, which differs from the field order above, so
     * arguments in positional calls are easy to swap.
     */
    constructor(value: String, textLabel: String) {
        this.value = value
        this.textLabel = textLabel
    }

}
