/*
 * Error tied to a form, typed as validation or shippability, with an optional link to one field's
 * mnemonic.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class FormFieldError {
    lateinit var errorType: ErrorType
    /**
     * Nullable because the three-argument constructor never sets it, so an error can stand without
     * naming a field.
     */
    var formFieldMnemonic: String? = null
    lateinit var message: String
    lateinit var mnemonic: String

    enum class ErrorType(val value: String) {
        validation("validation"),
        shippability("shippability");
    }

    constructor()
    constructor(mnemonic: String, message: String, errorType: ErrorType) {
        this.mnemonic = mnemonic
        this.message = message
        this.errorType = errorType
    }

}
