/*
 * Holds the universe read from a preferences response; an absent value stays null and unknown
 * fields are ignored.
 */
package fr.belveno.features.shoppingpreferences.impl.network.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class ShoppingPreferencesResourceData {
    var universe: Int? = null
}
