/*
 * Wraps a field's kind in an object holding a single enum, so the JSON takes the form of an object
 * with a mnemonic key.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonEnumDefaultValue
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class FormFieldType {
    lateinit var mnemonic: Mnemonic

    enum class Mnemonic(val value: String) {
        /**
         * Jackson uses this fallback for unrecognised strings only when
         * READ_UNKNOWN_ENUM_VALUES_USING_DEFAULT_VALUE is enabled, and fails otherwise.
         */
        @JsonEnumDefaultValue
        none("none"),
        textInput("textInput"),
        numberInput("numberInput"),
        choiceList("choiceList"),
        hiddenField("hiddenField");
    }

    constructor()
    constructor(mnemonic: Mnemonic) {
        this.mnemonic = mnemonic
    }

}
