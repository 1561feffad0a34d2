/*
 * Supplies the choice lists and zip code rules that an address form needs.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
class AddressFormForm {
    /**
     * Reading this or countries before Jackson or the two-argument constructor sets them throws
     * UninitializedPropertyAccessException.
     */
    lateinit var civilities: Array<UserCivility>
    var states: Map<String, Array<AddressState>>? = null
    lateinit var countries: Array<AddressCountry>
    var zipCodeValidationRules: Array<FormValidationRule>? = null

    constructor()
    constructor(civilities: Array<UserCivility>, countries: Array<AddressCountry>) {
        this.civilities = civilities
        this.countries = countries
    }
}
