/*
 * Holds one form validation rule read from JSON; any field missing from the payload stays null and
 * is left out when written.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@Suppress("SpellCheckingInspection")
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class FormValidationRule {
    var countryIso2: String? = null
    var errorMessageLabel: String? = null
    var mnemonic: String? = null
    var regex: String? = null
}
