/*
 * Describes one payment logo by mnemonic with lists of country and currency strings, all three
 * declared non-null, unlike the optional fields in the nearby models.
 */
package fr.belveno.network.redesign.content

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class PaymentLogoInfo(
    val countries: List<String>,
    val currencies: List<String>,
    val mnemonic: String
)
