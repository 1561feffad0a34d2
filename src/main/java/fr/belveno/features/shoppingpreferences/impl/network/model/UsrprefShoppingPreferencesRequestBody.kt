/*
 * PUT body for shopping preferences that carries only the universe; because of NON_NULL, a null
 * universe is left out of the JSON.
 */
package fr.belveno.features.shoppingpreferences.impl.network.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonInclude(JsonInclude.Include.NON_NULL) @JsonIgnoreProperties(ignoreUnknown = true)
internal class UsrprefShoppingPreferencesRequestBody {
    var universe: UsrprefUniverse? = null
}
