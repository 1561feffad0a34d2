/*
 * Address suggestion setup: a helper label, a country FormField, and the countries whose entries
 * withhold the manual-address action. The country list is a Kotlin List, unlike the arrays in the
 * other form models, so an empty JSON array gives an empty list rather than a missing property.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class FormSuggestionV2 {
    lateinit var countryField: FormField
    lateinit var inputHelperLabel: String
    lateinit var noManualAddressActionCountryList: List<FormSuggestionV2NoManualAddressCountryListElement>

    constructor()
    constructor(inputHelperLabel: String, countryField: FormField, noManualAddressActionCountryList: List<FormSuggestionV2NoManualAddressCountryListElement>) {
        this.inputHelperLabel = inputHelperLabel
        this.countryField = countryField
        this.noManualAddressActionCountryList = noManualAddressActionCountryList
    }

}
