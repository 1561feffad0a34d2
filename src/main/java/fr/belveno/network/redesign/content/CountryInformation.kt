/*
 * Holds a country's name, code and phone code, each optional; JSON reading ignores unknown fields
 * and writing omits nulls.
 */
package fr.belveno.network.redesign.content

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public data class CountryInformation(
    val name: String? = null,
    val code: String? = null,
    val phoneCode: String? = null
)
