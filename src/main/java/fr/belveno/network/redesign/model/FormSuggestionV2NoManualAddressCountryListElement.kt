/*
 * Jackson-mapped pair of a two-letter country code and an explanation label, which ignores unknown
 * JSON fields.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@Suppress("SpellCheckingInspection")
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class FormSuggestionV2NoManualAddressCountryListElement() {
    lateinit var countryIso2: String
    lateinit var explanationLabel: String

    /**
     * Fills both lateinit properties at once; after the no-argument constructor, reading either
     * before it is assigned throws.
     */
    constructor(countryIso2: String, explanationLabel: String) : this() {
        this.countryIso2 = countryIso2
        this.explanationLabel = explanationLabel
    }
}
